// Declarations for androidx.webkit's WebViewProviderFactoryBoundaryInterface reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package org.chromium.support_lib_boundary;

import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebViewProviderFactoryBoundaryInterface {
    InvocationHandler createWebView(WebView webView);

    InvocationHandler getStatics();

    String[] getSupportedFeatures();
}
