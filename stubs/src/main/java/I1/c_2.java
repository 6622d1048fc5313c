// Stand-in for MPAndroidChart's Easing under its minified name I1.c_2 (a = linear, b = ease in-out).
package I1;

public final class c_2 {
    public static final b_2 a = input -> input;
    public static final b_2 b = input -> {
        float t = input * 2f;
        if (t < 1f) {
            return 0.5f * t * t;
        }
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };

    private c_2() {
    }
}
