// Stand-in for the Play Billing ProductDetailsResponseListener under its minified name F1.m_2.
package F1;

import java.util.ArrayList;

public interface m_2 {
    void a(h_2 billingResult, ArrayList productDetailsList);
}
