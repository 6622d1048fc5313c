/*
 * Runs the in-app purchase screen. onCreate builds one billing client with a
 * BillingActivityListener, starts its connection, schedules two delayed tasks and wires the
 * buttons. purchaseWeeklySub asks the same client for one subscription product and passes the
 * answer to BillingListener. acknowledgePurchase, called from a coroutine, stores a purchase on
 * the activity, acknowledges it on the IO dispatcher when needed and posts the success message.
 * onDestroy closes and clears the client and listener, so later calls through billingClient do
 * nothing.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.view.ViewCompat
import analytics.AnalyticsProvider
import app.background.ActivityHost
import app.background.ActionRunnable
import app.background.BillingActivityListener
import app.background.BillingListener
import app.background.DependencyProvider
import app.background.IapClickListener
import app.background.IapUiRunnable
import background.BackPressedCallback as OnBackCallback
import app.billing.RequestEnv
import app.browser.AcknowledgeParams
import app.browser.ConsentForm
import app.browser.ConsentFormBuilder
import app.browser.ConsentInfoCallback
import app.browser.ProductParams
import app.browser.PurchaseUpdateListener
import dots.DotsInitializer as ActionCallback
import app.download.Callback
import app.reminder.ActionClickListener2
import app.reminder.SwitchRunnable
import billing.ProductInfo
import helpers.CollectionsUtil
import com.android.billingclient.api.Purchase
import com.google.android.gms.internal.ads.Zk
import com.google.firebase.analytics.FirebaseAnalytics
import com.dalnolor.pregnancytracker.periodcalendar.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@SuppressLint("MissingInflatedId")
class IAP_Activity : ActivityHost(){

    lateinit var binding: Zk
    /**
     * This is created on first access and then shared, and prefs returns this same instance.
     */
    val config by lazy { DependencyProvider.provideConfig(this) }
    private val callback = ActionCallback(12, this)

    var purchaseUpdateListener:PurchaseUpdateListener?=null
    /**
     * acknowledgePurchase sets this to the last purchase it was given, before the pending check,
     * so pending purchases are stored too.
     */
    @JvmField
    var purchase:Purchase?=null
    var purchases: ArrayList<Purchase>? = null
    @JvmField
    var billingClient: ConsentForm?=null
    // ConsentInfoCallback reads the same field through a getter.
    fun getBillingClient() = billingClient

    // BillingListener keeps the queried subscription products here.
    @JvmField
    var productDetailsList: ArrayList<*>? = null
    @JvmField
    var productDetails: ProductInfo? = null

    // IntakeTaskDispatcher reads the preferences under this name.
    val prefs get() = config
    var listener: BillingActivityListener?=null
    lateinit var analytics: FirebaseAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = Zk.inflate(layoutInflater);

        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, BillingActivityListener(this))
        println("called onCreate")


        // Passing false marks a normal start rather than a restore, and ConsentInfoCallback
        // receives the flag.
        setupBillingClient(false)
        analytics = AnalyticsProvider.getAnalytics()
        val mRunnable = ActionRunnable(callback, 2)
        // This is posted on the field handler, so onDestroy can cancel it if the screen closes
        // within 500 ms.
        handler.postDelayed(mRunnable, 500)

        // This goes on a separate Handler, so the removeCallbacksAndMessages call in onDestroy
        // does not reach it.
        Handler(Looper.getMainLooper()).postDelayed(IapUiRunnable(this,  0), 4000)


        var isPremium = config.isPremium
        var isTrialOn = config.isInFreeTrial


        // isPremium is read once here, so the listener keeps this value even if the premium state
        // changes while the screen is open.
        binding.b.setOnClickListener(ActionClickListener2(1,this,isPremium)   )
        binding.h.setOnClickListener(IapClickListener(this,0))
        binding.i.setOnClickListener(IapClickListener(this,1))
        binding.g.setOnClickListener(IapClickListener(this,2))
        binding.e.setOnClickListener(IapClickListener(this,3))

        onBackPressedDispatcher.addCallback(this, OnBackCallback(2,true))

    }

    override fun onDestroy() {
        // The client is closed before the field is cleared, and the ?. calls elsewhere then skip
        // their work.
        billingClient?.close()
        listener = null
        billingClient = null
        // A null token removes every pending callback and message on this handler, including the
        // 500 ms ActionRunnable.
        handler.removeCallbacksAndMessages(null)
        println("listener: $listener")
        println("billingClient: $billingClient")
        super.onDestroy()
    }

    /**
     * This field is initialized during construction, before onCreate runs, so it exists when
     * onCreate posts to it even though it is declared below.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * It creates the listener and client only when they are missing, but calls startConnection on
     * every call, and isRestore tells ConsentInfoCallback which path started it.
     */
    fun setupBillingClient(isRestore:Boolean) {
        if (listener == null) {
            listener = BillingActivityListener(this)
        }
        if (billingClient == null) {
            // listener!! cannot fail here, because the block above has just assigned it when it
            // was null.
            billingClient = ConsentFormBuilder(this)
                .dispatchPurchases(listener!!)
                .consider(RequestEnv(6))
                .build()

        }
        billingClient?.startConnection(
            ConsentInfoCallback(
                this,
                isRestore
            )
        )
    }

    fun purchaseWeeklySub(isRestore:Boolean) {
        Log.d("InApp", "purchase sub called weekly")

        val builder = Callback('\u0000', 4)
        builder.setProducts(
            CollectionsUtil.listOf(
                ProductParams(0).apply {
                    productId = "weekly_st2_april_14.99"
                    productType = "subs"
                }.build()
            )
        )
        val queryProductDetailsParams = builder.build()


        // If onDestroy has cleared billingClient, the query is skipped and BillingListener is
        // never called.
        billingClient?.queryProductDetailsAsync(
            queryProductDetailsParams,
            BillingListener(this, isRestore)
        )

    }

    companion object {

        const val DEFAULT_FLAGS = 0
        // The Java listeners read these class markers the same way; none carries a value.
        const val DEFAULT_CODE = 0
        const val initMarker = 0
        const val requestCode = 0
        const val requestId = 0

        /**
         * A missing purchaseState defaults to 1, so that purchase is never treated as pending. A
         * missing acknowledged flag defaults to true, so it goes straight to the success message.
         * Being a suspend function, it must be called from a coroutine.
         */
        @JvmStatic
        suspend fun acknowledgePurchase(dependencyProvider: IAP_Activity, it: Purchase) {
            dependencyProvider.purchase = it
            val jsonObject = it.c
            if (jsonObject.optInt("purchaseState", 1) == 4) {
                // Purchase is pending
                return
            }
            if (!jsonObject.optBoolean("acknowledged", true)) {
                // The value under token is preferred, and purchaseToken is used only when token is
                // absent.
                val purchaseToken = jsonObject.optString("token", jsonObject.optString("purchaseToken"))

                requireNotNull(purchaseToken) { "Purchase token must be set" }

                val acknowledgeParams = AcknowledgeParams().apply {
                    token = purchaseToken
                }
                withContext(Dispatchers.IO){
                    // Only a non-null acknowledge result reaches onPremiumPurchased, and nothing
                    // runs if onDestroy has cleared the client or listener.
                    dependencyProvider.billingClient?.acknowledgePurchase(acknowledgeParams)?.let { dependencyProvider.listener?.onPremiumPurchased(it) }

                }

                // Both branches post the same runnable, so an already acknowledged purchase shows
                // the same message as a newly acknowledged one.
                dependencyProvider.runOnUiThread(SwitchRunnable(18,dependencyProvider,dependencyProvider.getString(R.string.congratulations_purchase_success)))



            } else {

                dependencyProvider.runOnUiThread(SwitchRunnable(18,dependencyProvider,dependencyProvider.getString(R.string.congratulations_purchase_success)))



            }


        }
    }

}
