package app.background

import com.android.billingclient.api.Purchase
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Both paths acknowledge the same purchase; caseId 0 runs on the caller's dispatcher, any other
 * value moves the call to Dispatchers.IO.
 */
class PurchaseHandler(
    private val activity: IAP_Activity, private val purchase: Purchase, private val caseId: Int
) {

    suspend fun invokeSuspend() {
        if (caseId == 0) {
            IAP_Activity.acknowledgePurchase(activity, purchase)
        } else {
            withContext(
                Dispatchers.IO
            ) { IAP_Activity.acknowledgePurchase(activity, purchase) }
        }
    }
}
