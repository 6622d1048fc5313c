/*
 * Adds no behavior; the constructor passes kind to the superclass unchanged.
 */
package contracts;

/** The merged ActivityResultContracts class (g.a_2) under the name SettingsFragment uses. */
public class ActivityResultContract extends g.a_2 {
    public ActivityResultContract(int kind) {
        super(kind);
    }
}
