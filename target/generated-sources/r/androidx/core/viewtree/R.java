package androidx.core.viewtree;

public final class R {
    private R() {}
    public static final class id {
        private id() {}
        public static final int view_tree_disjoint_parent = 0x7f090039;
    }
}
