/*
 * Routes the superclass's view callbacks x and G to the overridable onCreateView and
 * onViewCreated, so a screen overrides only those two. Both do nothing by default, so a screen
 * that keeps the default onCreateView returns null and gets no view.
 */
package fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The fragment base (h0.z_2) under the name most screens use, with the callbacks the decompiler
 * named: onCreateView(inflater, container) and onViewCreated(view). childController and savedState
 * are the fields the copied child-state restore reads.
 */
public class BaseFragment extends h0.z_2 {
    public ChildController childController;
    public Bundle savedState;

    public BaseFragment() {
        super();
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    /**
     * x and G are final, so subclasses cannot skip the routing into onCreateView and
     * onViewCreated.
     */
    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void G(View view) {
        onViewCreated(view);
    }

    public final Context getHostContext() {
        return requireContext();
    }

    public final void startIntent(Intent intent) {
        startActivity(intent);
    }
}
