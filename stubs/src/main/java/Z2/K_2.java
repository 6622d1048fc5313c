// Stand-in for the UMP component provider under its minified name Z2.K_2: a() gives the value.
package Z2;

public final class K_2 {
    public final Object value;

    public K_2(Object value) {
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
