// Declarations for a page indicator's window-insets listener reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.view;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat applyInsets(View v, WindowInsetsCompat insets);
}
