// Stand-in for the Google Mobile Ads AdError as the app's adcallback.FullScreenCallback names it.
package aderror;

public class ShowError extends H2.p_2 {
    public ShowError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
