package viewsupport;

/** core's ViewCompat (setOnApplyWindowInsetsListener) under a short name. */
public final class InsetsHelper extends androidx.core.view.ViewCompat {
}
