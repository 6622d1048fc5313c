// Declarations for the Google Analytics for Firebase measurement memoizing flag supplier (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement; no job runs it.
package com.google.android.gms.internal.measurement;

public class MemoizingSupplier_2 {
    public Object z;
}
