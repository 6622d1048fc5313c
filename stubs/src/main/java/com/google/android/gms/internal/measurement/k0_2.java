// Declarations for Google Analytics' measurement SDK client reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package com.google.android.gms.internal.measurement;

import java.util.List;

public class k0_2 {
    // Registered listeners, each paired with its wrapper.
    public List<Object> c;
    public Service g;

    public void c(Runnable task) {
    }

    public interface Service {
        void registerOnMeasurementEventListener(h0_2 listener);
    }
}
