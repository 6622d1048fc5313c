package app.flow

/** kotlinx.coroutines' Flow under another name; this project's copy carries untyped values. */
typealias Flow = kotlinx.coroutines.flow.Flow<Any?>
