package app.tasks

import com.google.android.gms.tasks.OnFailureListener

/** Play services' task failure listener under another name. */
typealias FailureListener = OnFailureListener
