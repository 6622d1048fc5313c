package app.tasks

import com.google.android.gms.tasks.OnCanceledListener

/** Play services' task cancel listener under another name. */
typealias CancelListener = OnCanceledListener
