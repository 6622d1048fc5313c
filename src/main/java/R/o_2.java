/*
 * Lets an implementation handle insets through f using the u0_2 handle. The insets inside f's
 * returned u0_2 go back to the framework, so returning the argument unchanged passes them on
 * unconsumed.
 */
package R;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** core's OnApplyWindowInsetsListener under its R8 name; f is onApplyWindowInsets. */
public interface o_2 extends OnApplyWindowInsetsListener {
    u0_2 f(View view, u0_2 insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return f(view, new u0_2(insets)).insets;
    }
}
