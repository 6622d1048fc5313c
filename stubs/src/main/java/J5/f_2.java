// Stands in for Kotlin's Pair as the copied FragmentNavigator code reads it (first as the field z);
// Kotlin keeps the field private. Only that copied code reaches it, so this is a declaration only.
package J5;

public final class f_2 {
    public Object z;
    public Object A;
}
