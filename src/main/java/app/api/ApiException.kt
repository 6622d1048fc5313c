package app.api

/** Play services' ApiException under another name. */
typealias ApiException = com.google.android.gms.common.api.ApiException
