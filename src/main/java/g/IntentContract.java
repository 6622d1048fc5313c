/*
 * Passes the kind straight to a_2, which picks the contract.
 */
package g;

/** The merged ActivityResultContracts class (g.a_2) under the name HomeFragment uses. */
public class IntentContract extends a_2 {
    public IntentContract(int kind) {
        super(kind);
    }
}
