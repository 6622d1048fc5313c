/*
 * Supplies do-nothing callbacks for a billing client's purchase updates and for reselecting a
 * bottom navigation tab. kind is stored, but neither callback reads it, so every instance behaves
 * the same.
 */
package com.google.android.gms.internal.ads;

import android.view.MenuItem;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

/**
 * The app's empty listeners, which R8 grouped under this name. Kinds 18 (MainActivity) and 20
 * (SplashActivity): the purchases listener a billing client must be built with; neither screen
 * starts a purchase, so updates are left to the purchase screen. Kind 19: reselecting the current
 * bottom tab does nothing.
 */
public final class UF implements PurchasesUpdatedListener, NavigationBarView.OnItemReselectedListener {
    public final int kind;

    public UF(int kind) {
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
    }
}
