// Declarations for the Material card view helper (a library internal) reached only by copied
// library code in app/measurement/SettingsSource; no job runs it.
package widget;

public class StateFlowSource {
    public Object cardBackground;
    public Object cardView;

    public void setShadowPadding(int left, int top, int right, int bottom) {
    }
}
