/*
 * Acknowledges a billing purchase inside a coroutine by passing the activity and purchase to
 * IAP_Activity.acknowledgePurchase. The object is itself the suspend block, and invoke forwards to
 * invokeSuspend.
 */
package app.background

import com.android.billingclient.api.Purchase
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseHandler(
    private val activity: IAP_Activity, private val purchase: Purchase, private val caseId: Int
) : suspend (CoroutineScope) -> Unit {

    // BillingActivityListener launches it as a coroutine block: (activity, purchase, completion,
    // caseId).
    constructor(activity: IAP_Activity, purchase: Purchase, completion: Continuation<*>?, caseId: Int) :
        this(activity, purchase, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        // caseId only picks the dispatcher. A value of 0 runs the call on the launching scope's
        // dispatcher. Any other value switches to Dispatchers.IO and suspends until that call
        // returns.
        if (caseId == 0) {
            IAP_Activity.acknowledgePurchase(activity, purchase)
        } else {
            withContext(
                Dispatchers.IO
            ) { IAP_Activity.acknowledgePurchase(activity, purchase) }
        }
    }
}
