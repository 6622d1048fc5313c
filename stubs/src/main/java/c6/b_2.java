// Stands in for Kotlin's internal IntProgressionIterator, whose hasNext state the copied code
// reads as the field B; Kotlin keeps that field private.
package c6;

import java.util.NoSuchElementException;

import K5.t_2;

public final class b_2 extends t_2 {
    public final int step;
    public final int finalElement;
    public boolean B;
    public int next;

    public b_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.B = step > 0 ? first <= last : first >= last;
        this.next = B ? first : last;
    }

    @Override
    public boolean hasNext() {
        return B;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!B) {
                throw new NoSuchElementException();
            }
            B = false;
        } else {
            next += step;
        }
        return value;
    }
}
