// Stand-in for the UMP runnable that reports a privacy-options form error (minified name Z2.i_2).
package Z2;

public final class i_2 implements Runnable {
    public final X3.b_2 listener;
    public final int code;

    public i_2(X3.b_2 listener, int code) {
        this.listener = listener;
        this.code = code;
    }

    @Override
    public void run() {
        String message;
        switch (code) {
            case 0:
                message = "No consentInformation.";
                break;
            case 1:
                message = "No valid response received yet.";
                break;
            case 2:
                message = "Privacy options form is not required.";
                break;
            default:
                message = "Privacy options form is being loading. Please try again later.";
                break;
        }
        listener.c(new F1.g_2(code, message));
    }
}
