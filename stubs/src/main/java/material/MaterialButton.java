// Stand-in for Material's MaterialButton as the copied runnable calls its internal static a.
// Declarations only.
package material;

public class MaterialButton {
    public static void a(MaterialButton button) {
    }
}
