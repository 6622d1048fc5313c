// Declarations for the Google Analytics for Firebase measurement flags or config class (an SDK internal the served jar does not expose) reached only by copied library code in app/measurement/SettingsSource; no job runs it.
package com.google.android.gms.internal.measurement;

public class X3_2 {
}
