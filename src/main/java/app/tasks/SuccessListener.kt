package app.tasks

import com.google.android.gms.tasks.OnSuccessListener

/** Play services' task success listener under another name. */
typealias SuccessListener = OnSuccessListener<Any?>
