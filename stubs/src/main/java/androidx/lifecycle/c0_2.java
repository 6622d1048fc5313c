// Declarations for lifecycle's ViewModelProvider.Factory as R8 left it reached only by copied library code in app/download/Callback.java; no job runs it.
package androidx.lifecycle;

import viewmodel.ModelExtras;

public interface c0_2 {
    a0_2 j(Class modelClass, ModelExtras extras);
}
