/*
 * Binds the main screen's layout to typed fields. inflate loads activity_main, and bind looks up
 * the chat button, the bottom navigation and the navigation host by id, failing at the first one
 * that is absent. The root is stored in two fields and the host container in three, so each alias
 * refers to the same view object and a change made through one is seen through the others.
 */
package com.dalnolor.pregnancytracker.periodcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * View binding of MainActivity (layout activity_main): the chat button (B), the bottom
 * navigation (C) and the navigation host (D). MainActivity reads it under the name
 * com.google.android.gms.internal.ads.Id, which R8 gave to this binding and to
 * PeriodLengthFragment's; the two cannot share one class because here C is a
 * BottomNavigationView and there an ImageView. The other names are the ones the listeners read.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * mainLayout is the same object as root.
     */
    public final ConstraintLayout mainLayout;
    public final ImageView B;
    public final BottomNavigationView C;
    /**
     * D, navHostFragment and fragmentContainer all hold the one navigation host view.
     */
    public final FragmentContainerView D;
    public final FragmentContainerView navHostFragment;
    public final FragmentContainerView fragmentContainer;

    private ActivityMainBinding(ConstraintLayout root, ImageView chatButton, BottomNavigationView bottomNavigation,
            FragmentContainerView navHostFragment) {
        this.root = root;
        this.mainLayout = root;
        this.B = chatButton;
        this.C = bottomNavigation;
        this.D = navHostFragment;
        this.navHostFragment = navHostFragment;
        this.fragmentContainer = navHostFragment;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // With no parent, the view is inflated detached and is never attached anywhere.
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToRoot false, so the call returns the layout's
        // own root, which bind can cast. Attaching is then done by hand.
        View view = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityMainBinding bind(View view) {
        // The first view that is missing is reported by its resource name.
        int id;
        // Each lookup sets id before searching, so a break carries the id of the view that was not
        // found. For example, a layout without bottomNavigation stops at the second check and
        // reports that id.
        missingId: {
            id = R.id.chatButton;
            ImageView chatButton = ViewBindings.findChildViewById(view, id);
            if (chatButton == null) {
                break missingId;
            }
            id = R.id.bottomNavigation;
            BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(view, id);
            if (bottomNavigation == null) {
                break missingId;
            }
            id = R.id.navHostFragment;
            FragmentContainerView navHostFragment = ViewBindings.findChildViewById(view, id);
            if (navHostFragment == null) {
                break missingId;
            }
            // The root is cast without a check, so a layout whose root is not a ConstraintLayout
            // fails here with ClassCastException.
            return new ActivityMainBinding((ConstraintLayout) view, chatButton, bottomNavigation, navHostFragment);
        }
        // getResourceName returns the full package:id/entry form, so the message ends in, for
        // example, id/bottomNavigation.
        String missingName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
