// Stand-in for the Play In-App Review ReviewManager as HomeFragment names it (U3.ReviewManager).
package U3;

public interface ReviewManager {
    /** Asks for a review flow; the task gives a ReviewInfo (U3.a_2). */
    i3.n_2 requestReviewFlow();
}
