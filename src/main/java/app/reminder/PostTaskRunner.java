/*
 * Runs one of many small posted tasks, chosen by a type code fixed at construction, and casts the
 * stored target to the class that branch expects. The branches cover scrolling and view updates,
 * reference counting, lifecycle event dispatch, activity recreation with reflection on older
 * platforms, one frame of spring animation, saving a preference string, and emoji font loading.
 * Each type code must be paired with a target of the matching class, or the cast in run throws
 * ClassCastException. The animation branch keeps itself going by posting the handler's frame
 * runnable to the Choreographer while any animator remains. Branch 16 hands off to
 * loadEmojiTypeface.
 */
package app.reminder;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.M;
import androidx.lifecycle.n_2;
import androidx.lifecycle.y_2;

import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.measurement.c2_2;
import material.MaterialButton;
import material.CarouselLayoutManager;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import material.SideSheetBehavior;
import material.TextInputLayout;
import calendarview.CalendarView;
import com.dalnolor.pregnancytracker.periodcalendar.activities.ExitActivity;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;

import activity.DrawReporter;
import activity.RunnableSlot;
import adimpl.AdSourceImpl;
import adsource.AdSource;
import animation.FrameAnimationHandler;
import animation.SpringAnimator;
import animation.SpringModel;
import animation.SpringState;
import app.browser.TabSession;
import app.calendar.DoneFlag;
import app.calendar.RefCounter;
import app.calendar.RefHandle;
import app.dispatch.IntakeTaskDispatcher;
import app.navigation.HowToUseBinding;
import app.navigation.ServiceIntentRequest;
import async.Builders;
import callback.FrameCallbackAdapter;
import change.ChangeListener;
import collection.CompactMap;
import coroutine.TaskScope;
import data.DataRepository;
import bindings.OnBoardingNameBinding;
import deferred.DeferredAction;
import drag.DragHelper;
import emoji.FontMetadataLoader;
import endicon.ClearIconDelegate;
import endicon.DropdownIconDelegate;
import fontinfo.FontInfo;
import fragment.BaseFragment;
import fragment.ChildController;
import fragment.ListenerRegistry;
import frame.ChoreographerHolder;
import holder.TripleHolder;
import listener.SpringEndListener;
import prefs.OnboardingBinding;
import ranges.RangeUtils;
import recreate.ActivityRecreateHelper;
import recreate.RecreateCallbacks;
import rollout.store.KeyValueStore;
import rollout.store.KeyValueWriter;
import sheet.SettleRunnable;
import stream.StreamUtils;
import sync.LoaderCallback;
import sync.ObserverTracker;
import sync.RefreshTask;
import tasks.TypefaceRunnable;
import trace.TraceHelper;
import typeface.TypefaceHelper;
import util.TaskUtils;
import work.WorkItem;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Instances are immutable pairs, so the same one can be posted again and again, as the frame
 * runnable of the animation branch is.
 */
public final class PostTaskRunner implements Runnable {
    /**
     * Values 0 to 28 have their own cases; any other value shows the soft keyboard for a View
     * target.
     */
    public final int type;
    /**
     * Its class depends on type, and most branches dereference it at once, so a null target fails
     * with NullPointerException there.
     */
    public final Object target;

    public PostTaskRunner(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        int type = this.type;
        switch (type) {
            case 0:
                ((ScrollView) this.target).smoothScrollTo(0, 0);
                return;
            // 130 is View.FOCUS_DOWN, so fullScroll jumps the scroll view to its bottom.
            case 1: {
                OnBoardingNameBinding onBoardingNameBinding = ((OnBoardingNameFragment) this.target).binding;
                if (onBoardingNameBinding != null) {
                    ((ScrollView) onBoardingNameBinding.scrollView).fullScroll(130);
                    return;
                } else {
                    // If k returns normally, throw null still raises a NullPointerException, so
                    // this branch cannot finish without a binding.
                    Y5.g_2.k("binding");
                    throw null;
                }
            }
            case 2: {
                RefHandle refHandle = (RefHandle) this.target;
                // The acquired flag makes a handle count at most once, however many times this
                // task is posted for it.
                if (!refHandle.acquired) {
                    refHandle.acquired = true;
                    RefCounter refCounter = refHandle.counter;
                    synchronized (refCounter) {
                        // The increment happens under the counter's lock so onFirstAcquire runs
                        // only on the step from 0 to 1. For example, with two handles the first
                        // makes count 1 and calls it, and the second makes count 2 and does not.
                        if (++refCounter.count == 1) {
                            refCounter.onFirstAcquire();
                        }
                    }
                }
                return;
            }
            case 3:
                ((DoneFlag) this.target).done = true;
                return;
            case 4: {
                ObserverTracker tracker = (ObserverTracker) this.target;
                boolean hasObservers = tracker.observerCount > 0;
                // compareAndSet runs first, so refreshPending becomes true even when there are no
                // observers. Later posts then skip the launch for as long as the flag stays true.
                if (tracker.refreshPending.compareAndSet(false, true) && hasObservers) {
                    TaskScope scope = tracker.scopeHolder.scope;
                    // A missing scope fails the same way as the missing binding in branch 1.
                    if (scope == null) {
                        Y5.g_2.k("coroutineScope");
                        throw null;
                    }
                    Builders.launch(scope, tracker.refreshContext, new RefreshTask(tracker, null, 0), 2);
                }
                return;
            }
            case 5: {
                Activity activity = (Activity) this.target;
                // A finishing activity is left alone, because recreating it would bring it back.
                if (!activity.isFinishing()) {
                    Handler mainHandler = ActivityRecreateHelper.mainHandler;
                    Method relaunchMethod = ActivityRecreateHelper.relaunchMethod;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // From API 28 the platform recreate is used directly.
                    if (sdkInt >= 28) {
                        activity.recreate();
                    } else {
                        // On API 26 and 27 the reflective relaunch method is required, and on
                        // every version a stop method must have been found. For example, on API 27
                        // with relaunchMethod null the test fails and control goes straight to the
                        // plain recreate.
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null)
                                && (ActivityRecreateHelper.performStopMethod != null
                                        || ActivityRecreateHelper.legacyStopMethod != null)) {
                            try {
                                // A null token or main thread leaves the try without returning,
                                // which also ends in the plain recreate.
                                Object token = ActivityRecreateHelper.tokenField.get(activity);
                                if (token != null) {
                                    Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                    if (mainThread != null) {
                                        Application application = activity.getApplication();
                                        RecreateCallbacks callbacks = new RecreateCallbacks(activity);
                                        // The callbacks are registered before the relaunch so they
                                        // can observe the new instance's lifecycle.
                                        application.registerActivityLifecycleCallbacks(callbacks);
                                        // Posted rather than run, so it executes after the current
                                        // message, which contains the relaunch.
                                        mainHandler.post(new TypefaceRunnable(1, callbacks, token));
                                        boolean legacyRelaunch = sdkInt == 26 || sdkInt == 27;
                                        try {
                                            if (legacyRelaunch) {
                                                relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE,
                                                        null, null, Boolean.FALSE, Boolean.FALSE);
                                            } else {
                                                activity.recreate();
                                            }
                                        } finally {
                                            mainHandler.post(new TypefaceRunnable(2, application, callbacks));
                                        }
                                        // Returning here skips the fallback after a successful
                                        // attempt.
                                        return;
                                    }
                                }
                            } catch (Throwable ignored) {
                                // any failure falls back to a plain recreate below
                            }
                        }
                        // Reached when the reflection prerequisites are missing, the token or
                        // thread is null, or any step threw.
                        activity.recreate();
                    }
                }
                return;
            }
            case 6: {
                SettleRunnable settleRunnable = (SettleRunnable) this.target;
                // Cleared first, so settle can post this task again if settling continues.
                settleRunnable.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) settleRunnable.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                // While the drag helper is still moving, settle is called again with the same
                // target state. Otherwise w gets the target state only when h equals 2, and any
                // other h ends the task.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    settleRunnable.settle(settleRunnable.targetState);
                    return;
                } else if (sideSheetBehavior.h == 2) {
                    sideSheetBehavior.w(settleRunnable.targetState);
                    return;
                } else {
                    return;
                }
            }
            case 7:
                ((ClearIconDelegate) this.target).animateIcon(true);
                return;
            case 8: {
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // The popup's real state is copied into both the toggle and the cached flag so the
                // two agree.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.setChecked(isPopupShowing);
                dropdownDelegate.popupShowing = isPopupShowing;
                return;
            }
            case 9:
                ((TextInputLayout) this.target).D.requestLayout();
                return;
            case 10: {
                OnboardingBinding onboardingBinding = (OnboardingBinding) this.target;
                // Locking the deque keeps it from changing while it is being joined. Every item,
                // the last one included, is followed by the separator, so items a and b with ","
                // give "a,b,".
                synchronized ((ArrayDeque) onboardingBinding.items) {
                    SharedPreferences.Editor editor = ((SharedPreferences) onboardingBinding.preferences).edit();
                    String key = (String) onboardingBinding.key;
                    StringBuilder builder = new StringBuilder();
                    for (String item : (ArrayDeque<String>) onboardingBinding.items) {
                        builder.append(item);
                        builder.append((String) onboardingBinding.separator);
                    }
                    // commit writes synchronously on the running thread, and its result is not
                    // checked.
                    editor.putString(key, builder.toString()).commit();
                }
                return;
            }
            case 11: {
                ServiceIntentRequest request = (ServiceIntentRequest) this.target;
                StringBuilder stringBuilder = new StringBuilder("Service took too long to process intent: ");
                stringBuilder.append(request.intent.getAction());
                stringBuilder.append(" finishing.");
                Log.w("FirebaseMessaging", stringBuilder.toString());
                // Completing with null releases whatever waits on this request, even though the
                // intent timed out.
                request.completion.complete(null);
                return;
            }
            case 12: {
                M processOwner = (M) this.target;
                y_2 registry = processOwner.E;
                // ON_PAUSE is dispatched only when A is 0. ON_STOP follows only when z is also 0
                // and B has been set, here or on an earlier run, and dispatching it sets C.
                if (processOwner.A == 0) {
                    processOwner.B = true;
                    registry.d(n_2.ON_PAUSE);
                }
                if (processOwner.z == 0 && processOwner.B) {
                    registry.d(n_2.ON_STOP);
                    processOwner.C = true;
                    return;
                }
                return;
            }
            case 13: {
                // advances every running spring animation by one frame
                FrameAnimationHandler handler =
                        (FrameAnimationHandler) ((FrameAnimationHandler) this.target).callbackHolder.value;
                // frameTime is the time the animators step from, while currentTime below is used
                // only to compare delayed start times.
                long frameTime = SystemClock.uptimeMillis();
                ArrayList callbacks = handler.callbacks;
                long currentTime = SystemClock.uptimeMillis();
                // The size is read again on each pass, and finished animators are set to null
                // rather than removed, so indices stay valid during the loop; nulls are compacted
                // afterwards.
                for (int index = 0; index < callbacks.size(); index++) {
                    SpringAnimator animator = (SpringAnimator) callbacks.get(index);
                    if (animator != null) {
                        CompactMap delayStartTimes = handler.delayStartTimes;
                        Long startTime = (Long) delayStartTimes.get(animator);
                        if (startTime != null) {
                            // An animator whose delayed start time is at or after now waits for a
                            // later frame. Once that time has passed, its entry is removed and it
                            // runs from this frame on.
                            if (startTime >= currentTime) {
                                continue;
                            }
                            delayStartTimes.remove(animator);
                        }
                        long lastFrameTime = animator.lastFrameTime;
                        // A lastFrameTime of 0 marks the first frame, which only records the time
                        // and applies the current value without stepping.
                        if (lastFrameTime == 0L) {
                            animator.lastFrameTime = frameTime;
                            animator.applyValue(animator.value);
                        } else {
                            animator.lastFrameTime = frameTime;
                            float durationScale = SpringAnimator.getHandler().durationScale;
                            // A duration scale of 0 would divide by zero, so the step becomes
                            // 2147483647 ms instead. Otherwise, frames 16 ms apart at scale 0.5
                            // give a deltaT of 32.
                            long deltaT = durationScale == 0.0F
                                    ? 2147483647L
                                    : (long) ((frameTime - lastFrameTime) / durationScale);
                            boolean finished;
                            // When an end is requested, any pending final position is applied
                            // first, and then the value snaps to it with zero velocity.
                            if (animator.endRequested) {
                                float pendingPosition = animator.pendingFinalPosition;
                                if (pendingPosition != Float.MAX_VALUE) {
                                    animator.spring.finalPosition = pendingPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                }
                                animator.value = (float) animator.spring.finalPosition;
                                animator.velocity = 0.0F;
                                animator.endRequested = false;
                                finished = true;
                            } else {
                                // When the target changes mid-flight, the spring steps half the
                                // time toward the old target and half toward the new one. For
                                // example, deltaT 17 gives two steps of 8.
                                if (animator.pendingFinalPosition != Float.MAX_VALUE) {
                                    SpringModel spring = animator.spring;
                                    double value = animator.value;
                                    float velocity = animator.velocity;
                                    long halfDeltaT = deltaT / 2L;
                                    SpringState state = spring.update(value, velocity, halfDeltaT);
                                    SpringModel updatedSpring = animator.spring;
                                    updatedSpring.finalPosition = animator.pendingFinalPosition;
                                    animator.pendingFinalPosition = Float.MAX_VALUE;
                                    SpringState nextState = updatedSpring.update(state.value, state.velocity, halfDeltaT);
                                    animator.value = nextState.value;
                                    animator.velocity = nextState.velocity;
                                } else {
                                    SpringState state = animator.spring.update(animator.value, animator.velocity, deltaT);
                                    animator.value = state.value;
                                    animator.velocity = state.velocity;
                                }
                                // The value is clamped into the range from minValue to maxValue
                                // before the end test.
                                float clampedValue = animator.value =
                                        Math.min(animator.value = Math.max(animator.value, animator.minValue),
                                                animator.maxValue);
                                float velocity = animator.velocity;
                                SpringModel spring = animator.spring;
                                // The animation finishes only when the speed is under
                                // velocityThreshold and the distance to the final position is
                                // under valueThreshold; it then snaps exactly onto the target.
                                if (!(Math.abs(velocity) < spring.velocityThreshold)
                                        || !(Math.abs(clampedValue - (float) spring.finalPosition) < spring.valueThreshold)) {
                                    finished = false;
                                } else {
                                    animator.value = (float) animator.spring.finalPosition;
                                    animator.velocity = 0.0F;
                                    finished = true;
                                }
                            }
                            // The value is clamped again and applied on every frame, whether or
                            // not the animation finished.
                            animator.applyValue(animator.value =
                                    Math.max(animator.value = Math.min(animator.value, animator.maxValue),
                                            animator.minValue));
                            if (finished) {
                                ArrayList endListeners = animator.endListeners;
                                animator.running = false;
                                FrameAnimationHandler animationHandler = SpringAnimator.getHandler();
                                animationHandler.delayStartTimes.remove(animator);
                                ArrayList handlerCallbacks = animationHandler.callbacks;
                                // Its slot is set to null instead of removed, and listDirty is
                                // set, so the outer loop's indices stay valid.
                                int indexOf = handlerCallbacks.indexOf(animator);
                                if (indexOf >= 0) {
                                    handlerCallbacks.set(indexOf, null);
                                    animationHandler.listDirty = true;
                                }
                                // Reset so the next start takes the first-frame path.
                                animator.lastFrameTime = 0L;
                                animator.startRequested = false;
                                for (int listenerIndex = 0; listenerIndex < endListeners.size(); listenerIndex++) {
                                    if (endListeners.get(listenerIndex) != null) {
                                        SpringEndListener endListener = (SpringEndListener) endListeners.get(listenerIndex);
                                        float value = animator.value;
                                        if (value < 1.0F) {
                                            throw null;
                                        }
                                        throw null;
                                    }
                                }
                                // The list is walked backwards so removing null slots does not
                                // shift indices that have not been visited yet.
                                for (int listenerIndex = endListeners.size() - 1; listenerIndex >= 0; listenerIndex--) {
                                    if (endListeners.get(listenerIndex) == null) {
                                        endListeners.remove(listenerIndex);
                                    }
                                }
                            }
                        }
                    }
                }
                // Null slots are compacted only when something finished this frame, again walking
                // backwards.
                if (handler.listDirty) {
                    for (int size = callbacks.size() - 1; size >= 0; size--) {
                        if (callbacks.get(size) == null) {
                            callbacks.remove(size);
                        }
                    }
                    // On API 33 and later, the scale listener is unregistered once no animators
                    // remain.
                    if (callbacks.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        handler.scaleListener.unregister();
                    }
                    handler.listDirty = false;
                }
                // The next frame is requested only while animators remain, so the loop stops once
                // all of them have finished.
                if (callbacks.size() > 0) {
                    ChoreographerHolder frameProvider = handler.frameProvider;
                    PostTaskRunner frameRunnable = handler.frameRunnable;
                    ((Choreographer) frameProvider.value).postFrameCallback(new FrameCallbackAdapter(frameRunnable));
                }
                return;
            }
            case 14: {
                RunnableSlot runnableSlot = (RunnableSlot) this.target;
                Runnable runnable = runnableSlot.runnable;
                if (runnable != null) {
                    runnable.run();
                    // The slot is cleared only after run returns, so each stored runnable runs at
                    // most once per successful call.
                    runnableSlot.runnable = null;
                    return;
                }
                return;
            }
            case 15:
                DrawReporter.report((DrawReporter) this.target);
                return;
            case 16:
                loadEmojiTypeface();
                return;
            case 17: {
                Id id = (Id) this.target;
                AdSource adSource = (AdSource) id.D;
                // The insets work is handed on to the ad source's own post, wrapped as an
                // InsetsListener of type 12.
                InsetsListener insetsListener = new InsetsListener(12, id);
                ((AdSourceImpl) adSource).post(insetsListener);
                return;
            }
            case 18: {
                BaseFragment fragment = (BaseFragment) this.target;
                ChildController childController = fragment.childController;
                Bundle savedState = fragment.savedState;
                // savedState is cleared after the restore so the same bundle is not applied twice.
                childController.manager.restoreState(savedState);
                fragment.savedState = null;
                return;
            }
            case 19: {
                ArrayList listeners = ((ListenerRegistry) this.target).listeners;
                // The size is read once, so listeners added during the loop are not visited.
                int size = listeners.size();
                int index = 0;
                while (index < size) {
                    Object listener = listeners.get(index);
                    index++;
                    ((ChangeListener) listener).getClass();
                }
                return;
            }
            case 20:
                CalendarView.s0((CalendarView) this.target);
                return;
            case 21: {
                DeferredAction deferredAction = (DeferredAction) this.target;
                deferredAction.execute();
                return;
            }
            case 22: {
                ExitActivity exitActivity = (ExitActivity) this.target;
                int initMarker = ExitActivity.initMarker;
                ((CircularProgressIndicator) exitActivity.getBinding().progressIndicator).setVisibility(View.GONE);
                ((AppCompatButton) exitActivity.getBinding().exitButton).setVisibility(View.VISIBLE);
                return;
            }
            case 23: {
                IntakeTaskDispatcher dispatcher = (IntakeTaskDispatcher) this.target;
                int initMarker = IAP_Activity.initMarker;
                // The dispatcher is invoked with false.
                dispatcher.invoke(Boolean.FALSE);
                return;
            }
            case 24:
                StreamUtils.closeQuietly((ByteArrayInputStream) this.target);
                return;
            case 25:
                ((WorkItem) this.target).finish();
                return;
            case 26:
                MaterialButton.a((MaterialButton) this.target);
                return;
            case 27: {
                Map map = null;
                TabSession session = (TabSession) this.target;
                ((AtomicReference) session.secondary).set(null);
                synchronized (session) {
                    // The snapshot is copied under the store's lock, and the mark is then cleared
                    // with the same store kept. A second run with no new mark therefore writes
                    // nothing.
                    if (((AtomicMarkableReference) session.primary).isMarked()) {
                        KeyValueStore store = (KeyValueStore) ((AtomicMarkableReference) session.primary).getReference();
                        synchronized (store) {
                            map = Collections.unmodifiableMap(new HashMap<>(store.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = (AtomicMarkableReference) session.primary;
                        atomicMarkableReference.set((KeyValueStore) atomicMarkableReference.getReference(), false);
                    }
                }
                // map is still null when primary was unmarked.
                if (map != null) {
                    TripleHolder holder = (TripleHolder) session.holder;
                    ((KeyValueWriter) holder.first).write((String) holder.third, map, session.initialized);
                    return;
                }
                return;
            }
            case 28:
                ((CarouselLayoutManager) this.target).p0();
                return;
            default: {
                View view = (View) this.target;
                ((InputMethodManager) view.getContext().getSystemService(InputMethodManager.class)).showSoftInput(view, 1);
                return;
            }
        }
    }

    /**
     * Builds the emoji typeface and metadata from a fetched font and reports exactly one result to
     * the loader's callback, or none if no callback is set at the start. Any Throwable on the way
     * goes to onFailed. Both paths end in cleanUp.
     */
    private final void loadEmojiTypeface() {
        FontMetadataLoader loader = (FontMetadataLoader) this.target;
        synchronized (loader.lock) {
            // With no callback registered, nothing is fetched and cleanUp is not called.
            if (loader.callback == null) {
                return;
            }
        }
        Throwable failure;
        try {
            FontInfo fontInfo = loader.fetchFont();
            int resultCode = fontInfo.resultCode;
            // A result code of 2 only waits until the lock is free, then still fails the check
            // below. For example, code 2 ends as "fetchFonts result is not OK. (2)".
            if (resultCode == 2) {
                synchronized (loader.lock) {
                    // only waits for the lock
                }
            }
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            HowToUseBinding metadata;
            try {
                Method traceMethod = TraceHelper.traceMethod;
                // Trace sections nest and must close on the same thread in reverse order. The
                // finally blocks close the inner sections, and the outer finally closes this one.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                Context context = loader.context;
                FontInfo[] fonts = new FontInfo[]{fontInfo};
                c2_2 typefaceImpl = TypefaceHelper.impl;
                TaskUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                Typeface typeface;
                try {
                    typeface = TypefaceHelper.impl.f(context, fonts, 0);
                } finally {
                    Trace.endSection();
                }
                MappedByteBuffer buffer = DataRepository.mapFile(loader.context, fontInfo.uri);
                // A null buffer or typeface sends the error to the failure path below.
                if (buffer == null || typeface == null) {
                    throw new RuntimeException("Unable to open file.");
                }
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create");
                    metadata = new HowToUseBinding(typeface, RangeUtils.readMetadata(buffer));
                } finally {
                    Trace.endSection();
                }
            } finally {
                Trace.endSection();
            }
            synchronized (loader.lock) {
                // The callback is read again under the lock rather than reused from the first
                // check, and a null one skips delivery.
                LoaderCallback callback = loader.callback;
                if (callback != null) {
                    callback.onLoaded(metadata);
                }
            }
            loader.cleanUp();
            return;
        } catch (Throwable e) {
            failure = e;
        }
        // Failures are delivered under the same lock, followed by the same cleanUp as on success.
        synchronized (loader.lock) {
            LoaderCallback callback = loader.callback;
            if (callback != null) {
                callback.onFailed(failure);
            }
        }
        loader.cleanUp();
    }
}
