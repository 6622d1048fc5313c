package jobs;

import kotlinx.coroutines.Job;

/**
 * kotlinx-coroutines' Job (a coroutine context element) under the name the files use.
 */
public interface JobElement extends Job, coroutines.ContextElement {
}
