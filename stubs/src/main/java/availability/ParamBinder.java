// Declarations for the Play services availability singleton (an SDK internal) reached only by
// copied library code in app/router/DispatchHolder; no job runs it.
package availability;

public class ParamBinder {
    public static final ParamBinder INSTANCE = new ParamBinder();
}
