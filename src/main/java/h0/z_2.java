/*
 * A Fragment base that routes the framework callbacks into overridable short methods and offers
 * short getters. onCreateView goes to x, onViewCreated runs super first and then G, and onResume
 * runs super first and then C, which sets f0. onAttach stores the tag in a0 before any view
 * callback runs.
 */
package h0;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

/**
 * fragment's Fragment under its R8 name. Subclasses override the short callbacks (x onCreateView,
 * G onViewCreated, C onResume) and call the short getters (L requireContext, K requireActivity,
 * j getLayoutInflater, m getString, n getViewLifecycleOwner, R startActivity, g getActivity,
 * i getContext). f0 is where the minified callbacks mark the base call made.
 */
public class z_2 extends app.fragment.BaseFragment {
    /**
     * Set only by the base C; a subclass that overrides C without calling it leaves f0 false.
     */
    public boolean f0;
    // The fragment's tag as the copied FragmentNavigator code reads it (getTag()); kept from
    // onAttach, by when a fragment added with a tag has it.
    public String a0;

    public z_2() {
        super();
    }

    /**
     * Returning null means the fragment has no view, so onViewCreated, and with it G, is never
     * called.
     */
    public View x(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void G(View view) {
    }

    public void C() {
        f0 = true;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        a0 = getTag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // savedInstanceState is dropped here; x only sees the inflater and container.
        return x(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The super call comes first so the view lifecycle is set up before G runs.
        super.onViewCreated(view, savedInstanceState);
        G(view);
    }

    @Override
    public void onResume() {
        super.onResume();
        // C runs after super.onResume, so by the time f0 is set the fragment is already resumed.
        C();
    }

    public final Context L() {
        return requireContext();
    }

    public final i.g_2 K() {
        // Throws IllegalStateException when detached, and ClassCastException when the host
        // activity is not an i.g_2.
        return (i.g_2) requireActivity();
    }

    public final LayoutInflater j() {
        return getLayoutInflater();
    }

    public final String m(int resId) {
        return getString(resId);
    }

    public final Z n() {
        // Returns a new Z on every call. getViewLifecycleOwner throws IllegalStateException before
        // onCreateView or after the view is destroyed.
        return new Z(getViewLifecycleOwner());
    }

    public final void R(Intent intent) {
        startActivity(intent);
    }

    public final androidx.fragment.app.FragmentActivity g() {
        // Unlike K and L, g and i return null when the fragment is not attached instead of
        // throwing.
        return getActivity();
    }

    public final Context i() {
        return getContext();
    }

    /**
     * registerForActivityResult for the merged contracts class, handing back the launcher under
     * the short name the fragments keep it as.
     */
    public final fragment.ActivityLauncher registerForActivityResult(g.a_2 contract, ActivityResultCallback callback) {
        return new fragment.ActivityLauncher(registerForActivityResult((ActivityResultContract) contract, callback));
    }
}
