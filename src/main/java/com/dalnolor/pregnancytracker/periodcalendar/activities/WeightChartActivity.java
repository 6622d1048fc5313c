/*
 * Shows the saved weight: onCreate inflates the binding, sets the window-insets listener, picks
 * the back icon from the stored language, then launches WeightDataLoader on the lifecycle scope,
 * so weightUnitsText and weightFormatText are filled in only after onCreate has returned. Every
 * view access goes through getBinding, which works only once onCreate has assigned binding. The
 * language store is created on its first read in onCreate and reused after that.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import android.os.Bundle;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dalnolor.pregnancytracker.periodcalendar.R;

import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.WeightDataLoader;
import app.core.PreferenceValue;
import app.reminder.PrefsInitializer;
import coroutines.Builders;
import databinding.ActivityWeightChartBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Report screen of the weight: shows the weight last saved on the weight screen, value followed by
 * unit, as the temperature chart shows the saved temperature.
 */
public final class WeightChartActivity extends ActivityHost {
    public static final int initMarker = 0;
    public ActivityWeightChartBinding binding;
    /** The saved unit and value; WeightDataLoader fills them in, with "kg" and "35.5" by default. */
    public String weightUnitsText = "kg";
    public String weightFormatText = "35.5";
    /** Preference store created lazily in synchronized mode and shared for the activity's life. */
    public final Object languageStore = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(22, this));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // binding has to be assigned before setContentView and every later step, because
        // getBinding throws while the field is null.
        binding = ActivityWeightChartBinding.inflate(getLayoutInflater());
        setContentView(getBinding().root);
        // Any kind past the listed screens is the weight chart's insets padding.
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, new FunctionWrapper(9, this));
        // Right-to-left languages get the mirrored back icon.
        String languageCode = ((PreferenceValue) ((Lazy) languageStore).getValue()).getLanguageCode();
        // The codes are compared exactly, so a null or unknown code falls through to the plain
        // icon. "iw" is the older ISO code for Hebrew.
        if ("ar".equals(languageCode) || "fa".equals(languageCode) || "iw".equals(languageCode)) {
            getBinding().backButton.setImageResource(R.drawable.back_symbol_ar);
        } else {
            getBinding().backButton.setImageResource(R.drawable.back_symbol);
        }
        // The saved weight loads asynchronously and fills in after onCreate has returned.
        Builders.launch(LifecycleOwnerKt.getLifecycleScope(this), null, new WeightDataLoader(this), 3);
        // Back only finishes this activity and sets no result.
        getBinding().backButton.setOnClickListener(view -> finish());
    }

    /**
     * Fails with an error naming "binding" if it is called before onCreate has assigned the field.
     */
    public final ActivityWeightChartBinding getBinding() {
        ActivityWeightChartBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        // This line is never reached, because the Intrinsics call always throws; it only satisfies
        // the compiler's check that the method returns or throws.
        throw null;
    }
}
