package coroutines;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's Continuation under the name the copied coroutine code uses.
 */
public interface ResumeHandle extends Continuation<Object> {
}
