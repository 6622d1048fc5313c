// Stand-in for the Java implementation of privacy-sandbox MeasurementManagerFutures (R8 name
// a_2), which the served jar keeps private; only the copied measurement code reaches it: a is its
// MeasurementManager, whose o registers a trigger. Declarations only.
package w0;

import android.net.Uri;

public class a_2 {
    public Manager a;

    public static class Manager {
        /**
         * Returns null here instead of a future.
         */
        public Object o(Uri trigger) {
            return null;
        }
    }
}
