package androidx.navigationevent;

public final class R {
    private R() {}
    public static final class id {
        private id() {}
        public static final int view_tree_navigation_event_dispatcher_owner = 0x7f090010;
    }
}
