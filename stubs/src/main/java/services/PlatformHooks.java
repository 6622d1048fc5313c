// Declarations for the Google Mobile Ads platform-level helpers (an SDK internal; ads are not served) reached only by copied library code in app/measurement/StubProvider; no job runs it.
package services;

public interface PlatformHooks {
    String getLabel();
}
