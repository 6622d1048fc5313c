/*
 * Runs exactly as UiSuspendTask does for the same kind.
 */
package app.reminder

import kotlin.coroutines.Continuation

/** UiSuspendTask under the name some Java callers launch it by. */
class FormatDateCoroutine(target: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) :
    UiSuspendTask(target, argument, completion, kind) {

    /**
     * argument is null here, so kinds that read an argument, apart from 5, need the four-argument
     * form.
     */
    constructor(target: Any?, completion: Continuation<*>?, kind: Int) : this(target, null, completion, kind)
}
