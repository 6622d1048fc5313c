// Declarations for FragmentManager's launched request record reached only by copied library code in app/download/Callback.java; no job runs it.
package fragment;

public class LaunchedRequest {
    public String who;
    public int requestCode;
}
