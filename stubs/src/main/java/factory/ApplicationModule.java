// Declarations for a Dagger application module reached only by copied library code in app/download/Callback.java; no job runs it.
package factory;

import android.app.Application;

public class ApplicationModule {
    public ApplicationModule(Application application) {
    }
}
