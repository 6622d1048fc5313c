/*
 * Builds the view for a water screen and holds its dependency lookups. The constructor passes a
 * DatabaseProvider of each kind to C1_2.p in SYNCHRONIZED mode and keeps the first result as
 * databaseLazy, which BackgroundCoroutine kind 0 reads as a Lazy TrackerDatabase. onCreateView
 * inflates the layout and requires every listed child view, storing the needed ones in a
 * WaterBinding before launching a FormatDateCoroutine for this fragment. getBinding throws until
 * that binding exists.
 */
package app.reminder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.C1_2;

import fragment.BaseFragment;
import coroutines.Builders;
import app.viewbindings.WaterBinding;
import kotlin.LazyThreadSafetyMode;
import app.listeners.ListenerSource;
import androidx.viewbinding.ViewBindings;
import checks.Intrinsics;
import me.bastanfar.semicirclearcprogressbar.SemiCircleArcProgressBar;

public final class WaterFragment extends BaseFragment {
    public ListenerSource waterTracker;
    public String dateText;
    public String timeText;
    public String amountText;
    public String unitText;
    /**
     * Null until onCreateView finds every required view; read it through getBinding, which throws
     * while it is null.
     */
    public WaterBinding binding;
    /**
     * BackgroundCoroutine kind 0 casts this to Lazy and reads the TrackerDatabase from it.
     */
    public final Object databaseLazy;
    public final boolean keepAlive;

    public WaterFragment() {
        // In Kotlin's SYNCHRONIZED lazy mode, concurrent first reads compute the value only once.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        databaseLazy = C1_2.p(mode, new DatabaseProvider(this, 0));
        C1_2.p(mode, new DatabaseProvider(this, 1));
        keepAlive = true;
    }

    /**
     * Throws the Kotlin uninitialized-property exception when called before onCreateView has
     * stored a binding.
     */
    public final WaterBinding getBinding() {
        WaterBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the host attaches the view. The inflated root must be a
        // ScrollView, because it is cast to one when the binding is built.
        View inflated = inflater.inflate(2131492970, group, false);
        int id = 2131296352;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflated, 2131296352);
        if (imageView != null) {
            // Some views are checked here but not kept in the binding (several TextViews, two
            // ConstraintLayouts and the Lottie view); the screen still fails if any of them is
            // missing.
            id = 2131296397;
            if ((TextView) ViewBindings.findChildViewById(inflated, 2131296397) != null) {
                id = 2131296398;
                TextView titleView = (TextView) ViewBindings.findChildViewById(inflated, 2131296398);
                if (titleView != null) {
                    id = 2131296762;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(inflated, 2131296762);
                    if (subtitleView != null) {
                        id = 2131296763;
                        if ((TextView) ViewBindings.findChildViewById(inflated, 2131296763) != null) {
                            id = 2131296764;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131296764) != null) {
                                id = 2131296893;
                                TextView valueView = (TextView) ViewBindings.findChildViewById(inflated, 2131296893);
                                if (valueView != null) {
                                    id = 2131297097;
                                    if ((LottieAnimationView) ViewBindings.findChildViewById(inflated, 2131297097) != null) {
                                        id = 2131297142;
                                        if ((TextView) ViewBindings.findChildViewById(inflated, 2131297142) != null) {
                                            id = 2131297143;
                                            TextView unitView = (TextView) ViewBindings.findChildViewById(inflated, 2131297143);
                                            if (unitView != null) {
                                                id = 2131297342;
                                                if ((TextView) ViewBindings.findChildViewById(inflated, 2131297342) != null) {
                                                    id = 2131297343;
                                                    TextView dateView = (TextView) ViewBindings.findChildViewById(inflated, 2131297343);
                                                    if (dateView != null) {
                                                        id = 2131297346;
                                                        TextView timeView = (TextView) ViewBindings.findChildViewById(inflated, 2131297346);
                                                        if (timeView != null) {
                                                            id = 2131297443;
                                                            View divider1 = ViewBindings.findChildViewById(inflated, 2131297443);
                                                            if (divider1 != null) {
                                                                id = 2131297447;
                                                                View divider2 = ViewBindings.findChildViewById(inflated, 2131297447);
                                                                if (divider2 != null) {
                                                                    id = 2131297466;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflated, 2131297466)
                                                                            != null) {
                                                                        id = 2131297471;
                                                                        SemiCircleArcProgressBar progressBar = (SemiCircleArcProgressBar) ViewBindings.findChildViewById(inflated,
                                                                                2131297471);
                                                                        if (progressBar != null) {
                                                                            id = 2131297472;
                                                                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflated,
                                                                                    2131297472);
                                                                            if (recyclerView != null) {
                                                                                // The binding is assigned before the launch, so code
                                                                                // started by FormatDateCoroutine can call getBinding
                                                                                // without throwing.
                                                                                this.binding = new WaterBinding((ScrollView) inflated, imageView, titleView,
                                                                                        subtitleView, valueView, unitView, dateView, timeView,
                                                                                        divider1, divider2, progressBar, recyclerView);
                                                                                Builders.launch(androidx.lifecycle.U_2.e(this), null,
                                                                                        new FormatDateCoroutine(this, null, 4), 3);
                                                                                ScrollView root = (ScrollView) getBinding().root;
                                                                                // Throws if the binding's root is null, so callers
                                                                                // always receive a view.
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the progress bar lookup returns null, id still holds that bar's id and
        // the message carries its resource name. getResourceName itself throws
        // Resources.NotFoundException for an id that has no name.
        String resourceName = inflated.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
