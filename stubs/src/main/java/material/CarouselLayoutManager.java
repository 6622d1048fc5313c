// Stand-in for Material's CarouselLayoutManager as the copied runnable calls its internal p0.
// Declarations only.
package material;

public class CarouselLayoutManager {
    public void p0() {
    }
}
