package app.gms

/** Play services' argument checks under another name. */
typealias Preconditions = com.google.android.gms.common.internal.Preconditions
