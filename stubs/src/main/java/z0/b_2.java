// Stand-in for privacy-sandbox's GetTopicsRequest (R8 name b_2), as the copied topics code passes
// it. Declarations only.
package z0;

public class b_2 {
}
