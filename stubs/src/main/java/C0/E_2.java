// Stand-in for a UMP runnable under the minified name C0.E_2: kind 18 loads a fresh privacy
// options form into the provider (Z2.j) after one was shown.
package C0;

public final class E_2 implements Runnable {
    public final int kind;
    public final Object target;

    public E_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((Z2.j) target).d.set(new Z2.h_2());
    }
}
