/*
 * Gathers several small callbacks behind one class, and the mode field chooses which flag readFlag
 * returns. The static methods launch ad overlays. openAdOverlay either passes its parcel's intent
 * info to launchUrlIntent or starts the ads activity with the parcel inside a bundle.
 * launchUrlIntent builds a view intent and hands it to launchIntent, which opens it as a custom
 * tab or a plain activity and reports the outcome to the optional callback and listener. The
 * remaining methods bind a calendar month header, add window insets to padding, wrap named
 * component factories and shorten very deep stack traces.
 */
package app.measurement;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Jj;
import com.google.android.gms.internal.ads.V7;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.cm;
import com.google.android.gms.internal.measurement.A3;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.O3_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.h3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.y3_2;
import com.google.android.gms.internal.measurement.z3_2;
import com.google.firebase.components.ComponentRegistrar;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.background.SymptomHeaderViewHolder;
import app.navigation.WrappedFactory;
import holders.LogSink;
import views.ViewGroupIterator;
import helpers.CollectionsUtil;
import checks.Assertions;

public final class CacheLock implements ReminderTextWatcher, clock.TimeSource, menu.MenuCallback, windowinsets.InsetsListener, calendarview.HeaderBinder, services.RegistrarProcessor, trace.StackTraceTrimmer {
    /**
     * There is one shared instance per mode. readFlag reads a different flag for modes 0 and 1,
     * and any other mode falls to the default branch.
     */
    public static final CacheLock MODE_ZERO = new CacheLock(0);
    public static final CacheLock MODE_ONE = new CacheLock(1);
    public static final CacheLock MODE_TWO = new CacheLock(2);
    public final int mode;

    public CacheLock(int mode) {
        this.mode = mode;
    }

    /**
     * When J is 4 and B is null, the parcel's click handler and T listener are notified and its
     * intent info is opened through launchUrlIntent. In every other case the parcel itself is sent
     * to the ads activity inside a one-entry bundle, and callOnOverlayOpened only travels as an
     * intent extra.
     */
    public static final void openAdOverlay(Context context, AdOverlayInfoParcel adOverlayInfoParcel, boolean callOnOverlayOpened, cm clickTracker) {
        Context launchContext;
        if (adOverlayInfoParcel.J == 4 && adOverlayInfoParcel.B == null) {
            adclient.AdClickHandler clickHandler = adOverlayInfoParcel.A;
            if (clickHandler != null) {
                clickHandler.onAdClicked();
            }
            Jj overlayListener = adOverlayInfoParcel.T;
            if (overlayListener != null) {
                overlayListener.P();
            }
            Activity activity = adOverlayInfoParcel.C.d();
            overlay.LaunchIntentInfo intentInfo = adOverlayInfoParcel.z;
            // The activity obtained through C is used as the launch context only when intent info
            // exists, asks for a custom tab and the activity is non-null; otherwise the caller's
            // context is used.
            if (intentInfo == null || !intentInfo.useCustomTab || activity == null) {
                launchContext = context;
            } else {
                launchContext = activity;
            }
            CacheLock overlayLauncher = adsruntime.AdsServices.INSTANCE.overlayLauncher;
            // H is passed as the launch callback, and the intent info's resultListener (if any) as
            // the result listener; the boolean result is not used.
            launchUrlIntent(launchContext, intentInfo, adOverlayInfoParcel.H, intentInfo != null ? intentInfo.resultListener : null, clickTracker, adOverlayInfoParcel.P);
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
        intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.L.C);
        intent.putExtra("shouldCallOnOverlayOpened", callOnOverlayOpened);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
        intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle);
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        V7 trackingFlag = Z7.Zc;
        adclient.ClientFlags clientFlags = adclient.ClientFlags.INSTANCE;
        // Flag Zc selects the tracked start, which also receives the click tracker and the
        // parcel's P value; otherwise the plain start is used.
        if (((Boolean) clientFlags.reader.get(trackingFlag)).booleanValue()) {
            adsutil.IntentLauncher intentLauncher = adsruntime.AdsServices.INSTANCE.intentLauncher;
            adsutil.IntentLauncher.startActivityTracked(context, intent, clickTracker, adOverlayInfoParcel.P);
            return;
        }
        adsutil.IntentLauncher intentLauncher = adsruntime.AdsServices.INSTANCE.intentLauncher;
        adsutil.IntentLauncher.startActivity(context, intent);
    }

    /**
     * Returns true only when the launch succeeded. For a custom tab, that means openInCustomTab
     * returned 5; otherwise it means the start threw no ActivityNotFoundException. Any other
     * exception is not caught and reaches the caller.
     */
    public static final boolean launchIntent(Context context, Intent intent, overlay.LaunchCallback callback, overlay.LaunchResultListener resultListener, boolean useCustomTab, cm clickTracker, String trackingId) {
        int result;
        if (useCustomTab) {
            Uri data = intent.getData();
            try {
                adsruntime.AdsServices.INSTANCE.intentLauncher.getClass();
                result = adsutil.IntentLauncher.openInCustomTab(context, data);
                // The callback runs whenever openInCustomTab returns, even when its result is not
                // 5.
                if (callback != null) {
                    callback.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                adslog.AdLog.warn(e.getMessage());
                // A missing handler for the tab is recorded as result 6, so the listener still
                // hears a result and the method returns false.
                result = 6;
            }
            if (resultListener != null) {
                resultListener.onCustomTabResult(result);
            }
            if (result == 5) {
                return true;
            }
            return false;
        }
        // In the plain path, the callback and listener learn of success only after the start call
        // returns. A missing handler reports false to the listener and never touches the callback.
        try {
            adsutil.VerboseLog.log("Launching an intent: " + intent.toURI());
            V7 trackingFlag = Z7.Zc;
            adclient.ClientFlags clientFlags = adclient.ClientFlags.INSTANCE;
            if (((Boolean) clientFlags.reader.get(trackingFlag)).booleanValue()) {
                adsutil.IntentLauncher intentLauncher = adsruntime.AdsServices.INSTANCE.intentLauncher;
                adsutil.IntentLauncher.startActivityTracked(context, intent, clickTracker, trackingId);
            } else {
                adsutil.IntentLauncher intentLauncher = adsruntime.AdsServices.INSTANCE.intentLauncher;
                adsutil.IntentLauncher.startActivity(context, intent);
            }
            if (callback != null) {
                callback.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onIntentLaunched(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            adslog.AdLog.warn(e.getMessage());
            if (resultListener != null) {
                resultListener.onIntentLaunched(false);
            }
            return false;
        }
    }

    /**
     * Prefers the ready-made intent in the info. Failing that, it needs a non-empty url and builds
     * a VIEW intent from it plus the optional MIME type, package, component, numeric flags and
     * flag-driven extras. A null info, an empty url or an unparsable component returns false
     * before anything is launched.
     */
    public static final boolean launchUrlIntent(Context context, overlay.LaunchIntentInfo intentInfo, overlay.LaunchCallback callback, overlay.LaunchResultListener resultListener, cm clickTracker, String trackingId) {
        if (intentInfo == null) {
            adslog.AdLog.warn("No intent data for launcher overlay.");
            return false;
        }
        Z7.a(context);
        Intent presetIntent = intentInfo.intent;
        if (presetIntent != null) {
            return launchIntent(context, presetIntent, callback, resultListener, intentInfo.useCustomTab, clickTracker, trackingId);
        }
        Intent intent = new Intent();
        String url = intentInfo.url;
        if (!TextUtils.isEmpty(url)) {
            String mimeType = intentInfo.mimeType;
            if (!TextUtils.isEmpty(mimeType)) {
                intent.setDataAndType(Uri.parse(url), mimeType);
            } else {
                intent.setData(Uri.parse(url));
            }
            intent.setAction("android.intent.action.VIEW");
            String packageName = intentInfo.packageName;
            if (!TextUtils.isEmpty(packageName)) {
                intent.setPackage(packageName);
            }
            String componentName = intentInfo.componentName;
            if (!TextUtils.isEmpty(componentName)) {
                // The name is split at the first slash only, so "pkg/cls" sets package pkg and
                // class cls, and "a/b/c" gives class b/c. A name with no slash aborts the launch.
                String[] parts = componentName.split("/", 2);
                if (parts.length < 2) {
                    adslog.AdLog.warn("Could not parse component name from open GMSG: ".concat(componentName));
                    return false;
                }
                intent.setClassName(parts[0], parts[1]);
            }
            String flagsText = intentInfo.intentFlags;
            if (!TextUtils.isEmpty(flagsText)) {
                // Flags are parsed as a decimal int. Unparsable text leaves flags at 0, so
                // addFlags changes nothing and the launch still goes ahead.
                int flags = 0;
                try {
                    flags = Integer.parseInt(flagsText);
                } catch (NumberFormatException e) {
                    adslog.AdLog.warn("Could not parse intent flags.");
                }
                intent.addFlags(flags);
            }
            V7 optOutFlag = Z7.B4;
            adclient.ClientFlags clientFlags = adclient.ClientFlags.INSTANCE;
            // B4 takes precedence over A4. With B4 on, the intent gets an extra launch flag and
            // the opt-out extra, and no custom tab extras are added; A4 adds those extras only
            // when B4 is off.
            if (((Boolean) clientFlags.reader.get(optOutFlag)).booleanValue()) {
                intent.addFlags(268435456);
                intent.putExtra("android.support.customtabs.extra.user_opt_out", true);
            } else {
                V7 customTabFlag = Z7.A4;
                if (((Boolean) clientFlags.reader.get(customTabFlag)).booleanValue()) {
                    adsutil.IntentLauncher intentLauncher = adsruntime.AdsServices.INSTANCE.intentLauncher;
                    adsutil.IntentLauncher.addCustomTabExtras(context, intent);
                }
            }
            return launchIntent(context, intent, callback, resultListener, intentInfo.useCustomTab, clickTracker, trackingId);
        }
        adslog.AdLog.warn("Open GMSG did not contain a URL.");
        return false;
    }

    @Override
    public Object readFlag() {
        // The unused reads make sure the flag classes are initialized before the value is read.
        switch (this.mode) {
            case 0:
                {
                    List flags = FlagRegistry.ALL;
                    h3_2 flagHolder = (h3_2) g3_2.A.z.z;
                    Boolean value = (Boolean) i3_2.a.b();
                    // getClass() throws NullPointerException if the flag yields null, so modes 0
                    // and 1 never return null.
                    value.getClass();
                    return value;
                }
            case 1:
                {
                    List flags = FlagRegistry.ALL;
                    O3_2 flagHolder = (O3_2) N3_2.A.z.z;
                    Boolean value = (Boolean) P3_2.a.b();
                    value.getClass();
                    return value;
                }
            default:
                {
                    z3_2 flagHolder = (z3_2) y3_2.A.z.z;
                    // The value is unboxed and boxed again, which likewise throws on null.
                    boolean value = (Boolean) A3.a.b();
                    return new Boolean(value);
                }
        }
    }

    @Override
    public long now() {
        // Returns wall-clock milliseconds, so the value can jump when the device clock is changed.
        return System.currentTimeMillis();
    }

    @Override
    public void onCloseMenu(menu.MenuModel menuModel, boolean allMenusAreClosing) {
    }

    /**
     * Sets the title to the English full month name, a space and the year, then labels the
     * header's day views once. The first bind tags the container with its YearMonth, so later
     * binds see the tag and only update the title.
     */
    public void bindItem(LogSink container, Object data) {
        SymptomHeaderViewHolder symptomHeaderViewHolder = (SymptomHeaderViewHolder) container;
        calendarmodel.MonthData item = (calendarmodel.MonthData) data;
        Y5.g_2.e(symptomHeaderViewHolder, "container");
        Y5.g_2.e(item, "data");
        TextView titleView = symptomHeaderViewHolder.dayText;
        YearMonth yearMonth = item.yearMonth;
        Month month = yearMonth.getMonth();
        Y5.g_2.d(month, "getMonth(...)");
        String monthName = month.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
        Y5.g_2.d(monthName, "getDisplayName(...)");
        titleView.setText(monthName + " " + yearMonth.getYear());
        View view = symptomHeaderViewHolder.container;
        if (view.getTag() == null) {
            view.setTag(yearMonth);
            // Children are visited in order and paired by position with the entries of
            // Assertions.daysOfWeek(); each child is cast to TextView.
            Iterator iterator = new ViewGroupIterator(1, view);
            int index = 0;
            while (iterator.hasNext()) {
                View child = (View) iterator.next();
                Y5.g_2.e(child, "it");
                TextView dayView = (TextView) child;
                int nextIndex = index + 1;
                // index only goes negative after int overflow, which is reported through
                // CollectionsUtil before any lookup.
                if (index < 0) {
                    CollectionsUtil.throwIndexOverflow();
                    throw null;
                }
                DayOfWeek dayOfWeek = (DayOfWeek) Assertions.daysOfWeek().get(index);
                Y5.g_2.e(dayOfWeek, "<this>");
                String displayName = dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
                Y5.g_2.d(displayName, "let(...)");
                dayView.setText(displayName);
                dayView.setTextSize(2, 14.0f);
                CollectionsUtil.setTextColorRes(dayView, 2131035069);
                index = nextIndex;
            }
        }
    }

    /**
     * Adds the insets into the passed padding state instead of replacing it, so the same state
     * passed twice grows twice. a() goes to the bottom; b() and c() go to start and end, swapped
     * when the layout direction is 1. Example: b()=8 and c()=16 add 8 to start and 16 to end
     * left-to-right, but 16 to start and 8 to end right-to-left. The insets are returned
     * unchanged.
     */
    @Override
    public R.u0_2 onApplyInsets(View view, R.u0_2 insets, overlay.PaddingState padding) {
        padding.bottom += insets.a();
        boolean isRtl = false;
        if (view.getLayoutDirection() == 1) {
            isRtl = true;
        }
        int left = insets.b();
        int right = insets.c();
        padding.start += isRtl ? right : left;
        padding.end += isRtl ? left : right;
        view.setPaddingRelative(padding.start, padding.top, padding.end, padding.bottom);
        return insets;
    }

    /**
     * Creates the holder type that bindItem casts its container back to, so the two must be used
     * together.
     */
    public LogSink createHolder(View view) {
        Y5.g_2.e(view, "view");
        return new SymptomHeaderViewHolder(view);
    }

    /**
     * Returns a new list in the registrar's order. Each named component is rebuilt with every
     * field kept except its factory, which becomes a WrappedFactory holding the name and the
     * original component. Unnamed components are added as they are.
     */
    public List processRegistrar(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = componentRegistrar.getComponents().iterator();
        while (iterator.hasNext()) {
            components.ComponentSpec component = (components.ComponentSpec) iterator.next();
            String name = component.name;
            if (name != null) {
                component = new components.ComponentSpec(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, new WrappedFactory(10, name, component), component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    @Override
    public boolean onOpenSubMenu(menu.MenuModel menuModel) {
        return false;
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTrace) {
        // Very deep traces keep only their first and last 512 frames.
        if (stackTrace.length <= 1024) {
            return stackTrace;
        }
        // For 3000 frames, the result holds indices 0 to 511 followed by 2488 to 2999; traces of
        // 1024 frames or fewer come back as the same array object.
        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(stackTrace, 0, trimmed, 0, 512);
        System.arraycopy(stackTrace, stackTrace.length - 512, trimmed, 512, 512);
        return trimmed;
    }
}
