/*
 * Runs the splash screen. onCreate binds the views, plays a bundled video, and on a first run
 * shows a policy dialog and stops there. Otherwise it sets Firebase Remote Config settings, loads
 * XML defaults, and chains a fetch whose end reaches a ResultHandler for this activity. It then
 * starts the consent work through the consent manager, the consent form and ConsentManager. The
 * lazily built preferences and consent manager are shared by the lifecycle methods: onResume
 * restarts the video and attaches a listener to the consent task, while onStop and onDestroy pass
 * lifecycleObserver back to the consent manager.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities;

import F1.c_2;

import J5.j;

import R.E_2;

import Z2.P_2;
import Z2.V_2;

import ads.manager.ActivityLifecycleTracker;
import ads.manager.ConsentManager;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.M;

import app.background.ActivityHost;
import app.background.FunctionWrapper;
import app.background.LifecycleListener;
import app.background.ResultHandler;
import app.background.SplashInitializer;
import app.background.SplashUpdateHandler;
import app.background.VideoPreparedListener;

import app.layout.ActivitySplashBinding;

import app.listeners.KeyProvider;

import app.core.PreferenceValue;

import app.reminder.ActionClickListener;
import app.reminder.InsetsListener;
import app.reminder.PrefsInitializer;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.ads.UF;
import com.google.android.gms.internal.measurement.C1_2;
import com.google.android.gms.internal.measurement.c2_2;

import f.g_2;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import k4.h_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class SplashActivity extends ActivityHost {
    public static final int INITIAL_STATE;
    // The splash's helper classes read this class marker; it carries no value.
    public static final int initMarker = 0;
    /**
     * Stays null until onCreate has found every required view, and getBinding returns it as it is,
     * so the lifecycle methods that read the video view rely on onCreate having completed binding.
     */
    public ActivitySplashBinding binding;
    public boolean navigated;
    public int retryCount;
    public final j lifecycleObserver;
    /**
     * Built at most once while it is null in onCreate, and released and set to null in onDestroy,
     * so a later onCreate builds a fresh form.
     */
    public c_2 consentForm;

    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public ConsentManager adsManager;

    /**
     * Held as Object and cast to Lazy on each read; SYNCHRONIZED mode means one value is built on
     * the first getPreferences call and shared by every later call on any thread.
     */
    public final Object preferencesLazy = C1_2.p(LazyThreadSafetyMode.SYNCHRONIZED, new PrefsInitializer(16, this));

    public final PreferenceValue getPreferences() {
        return (PreferenceValue) ((Lazy) preferencesLazy).getValue();
    }

    /**
     * Only handed to the consent form builder; the local of the same name near the end of onCreate
     * is a separate object sent with the consent information request.
     */
    public final UF consentParams = new UF(20);

    public final j consentManagerLazy;

    public final P3.d_2 getConsentManager() {
        return (P3.d_2) consentManagerLazy.getValue();
    }

    public final g_2 permissionLauncher = (g_2) k(new g.a_2(3), new ResultHandler(this));

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Both lazies capture this activity, and each value is built only on its first getValue call.
     */
    public SplashActivity() {
        consentManagerLazy = new j(new SplashInitializer(this, 0));
        lifecycleObserver = new j(new SplashInitializer(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent; the root becomes the content view once every required child
        // has been found.
        View view = getLayoutInflater().inflate(2131492906, null, false);
        int missingId;
        // Each lookup stores its id in missingId before checking it. A null result breaks out of
        // the block to the throw after it, which names that resource. The success path returns
        // inside the block, so the throw is reached only when a view is absent.
        bind: {
            missingId = 2131296565;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296814;
            if ((LottieAnimationView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296831;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296832;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131296833;
            if ((TextView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131297097;
            if ((LottieAnimationView) P3.b_2.c(view, missingId) == null) {
                break bind;
            }
            missingId = 2131297357;
            TextView linkText = (TextView) P3.b_2.c(view, missingId);
            if (linkText == null) {
                break bind;
            }
            missingId = 2131297441;
            VideoView splashVideo = (VideoView) P3.b_2.c(view, missingId);
            if (splashVideo == null) {
                break bind;
            }
            // Only the root, the link text and the video view are kept; the other lookups only
            // prove that those views exist.
            binding = new ActivitySplashBinding((ConstraintLayout) view, linkText, splashVideo, 23);
            setContentView((ConstraintLayout) getBinding().root);
            E_2.j((ConstraintLayout) getBinding().root, new ResultHandler(this));
            VideoView videoView = (VideoView) getBinding().videoView;
            // The URI is built from the package name and a raw resource id. onResume sets the same
            // URI again because onPause stops playback.
            videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131886087"));
            videoView.start();
            videoView.setOnPreparedListener(new VideoPreparedListener(videoView));

            // A missing flag reads as false, so the dialog shows. onCreate then returns, so
            // config, consent and tracking setup does not run during this call.
            if (!getPreferences().sharedPreferences.getBoolean("isPolicyShown", false)) {
                Dialog dialog1 = new Dialog(this);
                dialog1.setContentView(2131492892);
                Window dialogWindow = dialog1.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                // Being non-cancelable, the dialog is not closed by back or by outside taps, which
                // leaves the button listener as the way forward.
                dialog1.setCancelable(false);
                dialogWindow = dialog1.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
                }
                dialogWindow = dialog1.getWindow();
                if (dialogWindow != null) {
                    // -1 is MATCH_PARENT for both width and height, so the transparent window
                    // fills the screen.
                    dialogWindow.setLayout(-1, -1);
                }

                AppCompatButton btnUnderStand = dialog1.findViewById(2131296273);
                TextView tvPolicy = dialog1.findViewById(2131297358);

                // Lets the links inside the policy text respond to taps.
                tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
                btnUnderStand.setOnClickListener(new ActionClickListener(7, dialog1, this));
                dialog1.show();
                return;
            }
            k4.i_2.s("splash_oncreate", "splash_oncreate", h4.a_2.a(), "splash_oncreate");

            h_2 directExecutor = h_2.INSTANCE;
            T4.b_2 remoteConfig = c2_2.w();
            // Minimum fetch interval of two seconds
            T4.g_2 settingsBuilder = new T4.g_2();
            settingsBuilder.a = 2L;
            // The copied settings object, holding the interval, is the one given to the task
            // queued on the config executor.
            T4.g_2 settings = new T4.g_2();
            settings.a = settingsBuilder.a;
            Executor configExecutor = remoteConfig.c;
            a.a_2.f(configExecutor, new Q4.j(1, remoteConfig, settings));

            // Read the default config values from the bundled XML resource
            Context configContext = remoteConfig.a;
            // Gathers key/value pairs from the XML resource. For example, an entry holding key k
            // and value v ends as defaults k=v.
            HashMap<String, String> defaults = new HashMap<>();
            try {
                Resources resources = configContext.getResources();
                if (resources == null) {
                    Log.e("FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML.");
                } else {
                    XmlPullParser xml = resources.getXml(2132148232);
                    int eventType = xml.getEventType();
                    String currentTag = null;
                    String key = null;
                    String value = null;
                    for (; eventType != XmlPullParser.END_DOCUMENT; eventType = xml.next()) {
                        if (eventType == XmlPullParser.START_TAG) {
                            currentTag = xml.getName();
                        } else if (eventType == XmlPullParser.END_TAG) {
                            // At each entry end tag both parts must have been seen; otherwise a
                            // warning is logged. Both are cleared so a half-filled entry cannot
                            // mix with the next one.
                            if (xml.getName().equals("entry")) {
                                if (key != null && value != null) {
                                    defaults.put(key, value);
                                } else {
                                    Log.w("FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag.");
                                }
                                key = null;
                                value = null;
                            }
                            // Reset at every end tag, so text after a closing tag is not treated
                            // as part of the previous key or value.
                            currentTag = null;
                        } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                            if (currentTag.equals("key")) {
                                key = xml.getText();
                            } else if (currentTag.equals("value")) {
                                value = xml.getText();
                            } else {
                                Log.w("FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML.");
                            }
                        }
                    }
                }
            } catch (XmlPullParserException | IOException e) {
                // A parse error is only logged; whatever pairs were collected before it are still
                // applied below.
                Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", e);
            }
            // If the map cannot become a JSONObject, the error is logged, a.a_2.n receives null
            // and nothing is applied; otherwise the container goes to remoteConfig.f.
            applyDefaults: {
                U4.e_2 container;
                try {
                    U4.d_2 containerBuilder = U4.e_2.c();
                    containerBuilder.b = new JSONObject(defaults);
                    container = containerBuilder.a();
                } catch (JSONException e) {
                    Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                    a.a_2.n(null);
                    break applyDefaults;
                }
                remoteConfig.f.d(container).l(directExecutor, new S.b_2(13));
            }

            // Fetch and activate the remote values
            U4.i_2 fetchHandler = remoteConfig.g;
            // The stored interval is read, with U4.i_2.i as the fallback when no value is saved.
            long minimumFetchInterval = fetchHandler.g.a.getLong("minimum_fetch_interval_in_seconds", U4.i_2.i);
            // The headers are copied so that adding the fetch-type header leaves fetchHandler.h
            // unchanged.
            HashMap headers = new HashMap<>(fetchHandler.h);
            headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
            // The fetch runs on fetchHandler.c. Its result then passes S.b_2(14) on the direct
            // executor and T4.a_2 on the config executor before it reaches the ResultHandler.
            fetchHandler.e.b().g(fetchHandler.c, new U4.f_2(fetchHandler, minimumFetchInterval, headers))
                    .l(directExecutor, new S.b_2(14))
                    .l(configExecutor, new T4.a_2(remoteConfig))
                    .b(new ResultHandler(this));
            // The listener here uses SplashUpdateHandler mode 0; onResume attaches mode 1 to the
            // same task.
            i3.n_2 consentTask = getConsentManager().b();
            InsetsListener insetsListener = new InsetsListener(29, new SplashUpdateHandler(this, 0));
            consentTask.e(i3.i_2.a, insetsListener);
            if (consentForm == null) {
                F1.b_2 builder = new F1.b_2(this);
                builder.c = consentParams;
                builder.b = new l4.b_2(6);
                consentForm = builder.a();
            }

            c_2 form = consentForm;
            if (form != null) {
                form.g(new KeyProvider(29, this));
            }
            getPreferences().saveScreen("splash");
            Application application = getApplication();
            // Each time onCreate reaches this point it creates a new tracker, registers it for the
            // application's activity callbacks, and also passes it to M.H.E.a.
            ActivityLifecycleTracker lifecycleTracker = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(lifecycleTracker);
            M.H.E.a(lifecycleTracker);

            ((TextView) getBinding().linkText).setMovementMethod(LinkMovementMethod.getInstance());
            // Obtained with the application context rather than this activity.
            adsManager = ConsentManager.factory.getInstance(this.getApplicationContext());

            ResultHandler result = new ResultHandler(this);
            l4.b_2 consentParams = new l4.b_2(16);
            ConsentManager manager = adsManager;

            // Request a consent information update on the consent executor
            P_2 consentInformation = manager.consentInformation;
            // The success and failure listeners both wrap the same ResultHandler. The request
            // itself runs on consentClient.B after flag f is set under lock d and h is given the
            // request parameters.
            Q4.g_2 successListener = new Q4.g_2(13, this, result);
            FunctionWrapper failureListener = new FunctionWrapper(14, result);
            synchronized (consentInformation.d) {
                consentInformation.f = true;
            }
            consentInformation.h = consentParams;
            Z2.b_2 consentClient = consentInformation.b;
            ((Executor) consentClient.B).execute(
                    new V_2(consentClient, this, consentParams, successListener, failureListener, 0));
            return;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // The form is released and the reference dropped so the destroyed activity keeps no form.
        // lifecycleObserver is built on first use here or in onStop.
        super.onDestroy();
        c_2 form = consentForm;
        if (form != null) {
            form.b();
        }
        consentForm = null;
        getConsentManager().e((LifecycleListener) lifecycleObserver.getValue());
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Playback stops here, and onResume sets the URI again and starts it.
        VideoView videoView = (VideoView) getBinding().videoView;
        videoView.stopPlayback();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume attaches another listener to the consent task.
        i3.n_2 consentTask = getConsentManager().b();
        FunctionWrapper listener = new FunctionWrapper(0, new SplashUpdateHandler(this, 1));
        consentTask.e(i3.i_2.a, listener);
        VideoView videoView = (VideoView) getBinding().videoView;
        videoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/2131886087"));
        videoView.start();
    }

    @Override
    public final void onStop() {
        super.onStop();
        getConsentManager().e((LifecycleListener) lifecycleObserver.getValue());
    }

    public final ActivitySplashBinding getBinding() {
        return binding;
    }
}
