// Declarations for lifecycle's ViewModelInitializer reached only by copied library code in app/download/Callback.java; no job runs it.
package viewmodel;

import kotlin.jvm.functions.Function1;

public class ModelInitializer {
    public Object modelClass;
    public Function1<Object, Object> factory;
}
