/*
 * Serves the home fragment as two listeners, and both work only through side effects on the
 * fragment or through logging. h takes a returned activity result and refreshes the header name
 * and profile image. i takes a finished task and, when k() is true, launches the review flow
 * through the fragment's lazily created review manager; otherwise it only logs.
 */
package app.reminder;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.dalnolor.pregnancytracker.periodcalendar.fragments.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import tasks.ReviewTaskListener;

public final class ReviewFlowListener implements i3.c_2, f.b_2 {
    public final HomeFragment fragment;

    public ReviewFlowListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void h(Object obj) {
        f.a_2 activityResult = (f.a_2) obj;
        // Throws if the passed result is null, before any field is read.
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // Only a z of -1 with a non-null A intent changes the header; any other result leaves the
        // header as it was.
        if (activityResult.z == -1) {
            Intent intent = activityResult.A;
            if (intent != null) {
                HomeFragment fragment = this.fragment;
                // The name text is the string resource followed by the name extra; a missing extra
                // appends the text null through string concatenation.
                fragment.getBinding().nameText.setText(fragment.getString(2131951874) + intent.getStringExtra("name"));
                String stringExtra = intent.getStringExtra("profileType");
                // profileType picks one of six drawables; a missing or unknown value keeps the
                // current image.
                if (stringExtra != null) {
                    switch (stringExtra) {
                        case "profile1":
                            fragment.getBinding().profileImage.setImageResource(2131165730);
                            return;
                        case "profile2":
                            fragment.getBinding().profileImage.setImageResource(2131165731);
                            return;
                        case "profile3":
                            fragment.getBinding().profileImage.setImageResource(2131165732);
                            return;
                        case "profile4":
                            fragment.getBinding().profileImage.setImageResource(2131165733);
                            return;
                        case "profile5":
                            fragment.getBinding().profileImage.setImageResource(2131165734);
                            return;
                        case "profile6":
                            fragment.getBinding().profileImage.setImageResource(2131165735);
                            return;
                        default:
                            return;
                    }
                }
            }
        }
    }

    @Override
    public void i(i3.n_2 task) {
        Intrinsics.checkNotNullParameter(task, "it");
        // When k() is false, only the text from h() is logged and no review is started.
        if (task.k()) {
            U3.a_2 reviewInfo = (U3.a_2) task.i();
            HomeFragment fragment = this.fragment;
            U3.d_2 reviewManager = (U3.d_2) fragment.reviewManagerLazy.getValue();
            Activity activity = fragment.K();
            reviewManager.getClass();
            U3.b_2 reviewInfoImpl = (U3.b_2) reviewInfo;
            i3.n_2 reviewFlow;
            // With A set, the flow is the task from a.a_2.n(null) and no activity starts.
            // Otherwise PlayCoreDialogWrapperActivity is started with the confirmation intent, the
            // current system UI visibility flags and a result receiver on the manager's handler,
            // and the flow is the receiver's task source task.
            if (reviewInfoImpl.A) {
                reviewFlow = a.a_2.n(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfoImpl.z);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                i3.h_2 taskSource = new i3.h_2();
                Handler handler = reviewManager.b;
                intent.putExtra("result_receiver", new U3.c_2(handler, taskSource));
                activity.startActivity(intent);
                reviewFlow = taskSource.a;
            }
            Intrinsics.checkNotNullExpressionValue(reviewFlow, "launchReviewFlow(...)");
            // ReviewTaskListener(3) is attached to the flow task, and the success log is written
            // right after, before that task completes.
            reviewFlow.b(new ReviewTaskListener(3));
            Log.d("ContentValues", "Review Successful");
            return;
        }
        Log.d("ContentValues", "Review Exception: " + task.h());
    }
}
