// Declarations for FragmentManager's launched IntentSender record reached only by copied library code in app/shared/LocaleUpdater.kt; no job runs it.
package app.fragment;

public class IntentSenderInfo {
    public String who;
    public int requestCode;
}
