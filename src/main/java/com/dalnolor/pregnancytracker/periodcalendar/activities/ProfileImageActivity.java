/*
 * Lets the user choose one of the profile images shown in the yyy views. onCreate inflates the
 * layout, checks each required view, keeps them in an sj binding, sets the back icon by language,
 * starts a UiSuspendTask in the lifecycle scope, and attaches click listeners. Each image in
 * profileViews gets a ProfileSelectListener that carries its list position. showSelectedProfile
 * takes such a position, shows the matching selection marker, hides the others and records the
 * matching name in selectedProfile, which getProfileType returns. The save button and the back
 * icon each get a ProfileImageClickListener, told apart by the flags 0 and 1.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import app.background.ActivityHost;
import app.background.ProfileImageClickListener;
import app.core.PreferenceValue;
import dots.DotsInitializer;
import profile.ProfileSelectListener;
import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;
import app.reminder.UiSuspendTask;

import J5.c_2;
import J5.d_2;
import J5.j;

import R.E_2;
import R.N_2;

import Y5.g_2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.internal.ads.sj;
import com.google.android.gms.internal.measurement.C1_2;
import com.dalnolor.pregnancytracker.periodcalendar.R;

import i6.w_2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * selectedProfile and the visible markers change together only inside showSelectedProfile.
 * Anything that needs the current choice reads it through getProfileType.
 */
public final class ProfileImageActivity extends ActivityHost {
    public static final int defaultValue = 0;
    /**
     * Read by casting to c_2 and calling getValue() to get the PreferenceValue whose language code
     * chooses the back icon. PrefsInitializer gets selector 14 and this activity.
     */
    public final Object languageHolder = C1_2.p(d_2.SYNCHRONIZED, new PrefsInitializer(14, this));
    public sj binding;
    /**
     * Starts as "profile1", so getProfileType returns that name until showSelectedProfile matches
     * a position.
     */
    public String selectedProfile = "profile1";
    /**
     * Read through getValue() as a List whose items are cast to ImageView. An item's list position
     * is the number its listener carries and the number showSelectedProfile compares with index.
     * The list order therefore has to follow the order of the switch cases there.
     */
    public final j profileViews = new j(new DotsInitializer(13, this));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.act_profile, null, false);
        // As with every lookup in this method, i takes the ID first, so a null result sends the
        // method to the throw at the end with that ID.
        int i = R.id.adomen;
        ImageView imageView = (ImageView) P3.b_2.c(inflate, R.id.adomen);
        if (imageView != null) {
            // This lookup uses a literal resource ID instead of an R.id name. The view is only
            // checked for presence and is not kept.
            i = 2131296565;
            if (((TextView) P3.b_2.c(inflate, 2131296565)) != null) {
                i = R.id.text;
                if (((TextView) P3.b_2.c(inflate, R.id.text)) != null) {
                    i = R.id.yyy_1;
                    ImageView imageView2 = (ImageView) P3.b_2.c(inflate, R.id.yyy_1);
                    if (imageView2 != null) {
                        i = R.id.yyy_2;
                        ImageView imageView3 = (ImageView) P3.b_2.c(inflate, R.id.yyy_2);
                        if (imageView3 != null) {
                            i = R.id.yyy_3;
                            ImageView imageView4 = (ImageView) P3.b_2.c(inflate, R.id.yyy_3);
                            if (imageView4 != null) {
                                i = R.id.yyy_4;
                                ImageView imageView5 = (ImageView) P3.b_2.c(inflate, R.id.yyy_4);
                                if (imageView5 != null) {
                                    i = R.id.yyy_5;
                                    ImageView imageView6 = (ImageView) P3.b_2.c(inflate, R.id.yyy_5);
                                    if (imageView6 != null) {
                                        i = R.id.yyy_6;
                                        ImageView imageView7 = (ImageView) P3.b_2.c(inflate, R.id.yyy_6);
                                        if (imageView7 != null) {
                                            i = R.id.yyy_group;
                                            // yyy_group is checked for presence only and is not
                                            // passed to the binding.
                                            if (((ConstraintLayout) P3.b_2.c(inflate, R.id.yyy_group)) != null) {
                                                i = R.id.yyy_save;
                                                AppCompatButton appCompatButton = (AppCompatButton) P3.b_2.c(inflate, R.id.yyy_save);
                                                if (appCompatButton != null) {
                                                    i = R.id.yyy_selected_1;
                                                    ImageView imageView8 = (ImageView) P3.b_2.c(inflate, R.id.yyy_selected_1);
                                                    if (imageView8 != null) {
                                                        i = R.id.yyy_selected_2;
                                                        ImageView imageView9 = (ImageView) P3.b_2.c(inflate, R.id.yyy_selected_2);
                                                        if (imageView9 != null) {
                                                            i = R.id.yyy_selected_3;
                                                            ImageView imageView10 = (ImageView) P3.b_2.c(inflate, R.id.yyy_selected_3);
                                                            if (imageView10 != null) {
                                                                i = R.id.yyy_selected_4;
                                                                ImageView imageView11 = (ImageView) P3.b_2.c(inflate, R.id.yyy_selected_4);
                                                                if (imageView11 != null) {
                                                                    i = R.id.yyy_selected_5;
                                                                    ImageView imageView12 = (ImageView) P3.b_2.c(inflate, R.id.yyy_selected_5);
                                                                    if (imageView12 != null) {
                                                                        i = R.id.yyy_selected_6;
                                                                        ImageView imageView13 = (ImageView) P3.b_2.c(inflate, R.id.yyy_selected_6);
                                                                        if (imageView13 != null) {
                                                                            // The binding receives the root and fourteen views,
                                                                            // in the order shown. Its a is then used as the
                                                                            // content view and as the root for insets.
                                                                            binding = new sj((ConstraintLayout) inflate, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, appCompatButton, imageView8, imageView9, imageView10, imageView11, imageView12, imageView13);
                                                                            setContentView((ConstraintLayout) getBinding().a);
                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) getBinding().a;
                                                                            // InsetsListener gets selector 28 and this activity
                                                                            // and is handed to E_2.j with the root layout.
                                                                            InsetsListener insetsListener = new InsetsListener(28, this);
                                                                            WeakHashMap weakHashMap = N_2.a;
                                                                            E_2.j(constraintLayout, insetsListener);
                                                                            String languageCode = ((PreferenceValue) ((c_2) this.languageHolder).getValue()).getLanguageCode();
                                                                            if (languageCode != null) {
                                                                                // Right-to-left languages use the mirrored back icon
                                                                                boolean rightToLeft = false;
                                                                                // hashCode narrows the code to one branch, and
                                                                                // equals confirms it. Only "ar", "fa" and "iw"
                                                                                // select the mirrored icon, and a null code takes
                                                                                // the outer else branch.
                                                                                switch (languageCode.hashCode()) {
                                                                                    case 3121:
                                                                                        rightToLeft = languageCode.equals("ar");
                                                                                        break;
                                                                                    case 3259:
                                                                                        rightToLeft = languageCode.equals("fa");
                                                                                        break;
                                                                                    case 3374:
                                                                                        rightToLeft = languageCode.equals("iw");
                                                                                        break;
                                                                                }
                                                                                if (rightToLeft) {
                                                                                    ((ImageView) getBinding().b).setImageResource(R.drawable.back_symbol_ar);
                                                                                } else {
                                                                                    ((ImageView) getBinding().b).setImageResource(R.drawable.back_symbol);
                                                                                }
                                                                            } else {
                                                                                ((ImageView) getBinding().b).setImageResource(R.drawable.back_symbol);
                                                                            }
                                                                            // Launched in the activity's lifecycle scope, so the
                                                                            // coroutine is cancelled when the activity is
                                                                            // destroyed. It runs alongside the listener setup
                                                                            // that follows.
                                                                            w_2.o(LifecycleOwnerKt.getLifecycleScope(this), null, new UiSuspendTask(this, null, 25), 3);
                                                                            Iterator it = ((List) this.profileViews.getValue()).iterator();
                                                                            // i2 counts list positions from 0. i3 is computed
                                                                            // before the negative check, and that check can only
                                                                            // trip if the count has wrapped past
                                                                            // Integer.MAX_VALUE.
                                                                            int i2 = 0;
                                                                            while (it.hasNext()) {
                                                                                Object next = it.next();
                                                                                int i3 = i2 + 1;
                                                                                if (i2 < 0) {
                                                                                    V6.c_2.y();
                                                                                    throw null;
                                                                                }
                                                                                ((ImageView) next).setOnClickListener(new ProfileSelectListener(this, i2, 1));
                                                                                i2 = i3;
                                                                            }
                                                                            ((AppCompatButton) getBinding().i).setOnClickListener(new ProfileImageClickListener(this, 0));
                                                                            ((ImageView) getBinding().b).setOnClickListener(new ProfileImageClickListener(this, 1));
                                                                            return;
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
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final sj getBinding() {
        sj profileImageBinding = this.binding;
        if (profileImageBinding != null) {
            return profileImageBinding;
        }
        g_2.k("binding");
        throw null;
    }

    // saveProfileType stores the chosen name under this name.
    public final String getProfileType() {
        return selectedProfile;
    }

    /**
     * Walks the whole list instead of jumping to index, so every marker that does not match is
     * hidden in the same pass. For index 2 with six items, marker l becomes visible,
     * selectedProfile becomes "profile3", and j, k, m, n and o are set to 8 (View.GONE).
     */
    public final void showSelectedProfile(int index) {
        Iterator it = ((List) this.profileViews.getValue()).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // The counter is negative only after overflow, so this branch is not taken for lists
            // of normal size.
            if (i < 0) {
                V6.c_2.y();
                throw null;
            }
            ImageView imageView = (ImageView) next;
            // Positions above 5 match no case, so extra list items change nothing. An index that
            // matches no position hides every marker the loop reaches and leaves selectedProfile
            // as it was.
            if (i == index) {
                switch (i) {
                    case 0:
                        ((ImageView) getBinding().j).setVisibility(0);
                        // Each name is "profile" followed by the position plus one, so position 0
                        // gives "profile1" and position 5 gives "profile6".
                        this.selectedProfile = "profile1";
                        break;
                    case 1:
                        ((ImageView) getBinding().k).setVisibility(0);
                        this.selectedProfile = "profile2";
                        break;
                    case 2:
                        ((ImageView) getBinding().l).setVisibility(0);
                        this.selectedProfile = "profile3";
                        break;
                    case 3:
                        ((ImageView) getBinding().m).setVisibility(0);
                        this.selectedProfile = "profile4";
                        break;
                    case 4:
                        ((ImageView) getBinding().n).setVisibility(0);
                        this.selectedProfile = "profile5";
                        break;
                    case 5:
                        ((ImageView) getBinding().o).setVisibility(0);
                        this.selectedProfile = "profile6";
                        break;
                }
            } else {
                // 8 is View.GONE, so unselected markers take up no layout space, unlike INVISIBLE.
                switch (i) {
                    case 0:
                        ((ImageView) getBinding().j).setVisibility(8);
                        break;
                    case 1:
                        ((ImageView) getBinding().k).setVisibility(8);
                        break;
                    case 2:
                        ((ImageView) getBinding().l).setVisibility(8);
                        break;
                    case 3:
                        ((ImageView) getBinding().m).setVisibility(8);
                        break;
                    case 4:
                        ((ImageView) getBinding().n).setVisibility(8);
                        break;
                    case 5:
                        ((ImageView) getBinding().o).setVisibility(8);
                        break;
                }
            }
            // The next position comes from i2, which was computed before the body ran, so the
            // counter advances whichever branch was taken.
            i = i2;
        }
    }
}
