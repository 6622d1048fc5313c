/*
 * One class serves several callback interfaces: the constructor's kind picks a behaviour, and
 * target holds the object that callback acts on, cast to whatever type the callback expects.
 * a(MenuItem) navigates the navigation controller in target to the item's destination, with a
 * chosen set of animations and pop rules. f(View, insets) pads one activity's view by the window
 * insets, with kind choosing the activity type. c forwards to ResultHandler.initializeAds and g
 * forwards to SplashUpdateHandler.h. s either returns the result of target's call() or runs target
 * as a Runnable. If kind and target do not match, the mismatch only surfaces as a
 * ClassCastException when the callback fires.
 */
package app.background;

import R.u0_2;

import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.c2_2;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomLogsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SymptomsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.TemperatureChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterSettingsActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WaterStatsChartActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.WeightChartActivity;

public final class FunctionWrapper implements i3.e_2, R.o_2, i3.a_2, X3.b_2, C3.q_2 {
    /**
     * Selects the branch in f and s. In f, values 1 to 8 each pick a named activity and any other
     * value falls to WeightChartActivity. In s, only 10 picks the call() branch. a, c and g ignore
     * it.
     */
    public final int kind;
    /**
     * Receiver of every callback; its runtime type must match the cast made by whichever method is
     * invoked for this kind.
     */
    public final Object target;

    public FunctionWrapper(int kind, Object target2) {
        this.kind = kind;
        this.target = target2;
    }

    /**
     * Navigates to the destination whose id equals the menu item's id. Returns true only if,
     * afterwards, the top back-stack entry passes c2_2.D for that id. A current entry with a
     * non-null graph is required before anything else runs.
     */
    @Override
    public boolean a(MenuItem item) {
        p0.x_2 navController = (p0.x_2) this.target;
        Y5.g_2.e(item, "item");
        s0.g_2 deque = navController.b;
        p0.u_2 current = deque.f();
        Y5.g_2.b(current);
        p0.v_2 graph = current.B;
        Y5.g_2.b(graph);
        int anim;
        int anim2;
        int anim3;
        int anim4;
        // One of two sets of four animation resources is picked, depending on whether the graph's
        // node for the item id is a p0.a_2.
        if (graph.j(item.getItemId()) instanceof p0.a_2) {
            anim = 2130772012;
            anim2 = 2130772013;
            anim3 = 2130772014;
            anim4 = 2130772015;
        } else {
            anim = 2130837544;
            anim2 = 2130837545;
            anim3 = 2130837546;
            anim4 = 2130837547;
        }
        int popUpTo;
        boolean restoreState;
        // If none of the bits in 196608 are set in the item's order, the stack is popped up to the
        // id taken from the deque's g() result and state is restored. Otherwise popUpTo is -1 and
        // restoreState is false.
        if ((item.getOrder() & 196608) == 0) {
            int graphMarker = p0.v_2.G;
            popUpTo = I1_2.h(deque.g()).A.A;
            restoreState = true;
        } else {
            popUpTo = -1;
            restoreState = false;
        }
        p0.z_2 navOptions = new p0.z_2(true, true, popUpTo, false, restoreState, anim, anim2, anim3, anim4);
        // An IllegalArgumentException from navController.b is logged with the item's id and the
        // current entry, and the click is reported as not handled (false) instead of propagating.
        try {
            navController.b(item.getItemId(), navOptions);
            p0.u_2 entry = deque.f();
            return entry != null && c2_2.D(item.getItemId(), entry);
        } catch (IllegalArgumentException e2) {
            int entryMarker = p0.u_2.E;
            Log.i("NavigationUI",
                    b0.a_2.o("Ignoring onNavDestinationSelected for MenuItem ",
                    C1_2.o(new P3.e_2(navController.a), item.getItemId()), " as it cannot be found from the current destination ")
                    .append(deque.f()).toString(), e2);
            return false;
        }
    }

    /**
     * Passes the error straight to initializeAds, which also accepts null, whatever kind is.
     */
    @Override
    public void c(F1.g_2 error) {
        ((ResultHandler) this.target).initializeAds(error);
    }

    /**
     * Every branch reads the insets from f(647) and copies their four values a, b, c, d into the
     * padding of one view. It then returns the same insets object it received.
     */
    @Override
    public u0_2 f(View view, u0_2 windowInsets) {
        Object target = this.target;
        // Kinds 1 and 7 pad the binding's ScrollView, kind 6 pads a ConstraintLayout root, and
        // kinds 2 to 5 and 8 pad the binding's root. Any other kind, such as 0 or 9, is handled as
        // WeightChartActivity.
        switch (this.kind) {
            case 1: {
                SymptomLogsActivity activity = (SymptomLogsActivity) target;
                int marker = SymptomLogsActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                ((ScrollView) activity.getBinding().scrollView).setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 2: {
                SymptomsActivity activity = (SymptomsActivity) target;
                int marker = SymptomsActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                activity.getBinding().root.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 3: {
                TemperatureActivity activity = (TemperatureActivity) target;
                int marker = TemperatureActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                activity.getBinding().root.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 4: {
                TemperatureChartActivity activity = (TemperatureChartActivity) target;
                int marker = TemperatureChartActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                activity.getBinding().root.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 5: {
                WaterActivity activity = (WaterActivity) target;
                int marker = WaterActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                activity.getBinding().root.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 6: {
                WaterSettingsActivity activity = (WaterSettingsActivity) target;
                int marker = WaterSettingsActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                ((ConstraintLayout) activity.getBinding().root).setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 7: {
                WaterStatsChartActivity activity = (WaterStatsChartActivity) target;
                int marker = WaterStatsChartActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                ((ScrollView) activity.getBinding().scrollView).setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            case 8: {
                WeightActivity activity = (WeightActivity) target;
                int marker = WeightActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                activity.getBinding().root.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
            default: {
                WeightChartActivity activity = (WeightChartActivity) target;
                int marker = WeightChartActivity.initMarker;
                Y5.g_2.e(view, "view");
                J.c_2 insets = windowInsets.a.f(647);
                Y5.g_2.d(insets, "getInsets(...)");
                activity.getBinding().root.setPadding(insets.a, insets.b, insets.c, insets.d);
                return windowInsets;
            }
        }
    }

    /**
     * Forwards the value unchanged to the SplashUpdateHandler held in target, regardless of kind.
     */
    @Override
    public void g(Object obj) {
        SplashUpdateHandler updateHandler = (SplashUpdateHandler) this.target;
        int marker = SplashActivity.initMarker;
        updateHandler.h(obj);
    }

    /**
     * The incoming task is not read. Kind 10 returns whatever target's call() produces as the next
     * task. Every other kind runs target as a Runnable synchronously on the calling thread, then
     * returns a.a_2.n(null).
     */
    @Override
    public Object s(i3.n_2 task) {
        switch (this.kind) {
            case 10:
                return (i3.n_2) ((p4.k) this.target).call();
            default:
                ((Runnable) this.target).run();
                return a.a_2.n(null);
        }
    }
}
