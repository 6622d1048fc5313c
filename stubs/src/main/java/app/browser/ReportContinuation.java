// Declarations for a Google Mobile Ads telemetry continuation reached only by copied library code in app/browser/TabSession.kt; no job runs it.
package app.browser;

public class ReportContinuation {
    public ReportContinuation(int event, int kind, Object reportBuilder) {
    }
}
