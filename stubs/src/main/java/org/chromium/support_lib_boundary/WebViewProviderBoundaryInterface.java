// Declarations for androidx.webkit's WebViewProviderBoundaryInterface reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package org.chromium.support_lib_boundary;

public interface WebViewProviderBoundaryInterface {
}
