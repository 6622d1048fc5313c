package app.flow

/** kotlinx.coroutines' FlowCollector under another name; this project's copy takes untyped values. */
typealias FlowCollector = kotlinx.coroutines.flow.FlowCollector<Any?>
