// Declarations for a kotlinx.coroutines flow holder reached only by copied library code in app/reminder/CoroutineBlock.kt; no job runs it.
package app.router;

import kotlinx.coroutines.flow.Flow;

public class ResultHolderAlias {
    public Flow<Object> dataFlow;
}
