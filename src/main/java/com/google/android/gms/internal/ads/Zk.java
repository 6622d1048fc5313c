/*
 * Binds the purchase screen's layout. inflate loads activity_iap, and bind looks up ten views by
 * id, failing at the first one that is absent. The close image and the buy button are each stored
 * under a short and a long field name, and both names point to the same object. The constructor is
 * private, so instances come only from inflate and bind.
 */
package com.google.android.gms.internal.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;

/**
 * View binding of IAP_Activity, the purchase screen (layout activity_iap). The activity reads the
 * clickable views by their short names (b close, h restore, i buy, g privacy policy, e manage
 * subscription); IapUiRunnable reads the texts by their long names.
 */
public final class Zk implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView b;
    public final TextView e;
    public final TextView g;
    public final TextView h;
    public final AppCompatButton i;
    /** The close icon (b), shown a few seconds after the screen opens. */
    public final ImageView closeImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /** The buy button (i), whose text changes with the trial offer. */
    public final AppCompatButton buttonText;
    public final TextView trialText;
    public final View trialDivider;
    public final TextView trialInfoText;

    /**
     * Arguments map to fields by position. manageText, privacyText and restoreText are all
     * TextViews, so swapping two of them would still compile and wire the wrong views.
     */
    private Zk(ConstraintLayout root, ImageView closeImage, TextView manageText, TextView privacyText, TextView restoreText,
            AppCompatButton buyButton, TextView titleText, TextView subtitleText, TextView trialText, View trialDivider,
            TextView trialInfoText) {
        this.root = root;
        // b and closeImage get the same view, and so do i and buttonText.
        this.b = closeImage;
        this.e = manageText;
        this.g = privacyText;
        this.h = restoreText;
        this.i = buyButton;
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buttonText = buyButton;
        this.trialText = trialText;
        this.trialDivider = trialDivider;
        this.trialInfoText = trialInfoText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static Zk inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static Zk inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, so the layout root comes back for bind. attachToParent
        // true needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_iap, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static Zk bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // Lookups run in constructor order, and id always holds the id being looked up. The first
        // missing view is the one named: a layout without restoreText fails at the fourth check,
        // even if later views are missing too.
        missingId: {
            id = R.id.closeImage;
            ImageView closeImage = ViewBindings.findChildViewById(view, id);
            if (closeImage == null) {
                break missingId;
            }
            id = R.id.manageSubscriptionText;
            TextView manageText = ViewBindings.findChildViewById(view, id);
            if (manageText == null) {
                break missingId;
            }
            id = R.id.privacyPolicyText;
            TextView privacyText = ViewBindings.findChildViewById(view, id);
            if (privacyText == null) {
                break missingId;
            }
            id = R.id.restoreText;
            TextView restoreText = ViewBindings.findChildViewById(view, id);
            if (restoreText == null) {
                break missingId;
            }
            id = R.id.buyButton;
            AppCompatButton buyButton = ViewBindings.findChildViewById(view, id);
            if (buyButton == null) {
                break missingId;
            }
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(view, id);
            if (titleText == null) {
                break missingId;
            }
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(view, id);
            if (subtitleText == null) {
                break missingId;
            }
            id = R.id.trialText;
            TextView trialText = ViewBindings.findChildViewById(view, id);
            if (trialText == null) {
                break missingId;
            }
            id = R.id.trialDivider;
            // trialDivider is looked up as a plain View, so any view type with this id passes.
            View trialDivider = ViewBindings.findChildViewById(view, id);
            if (trialDivider == null) {
                break missingId;
            }
            id = R.id.trialInfoText;
            TextView trialInfoText = ViewBindings.findChildViewById(view, id);
            if (trialInfoText == null) {
                break missingId;
            }
            // The root is cast without a check. The ten views reaching the constructor here are
            // all non-null.
            return new Zk((ConstraintLayout) view, closeImage, manageText, privacyText, restoreText, buyButton, titleText,
                    subtitleText, trialText, trialDivider, trialInfoText);
        }
        // For a missing trial text, the message reads "Missing required view with ID: " followed
        // by the package:id/trialText name.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
