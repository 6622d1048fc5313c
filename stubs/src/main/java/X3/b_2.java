// Stand-in for the UMP FormError listener (consent form dismissed / consent info update failed)
// under its minified name X3.b_2: c(error) is told the error, or null.
package X3;

public interface b_2 {
    void c(F1.g_2 error);
}
