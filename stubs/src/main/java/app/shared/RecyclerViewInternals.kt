// Declarations for RecyclerView's package-private dispatchChildDetached reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// RecyclerView declares this package-private, so the copied ChildHelper code reaches it here.
fun RecyclerView.dispatchChildDetached(child: View) {
}
