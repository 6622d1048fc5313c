/*
 * Receives Play Billing product-detail and purchase-update results for the purchase screen and
 * writes their outcome back into IAP_Activity. A product-details response caches the products on
 * the activity. When purchaseSub is set, it also builds and launches the subscription purchase
 * flow. It then reads the first product's pricing phases to decide whether the stored purchase is
 * still inside a free trial. A purchase update sets the premium flag from the purchase list and,
 * when purchaseSub is set, posts the matching UI runnable to the main thread. Both callbacks
 * depend on activity fields such as purchase, billingClient and config being set beforehand.
 */
package app.background;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.MainActivity;

import app.reminder.CoroutineBlock;
import app.reminder.SwitchRunnable;
import app.reminder.UiSuspendTask;

import billing.BillingConnection;
import billing.BillingResponse;
import billing.FlowParams;
import billing.PricingPhase;
import billing.ProductDetailsListener;
import billing.ProductInfo;
import billing.ProductParams;
import billing.ProductParamsValidator;
import billing.PurchasesListener;
import billing.SubscriptionOffer;
import builder.ParamsBuilder;
import collections.CollectionUtils;
import collections.EmptyItems;
import coroutines.Launcher;
import lists.Lists;
import params.SubscriptionUpdate;
import session.SessionFlags;
import text.TextMatch;
import text.TextTrim;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BillingListener implements ProductDetailsListener, PurchasesListener {
    public final IAP_Activity activity;
    /**
     * When true, a product-details response also launches the purchase flow and a purchase update
     * posts visible feedback; when false, both only update stored state.
     */
    public final boolean purchaseSub;

    public BillingListener(IAP_Activity activity, boolean purchaseSub) {
        this.activity = activity;
        this.purchaseSub = purchaseSub;
    }

    @Override
    public final void onProductDetailsResponse(BillingResponse _unused_, ArrayList productDetailsList) {
        int code = IAP_Activity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(_unused_, "<unused var>");
        Log.d("InApp", String.valueOf(productDetailsList.size()));
        // An empty list only logs and changes nothing; every branch below needs at least one
        // product.
        if (!productDetailsList.isEmpty()) {
            Log.d("InApp", "weekly");
            IAP_Activity iAP_Activity = this.activity;
            iAP_Activity.productDetailsList = productDetailsList;
            // Only the first product is used, both for the purchase flow and for the trial check.
            Object obj = productDetailsList.get(0);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            iAP_Activity.productDetails = (ProductInfo) obj;
            if (this.purchaseSub) {
                Log.d("InApp", "purchaseSub2: weekly ");
                if (iAP_Activity.productDetails != null) {
                    Log.d("InApp", "purchases function called");
                    ParamsBuilder paramsBuilder = new ParamsBuilder(13, false);
                    ProductInfo details = iAP_Activity.productDetails;
                    if (details == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                        throw null;
                    }
                    paramsBuilder.productDetails = details;
                    // A one-time offer token is copied first, but it is always replaced below by
                    // the first subscription offer's token, so the flow uses a subscription offer.
                    if (details.getOneTimeOffer() != null) {
                        details.getOneTimeOffer().getClass();
                        String oneTimeToken = details.getOneTimeOffer().offerToken;
                        if (oneTimeToken != null) {
                            paramsBuilder.offerToken = oneTimeToken;
                        }
                    }
                    ProductInfo details2 = iAP_Activity.productDetails;
                    if (details2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("productDetails");
                        throw null;
                    }
                    List offers = details2.subscriptionOffers;
                    SubscriptionOffer offer;
                    String offerToken;
                    // If the product has no subscriptionOffers list, offerToken stays null and
                    // checkNotNull throws. An empty token is rejected with
                    // IllegalArgumentException.
                    if (offers != null && (offer = (SubscriptionOffer) offers.get(0)) != null) {
                        offerToken = offer.offerToken;
                    } else {
                        offerToken = null;
                    }
                    Intrinsics.checkNotNull(offerToken);
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.offerToken = offerToken;
                    ProductInfo details3 = (ProductInfo) paramsBuilder.productDetails;
                    if (details3 == null) {
                        throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                    }
                    ArrayList offers3 = details3.subscriptionOffers;
                    List list = Lists.of(new ProductParams(paramsBuilder));
                    ArrayList paramsList = new ArrayList<>(list);
                    boolean empty = paramsList.isEmpty();
                    if (empty) {
                        throw new IllegalArgumentException("Details of the products must be provided.");
                    }
                    paramsList.forEach(new ProductParamsValidator());
                    FlowParams flowParams = new FlowParams(0);
                    // At this point empty is known to be false, so hasPackageName depends only on
                    // whether the first product's JSON carries a non-empty packageName.
                    flowParams.hasPackageName = !empty && !((ProductParams) paramsList.get(0)).productDetails.json.optString("packageName").isEmpty();
                    // Both checked values are null here, so oldPurchaseInfo is always 0 and the
                    // conflict check below never throws.
                    int oldPurchaseInfo = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : 1;
                    boolean noExternalId = TextUtils.isEmpty(null);
                    if (oldPurchaseInfo != 0 && !noExternalId) {
                        throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                    }
                    flowParams.updateParams = new SubscriptionUpdate(6);
                    flowParams.skuDetailsList = new ArrayList<>();
                    flowParams.productParamsList = com.google.android.gms.internal.play_billing.B_2.l(paramsList);
                    // With no billing client attached, the flow is skipped without any message.
                    BillingConnection billingConnection = iAP_Activity.billingClient;
                    if (billingConnection != null) {
                        billingConnection.launchBillingFlow(iAP_Activity, flowParams);
                    }
                } else {
                    Log.d("InApp", "productDetails.isInitialized not");
                    String string = iAP_Activity.getString(2131952135);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    iAP_Activity.runOnUiThread(new SwitchRunnable(18, iAP_Activity, string));
                }
            }
            // The trial scan runs whether or not a flow was launched. A missing first product or a
            // null offer list falls back to an empty list, so the loop does nothing.
            ProductInfo firstProduct = (ProductInfo) CollectionUtils.getOrNull(0, productDetailsList);
            List list;
            if (firstProduct == null || (list = firstProduct.subscriptionOffers) == null) {
                list = EmptyItems.INSTANCE;
            }
            for (SubscriptionOffer subscriptionOffer : (List<SubscriptionOffer>) list) {
                ArrayList phases = (ArrayList) subscriptionOffer.pricingPhases.phaseList;
                int size = phases.size();
                int i = 0;
                while (i < size) {
                    Object next = phases.get(i);
                    i++;
                    PricingPhase pricingPhase = (PricingPhase) next;
                    String string2 = pricingPhase.billingPeriod;
                    Intrinsics.checkNotNullExpressionValue(string2, "getBillingPeriod(...)");
                    // Phases with an empty billing period are logged and skipped.
                    if (string2.length() > 0) {
                        long priceMicros = pricingPhase.priceMicros;
                        long trialMillis = 0L;
                        // A zero price marks a trial phase, and the first one found ends the whole
                        // method after the trial flag is settled. A paid phase clears the flag,
                        // and the scan moves on to the next phase.
                        if (priceMicros == 0L) {
                            Log.d("Billing", "queryProduct: isTrialPhase");
                            String phase = pricingPhase.billingPeriod;
                            Intrinsics.checkNotNullExpressionValue(phase, "getBillingPeriod(...)");
                            // Trial length from a period such as P3D or P1W
                            if (TextMatch.endsWith(phase, "D")) {
                                // Worked example: P3D strips down to 3, giving 3 × 24 = 72 hours,
                                // then 72 × 60 × 60 × 1000 = 259,200,000 ms. parseLong throws
                                // NumberFormatException if anything other than digits remains.
                                long hours = Long.parseLong(TextTrim.removeSuffix(TextTrim.removePrefix(phase, "P"), "D")) * 24;
                                long sixty = 60;
                                trialMillis = hours * sixty * sixty * 1000;
                            } else if (TextMatch.endsWith(phase, "W")) {
                                // P1W gives 1 × 7 × 24 = 168 hours, or 604,800,000 ms. A period in
                                // any other unit leaves trialMillis at 0.
                                long hours = Long.parseLong(TextTrim.removeSuffix(TextTrim.removePrefix(phase, "P"), "W")) * 7 * 24;
                                long sixty = 60;
                                trialMillis = hours * sixty * sixty * 1000;
                            }
                            // The flag is set to true first and corrected to false below once the
                            // trial window has passed.
                            iAP_Activity.getConfig().setFreeTrial(true);
                            Purchase purchase = iAP_Activity.purchase;
                            if (purchase == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("purchase");
                                throw null;
                            }
                            // A trial phase needs activity.purchase to be set, or
                            // UninitializedPropertyAccessException is thrown. The window starts at
                            // that purchase's purchaseTime.
                            long optLong = purchase.c.optLong("purchaseTime");
                            // Example: a P3D trial bought at time T stays active while now < T +
                            // 259,200,000 ms. With trialMillis at 0, the check fails for any now
                            // at or after T.
                            if (System.currentTimeMillis() < optLong + trialMillis) {
                                Log.d("Billing", "User is in free trial");
                                return;
                            }
                            Log.d("Billing", "Free trial has ended");
                            iAP_Activity.getConfig().setFreeTrial(false);
                            return;
                        }
                        Log.d("Billing", "is not trial phase");
                        iAP_Activity.getConfig().setFreeTrial(false);
                        continue;
                    }
                    Log.d("Billing", "Billing period is empty");
                }
            }
            return;
        }
        Log.d("InApp", "onProductDetailsResponse: No products");
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse _unused_, List purchases) {
        Intrinsics.checkNotNullParameter(_unused_, "<unused var>");
        Intrinsics.checkNotNullParameter(purchases, "purchases");
        int i = IAP_Activity.DEFAULT_CODE;
        IAP_Activity iAP_Activity = this.activity;
        // Holds the premium state from before this update, because it is read before setPremium
        // runs.
        boolean isFreeTrial = iAP_Activity.getConfig().isPremium();
        // Premium is granted if any item is in PURCHASED state; pending or other states do not
        // count.
        if (hasCompletedPurchase(purchases)) {
            iAP_Activity.getConfig().setPremium(true);
            // When purchaseSub is set, a success message and the mode-2 runnable, which moves to
            // the next screen, are posted to the UI thread. Otherwise success only stores the
            // flag.
            if (this.purchaseSub) {
                String string = iAP_Activity.getString(2131952223);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                iAP_Activity.runOnUiThread(new SwitchRunnable(18, iAP_Activity, string));
                iAP_Activity.runOnUiThread(new IapUiRunnable(iAP_Activity, 2));
                return;
            }
        } else {
            iAP_Activity.getConfig().setPremium(false);
            if (this.purchaseSub) {
                iAP_Activity.runOnUiThread(new IapUiRunnable(iAP_Activity, 3));
            }
            // A user who was premium before this update and is not now is sent to MainActivity.
            if (isFreeTrial) {
                iAP_Activity.startActivity(new Intent(iAP_Activity, MainActivity.class));
            }
            // SessionFlags.expiryChecked is a static guard, so this coroutine is launched at most
            // once per process, however many updates arrive.
            if (!SessionFlags.expiryChecked && !iAP_Activity.getConfig().isPremium()) {
                SessionFlags.expiryChecked = true;
                androidx.lifecycle.r_2 scope = androidx.lifecycle.U_2.e(iAP_Activity);
                CoroutineBlock block = new CoroutineBlock(iAP_Activity, null, 7);
                Launcher.launch(scope, null, new UiSuspendTask(scope, block, null, 19), 3);
            }
        }
    }

    /**
     * Returns true at the first Purchase in PURCHASED state. Items that are not Purchase objects
     * are ignored, and an empty list gives false.
     */
    private static boolean hasCompletedPurchase(List purchases) {
        for (Object item : purchases) {
            if (item instanceof Purchase && ((Purchase) item).getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                return true;
            }
        }
        return false;
    }
}
