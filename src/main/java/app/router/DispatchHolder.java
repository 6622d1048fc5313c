/*
 * A single class that plays many unrelated roles, chosen by the integer kind fixed at
 * construction. Each constructor stores role-specific objects in the two untyped slots, first and
 * second, and each method casts those slots to the types its role expects. The roles include
 * listener removal, inset merging, retry handling for trigger registration, emoji span collection,
 * transport backend lookup, installation record persistence, rollout state building and scoped
 * dependency resolution. Some slots start empty and are filled lazily on first use, as in
 * getDataFile, getBackend and handleEmoji. Calling a method on an instance built for a different
 * kind reads slots holding objects of other types.
 */
package app.router;

import app.adapters.FragmentAdapter;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Spannable;
import android.text.SpannableString;
import android.util.Log;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import animation.Bounds;

import appset.Flow;
import appset.TaskSource;

import availability.DefaultSlot;
import availability.ParamBinder;

import binding.ActivitySymptomLogsBinding;

import collections.ScopeDeque;
import collections.ScopeList;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.dalnolor.pregnancytracker.periodcalendar.R;
import com.dalnolor.pregnancytracker.periodcalendar.activities.SplashActivity;

import component.ValueProvider;

import config.ConfigCache;
import config.ConfigResponse;

import consent.ComponentFactory;
import consent.ConfigProvider;
import consent.HandlerUtils;
import consent.JobBackend;
import consent.JobConfig;
import consent.MainHandler;
import consent.SingletonFactory;
import consent.SplashHandler;
import consent.TestDevices;
import consent.TimeSource;

import coroutines.ResumeHandle;

import creation.CachedProvider;

import di.OnboardingBinding;

import emoji.EmojiCallback;
import emoji.EmojiMetadata;
import emoji.EmojiSpannable;
import emoji.SpanListener;

import emojiedit.EditTextWatcher;
import emojiedit.EmojiEditFactory;

import environment.RequestEnv;

import errors.ConfigParseException;

import executors.Executor2;

import expiry.ExpirationPolicy;

import failures.ErrorFactory;

import flow.FlowSink;
import flow.FlowSource;

import flows.StateFlowSource;

import fontrequest.Callback;

import app.fragment.BaseFragment;

import futures.ResultFuture;

import holder.ContextHolder;

import insets.InsetsListener;
import insets.ViewCompatHelper;
import insets.WindowInsetsState;

import installations.InstallationStore;

import intrinsics.TypeToken;

import listeners.ListenerRegistry;

import app.shared.LocaleUpdater;

import logging.LogSink;

import lookup.ResolutionException;

import mapping.ChannelFlowCollector;

import app.measurement.ConfigKeys;
import app.measurement.PendingTrigger;
import app.measurement.RetryTask;
import app.measurement.ServiceContext;
import app.measurement.ServiceLogger;
import app.measurement.TriggerConfig;
import app.measurement.TriggerSession;
import app.measurement.TriggerStore;

import operation.FailureState;
import operation.OperationContract;
import operation.SuccessState;

import parameters.InjectedParameters;

import persisted.InstallationEntry;

import provider.Provider;

import qualifier.ScopeArchetype;
import qualifier.ScopeKey;

import app.reminder.ResultDispatcher;

import request.RequestParams;

import resolution.ClockProvider;

import review.ModuleConfig;
import review.ModuleEngine;
import review.ModuleSpec;

import rollouts.RolloutBuilder;
import rollouts.RolloutsMeta;
import rollouts.RolloutsState;

import runnables.TypefaceRunnable;

import runners.CountRunnable;

import scope.Scope;

import settings.DebugSource;
import settings.Interceptor;

import source.InfoSource;

import state.LifecycleCallback;

import supply.ListenerHolder;
import supply.SupplierBase;

import suspend.SuspendState;

import tasks.CompletionSource;
import tasks.PendingTask;
import tasks.ReviewCallback;
import tasks.TaskExecutor;

import text.Strings;

import transform.ResultHolder;

import typeface.TypefaceResult;

import units.NoValue;

import util.StatusCodes;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DispatchHolder implements SupplierBase, ReviewCallback, ValueProvider, InsetsListener, InfoSource, DebugSource, ComponentFactory, FlowSource, EmojiCallback, OperationContract {
    // Selects which of the merged behaviours this instance performs.
    public final int kind;
    /**
     * Primary slot; its type depends on kind, and for some roles it stays null until a method
     * fills it lazily.
     */
    public Object first;
    /**
     * Secondary slot; its type depends on kind, and getBackend replaces a null value here with its
     * parsed backend map.
     */
    public Object second;

    public DispatchHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Only the secondary slot is set; first stays null until a method fills it, as getDataFile and
     * handleEmoji do.
     */
    public DispatchHolder(int kind, Object init) {
        this.kind = kind;
        this.second = init;
    }

    /**
     * The boolean is not stored, so both slots start null.
     */
    public DispatchHolder(int kind, boolean init) {
        this.kind = kind;
    }

    /**
     * Kind 16: keeps the fragment to wait for in first and the page container it belongs in in
     * second, for onFragmentViewCreated.
     */
    public DispatchHolder(FragmentAdapter binding, BaseFragment activity, FrameLayout view) {
        this.kind = 16;
        this.first = activity;
        this.second = view;
    }

    /**
     * Kind 16: viewpager2's callback waiting for a page fragment's view. Once that fragment's view
     * exists, the callback unregisters itself and places the view in the page's container.
     */
    public final void onFragmentViewCreated(app.fragment.FragmentManager fragmentManager, androidx.fragment.app.Fragment fragment, View view) {
        // The identity check ignores view-created events for every other fragment, so the callback
        // stays registered until its own fragment reports.
        if (fragment == this.first) {
            // Unregistering before attaching makes this a one-shot callback; any registry entry
            // whose callback is this instance is dropped.
            fragmentManager.lifecycleCallbacks.listeners.removeIf(holder -> ((app.fragment.LiveData) holder).callback == this);
            FragmentAdapter.attachView(view, (FrameLayout) this.second);
        }
    }

    /**
     * Kind 29: ties an EditText to a text watcher and to the shared editable factory, storing the
     * field in first and the watcher in second.
     */
    public DispatchHolder(EditText editText) {
        this.kind = 29;
        this.first = editText;
        EditTextWatcher watcher = new EditTextWatcher(editText);
        this.second = watcher;
        editText.addTextChangedListener(watcher);
        // Double-checked locking creates the factory once per process, so every EditText set up
        // here shares one instance.
        if (EmojiEditFactory.instance == null) {
            synchronized (EmojiEditFactory.lock) {
                if (EmojiEditFactory.instance == null) {
                    EmojiEditFactory factory = new EmojiEditFactory();
                    try {
                        // Any failure to load the class is swallowed, and the factory is still
                        // published without it.
                        EmojiEditFactory.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false, EmojiEditFactory.class.getClassLoader());
                    } catch (Throwable ignored) {
                    }
                    EmojiEditFactory.instance = factory;
                }
            }
        }
        // Installed after the factory exists, so later editables for this field come from the
        // shared factory.
        editText.setEditableFactory(EmojiEditFactory.instance);
    }

    /**
     * Kind 22: second is an empty list that resolveValue reads as its lookup path when it is told
     * not to search other scopes.
     */
    public DispatchHolder(OnboardingBinding binding) {
        this.kind = 22;
        this.first = binding;
        this.second = new ArrayList<>();
    }

    /**
     * Kind 11: the Rect is scratch space that onApplyInsets reuses on every pass instead of
     * allocating.
     */
    public DispatchHolder(ViewPager pager) {
        this.kind = 11;
        this.second = pager;
        this.first = new Rect();
    }

    /**
     * The int becomes the kind itself, and the branches below pick what each kind stores.
     */
    public DispatchHolder(Context context, int resources) {
        this.kind = resources;
        // Kind 12 keeps an empty list in first and the application context in second;
        // createRequest reads both.
        if (resources == 12) {
            this.first = new ArrayList<>();
            this.second = context.getApplicationContext();
            return;
        }
        // Kind 13 keeps the context for getBackend and leaves second null so the backend map is
        // built on first lookup.
        if (resources == 13) {
            this.second = null;
            this.first = context;
        } else if (resources != 8) {
            ResourcesHelper.checkNotNull(context);
            Resources r = context.getResources();
            this.first = r;
            this.second = r.getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } else {
            // Kind 8 pairs a task source with the process-wide Flow; locking on Flow.class ensures
            // only one Flow is built, and it is built from the application context.
            ParamBinder binder = ParamBinder.INSTANCE;
            this.first = new TaskSource(context, binder);
            Flow flow;
            synchronized (Flow.class) {
                if (Flow.instance == null) {
                    Flow.instance = new Flow(context.getApplicationContext());
                }
                flow = Flow.instance;
            }
            this.second = flow;
        }
    }

    /**
     * Kind 7: the synchronized map lets several threads read and write entries under the
     * expiration policy held in first.
     */
    public DispatchHolder(ExpirationPolicy cacheExpiration) {
        this.kind = 7;
        this.first = cacheExpiration;
        this.second = Collections.synchronizedMap(new HashMap());
    }

    /**
     * Note the order: the first argument goes into second and the second argument into first. The
     * boolean is not stored.
     */
    public DispatchHolder(Object type, Object currentList, int dispatcher, boolean diffCallback) {
        this.kind = dispatcher;
        this.first = currentList;
        this.second = type;
    }

    public DispatchHolder(int kind) {
        this.kind = kind;
        // Kind 21 keeps the frame choreographer and the calling thread's Looper, which is null on
        // a thread that has no looper.
        switch (kind) {
            case 21:
                this.first = Choreographer.getInstance();
                this.second = Looper.myLooper();
                return;
            case 24:
                // Kind 24 creates the state holder and the future before calling setState, because
                // setState reads both slots; the operation starts as in progress.
                this.first = new androidx.lifecycle.G_2();
                this.second = new ResultFuture();
                setState(OperationContract.IN_PROGRESS);
                return;
            default:
                // Every other kind starts with an empty SparseIntArray and the shared default
                // slot.
                DefaultSlot def = DefaultSlot.INSTANCE;
                this.first = new SparseIntArray();
                this.second = def;
                return;
        }
    }

    /**
     * Builds a new CachedProvider on each call from the held context and the Flow that the wrapped
     * provider returns; nothing is cached here.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextHolder) this.first).context;
        Object value = ((Provider) this.second).get();
        return new CachedProvider(context, (Flow) value);
    }

    /**
     * Adapts the sink with the held result holder and collects upstream. A suspension marker is
     * passed back so the caller suspends; any other outcome reports completion as NoValue.
     */
    @Override
    public Object collect(FlowSink sink, ResumeHandle continuation) {
        ChannelFlowCollector channelFlowCollector = new ChannelFlowCollector(sink, (ResultHolder) this.second);
        Object value = ((StateFlowSource) this.first).collect(channelFlowCollector, continuation);
        if (value == SuspendState.COROUTINE_SUSPENDED) {
            return value;
        }
        return NoValue.INSTANCE;
    }

    /**
     * Makes a completion listener one-shot by removing it from its owner once the task finishes.
     * Kind 5 owners are ListenerHolders and every other kind uses a ListenerRegistry; the owner's
     * lock keeps removal from racing with additions.
     */
    @Override
    public void onComplete(PendingTask result) {
        switch (this.kind) {
            case 5:
                ListenerHolder listenerHolder = (ListenerHolder) this.first;
                CompletionSource listener = (CompletionSource) this.second;
                synchronized (listenerHolder.lock) {
                    listenerHolder.listeners.remove(listener);
                }
                break;
            default:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                CompletionSource listener2 = (CompletionSource) this.second;
                synchronized (listenerRegistry.lock) {
                    listenerRegistry.listeners.remove(listener2);
                }
                break;
        }
    }

    /**
     * Kind 11: after the pager applies the insets, each child gets the remaining insets and the
     * smallest value each child reports is kept per side. For example, with top 48 remaining and
     * two children reporting 48 and 0, top becomes 0 in the returned insets. Insets already
     * consumed are returned untouched.
     */
    @Override
    public WindowInsetsState onApplyInsets(View v, WindowInsetsState insets) {
        ViewPager holder = (ViewPager) this.second;
        WindowInsetsState applied = ViewCompatHelper.applyInsets(v, insets);
        if (!applied.impl.isConsumed()) {
            // Starts from the pager's remaining insets so a pager with no children returns them
            // unchanged.
            Rect outRect = (Rect) this.first;
            outRect.left = applied.getLeft();
            outRect.top = applied.getTop();
            outRect.right = applied.getRight();
            outRect.bottom = applied.getBottom();
            int count = holder.getChildCount();
            for (int i = 0; i < count; i++) {
                View child = holder.getChildAt(i);
                WindowInsetsState childInsets = ViewCompatHelper.dispatchInsets(child, applied);
                outRect.left = Math.min(childInsets.getLeft(), outRect.left);
                outRect.top = Math.min(childInsets.getTop(), outRect.top);
                outRect.right = Math.min(childInsets.getRight(), outRect.right);
                outRect.bottom = Math.min(childInsets.getBottom(), outRect.bottom);
            }
            return applied.replaceInsets(outRect.left, outRect.top, outRect.right, outRect.bottom);
        }
        return applied;
    }

    /**
     * Handles a failed trigger registration. first is the pending trigger and second the session.
     * The failure is sorted into retry later, back off and retry, or drop, and the trigger is then
     * requeued, rescheduled or persisted to match.
     */
    public void onFailure(Throwable e) {
        PendingTrigger uriSource = (PendingTrigger) this.first;
        TriggerSession session = (TriggerSession) this.second;

        // The session is reset and cleared of its in-progress mark before any decision, so a later
        // attempt can start whichever way this one ends.
        session.reset();
        session.inProgress = false;

        ServiceContext sc = (ServiceContext) session.service;
        TriggerConfig triggerConfig = sc.config;
        ServiceLogger logger = sc.logger;
        // 1 = retry later, 2 = back off and retry, 3 = drop the trigger
        int action = 2;
        // Errors are only classified when retries are enabled in config; otherwise, or when the
        // message is null, the action stays 2 and the backoff path runs.
        if (triggerConfig.getBoolean(null, ConfigKeys.TRIGGER_RETRY_ENABLED)) {
            String message = e.getMessage();
            session.isBackground = false;
            if (message != null) {
                // An IllegalStateException, a message about garbage collection, or a class named
                // ServiceUnavailableException counts as retry later; a message mentioning
                // Background also flags the session as background.
                if ((e instanceof IllegalStateException) || message.contains("garbage collected") || e.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        session.isBackground = true;
                    }
                    action = 1;
                } else if ((e instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    action = 3;
                }
            }
        }
        // Retry later: the trigger is queued again and the delay is reset to 1, but no retry task
        // is scheduled here.
        if (action - 1 == 0) {
            ServiceContext.checkLogger(logger);
            logger.warnLog.log(ServiceLogger.wrap(sc.getIdentity().getAppId()), ServiceLogger.wrap(e.toString()), "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable");
            session.retryDelay = 1;
            session.pendingTriggers().add(uriSource);
            return;
        }
        // Drop: the trigger's source is persisted through saveUriSources, the delay is reset and
        // the session is finished without requeuing.
        if (action != 2) {
            ServiceContext.checkLogger(logger);
            logger.errorLog.log(ServiceLogger.wrap(sc.getIdentity().getAppId()), e, "registerTriggerAsync failed. Dropping URI. App ID, Throwable");
            saveUriSources();
            session.retryDelay = 1;
            session.finish();
            return;
        }
        // Backoff: the trigger is requeued first. Once the delay has passed the configured
        // maximum, it resets to 1 and nothing is scheduled.
        session.pendingTriggers().add(uriSource);
        if (session.retryDelay > ((Integer) ConfigKeys.MAX_RETRY_COUNT.get(null)).intValue()) {
            session.retryDelay = 1;
            ServiceContext.checkLogger(logger);
            logger.warnLog.log(ServiceLogger.wrap(sc.getIdentity().getAppId()), ServiceLogger.wrap(e.toString()), "registerTriggerAsync failed. May try later. App ID, throwable");
            return;
        }
        ServiceContext.checkLogger(logger);
        logger.warnLog.logAll("registerTriggerAsync failed. App ID, delay in seconds, throwable", ServiceLogger.wrap(sc.getIdentity().getAppId()), ServiceLogger.wrap(String.valueOf(session.retryDelay)), ServiceLogger.wrap(e.toString()));
        // Schedules after the current delay in seconds, then doubles it. With a limit of 4,
        // failures schedule 1 s, 2 s and 4 s; the delay then becomes 8, so the next failure resets
        // it without scheduling.
        int retryDelay = session.retryDelay;
        // The retry task is created once per session and reused by later failures.
        if (session.retryTask == null) {
            session.retryTask = new RetryTask(session, sc, 1);
        }
        session.retryTask.schedule(retryDelay * 1000L);
        int retryDelay2 = session.retryDelay;
        session.retryDelay = retryDelay2 + retryDelay2;
    }

    /**
     * Records the pending trigger's source with its timestamp in the store's sparse array, then
     * saves the whole array as two parallel arrays in a Bundle.
     */
    public void saveUriSources() {
        TriggerSession triggerSession = (TriggerSession) this.second;
        ServiceContext sc = (ServiceContext) triggerSession.service;
        TriggerStore store = sc.store;
        ServiceContext.checkStore(store);
        SparseArray uriSources = store.getUriSources();
        PendingTrigger uriSource = (PendingTrigger) this.first;
        // put replaces any earlier timestamp saved for the same source, so each source appears
        // once.
        uriSources.put(uriSource.source, uriSource.timestamp);
        TriggerStore store2 = sc.store;
        ServiceContext.checkStore(store2);
        int[] iArr = new int[uriSources.size()];
        long[] jArr = new long[uriSources.size()];
        // Index i of both arrays comes from the same sparse-array entry, so each key stays paired
        // with its timestamp.
        for (int i = 0; i < uriSources.size(); i++) {
            iArr[i] = uriSources.keyAt(i);
            jArr[i] = (Long) uriSources.valueAt(i);
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        store2.uriSourcesPref.save(bundle);
    }

    /**
     * Kind 4 builds a ModuleEngine from the configured context and the spec supplier. Any other
     * kind builds a JobBackend on the main-thread handler, which is prepared before use.
     */
    @Override
    public Object provide() {
        switch (this.kind) {
            case 4:
                Context context = ((ModuleConfig) ((Provider) this.first).value).context;
                Object spec = ((SupplierBase) this.second).provide();
                return new ModuleEngine(context, (ModuleSpec) spec);
            default:
                JobConfig config = (JobConfig) ((ConfigProvider) this.first).obtain();
                Handler handler = MainHandler.handler;
                HandlerUtils.prepare(handler);
                TimeSource timeSource = ((ClockProvider) this.second).supply();
                return new JobBackend(config, handler, timeSource);
        }
    }

    /**
     * Returns the spannable that handleEmoji built, or null if no emoji reached it.
     */
    @Override
    public Object getResult() {
        return (EmojiSpannable) this.first;
    }

    @Override
    public PendingTask loadInfo() {
        PendingTask task = ((TaskSource) this.first).load();
        LocaleUpdater localeUpdater = new LocaleUpdater(12, this);
        return task.addListener(TaskExecutor.DEFAULT, localeUpdater);
    }

    /**
     * Collects emoji spans over the text. Metadata with flag bit 4 set is accepted without adding
     * a span.
     */
    @Override
    public boolean handleEmoji(CharSequence cs, int start, int end, EmojiMetadata span) {
        if ((span.flags & 4) > 0) {
            return true;
        }
        // The spannable is created on the first emoji and reused for later ones; text that is
        // already Spannable is wrapped directly instead of copied into a SpannableString.
        if (((EmojiSpannable) this.first) == null) {
            Spannable spannable = (cs instanceof Spannable) ? (Spannable) cs : new SpannableString(cs);
            this.first = new EmojiSpannable(spannable);
        }
        SpanListener li = new SpanListener(span);
        EmojiSpannable spanned = (EmojiSpannable) this.first;
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either edge does not extend the
        // span.
        spanned.setSpan(li, start, end, 33);
        return true;
    }

    /**
     * Kind 13: maps a backend name to a factory class and creates it through its no-argument
     * constructor. The map is built once from the discovery service's metadata and cached in
     * second even when it is empty, so a failed lookup is not retried. A missing name or any
     * reflection failure is logged and yields null.
     */
    public CctBackendFactory getBackend(String name) {
        if ((Map) this.second == null) {
            Context context = (Context) this.first;
            BaseBundle bundle;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData would
                    // not be filled in.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context,
                            TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            Map backends;
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backends = Collections.EMPTY_MAP;
            } else {
                HashMap parsed = new HashMap<>();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only string values under keys starting with backend: count. The class name
                    // is the key minus that 8-character prefix, so backend:x.Factory with value
                    // "a, b" maps both a and b to x.Factory.
                    if (value instanceof String && key.startsWith("backend:")) {
                        String[] names = ((String) value).split(",", -1);
                        for (String entry : names) {
                            String trimmed = entry.trim();
                            // Blank entries, such as the one left by a trailing comma, are
                            // skipped, and a name listed under two keys keeps whichever key is
                            // iterated last.
                            if (!trimmed.isEmpty()) {
                                parsed.put(trimmed, key.substring(8));
                            }
                        }
                    }
                }
                backends = parsed;
            }
            this.second = backends;
        }
        String className = (String) ((Map) this.second).get(name);
        if (className == null) {
            return null;
        }
        try {
            // A new factory instance is created on every call, not cached.
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class)
                    .getDeclaredConstructor(null).newInstance(null);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
        }
        return null;
    }

    /**
     * Double-checked locking under this instance builds the file path once. The store is
     * initialized before its context is read, and the store key is part of the file name so each
     * key has its own file.
     */
    public File getDataFile() {
        if (((File) this.first) == null) {
            synchronized (this) {
                if (((File) this.first) == null) {
                    InstallationStore installationStore = (InstallationStore) this.second;
                    installationStore.initialize();
                    File filesDir = installationStore.context.getFilesDir();
                    String fileName = "PersistedInstallation." + ((InstallationStore) this.second).getKey() + ".json";
                    this.first = new File(filesDir, fileName);
                }
            }
        }
        return (File) this.first;
    }

    /**
     * Looks up a string resource by name in the stored package; getIdentifier returns 0 when the
     * name is not found, which becomes null.
     */
    public String getString(String key) {
        String pkg = (String) this.second;
        Resources res = (Resources) this.first;
        int resId = res.getIdentifier(key, "string", pkg);
        return resId == 0 ? null : res.getString(resId);
    }

    /**
     * Writes the installation record as JSON to a temp file in the same directory, then renames it
     * over the data file, so a reader never sees a half-written record. IO and JSON errors are
     * swallowed, and the record is then left unsaved.
     */
    public void writeEntry(InstallationEntry result) {
        try {
            JSONObject json = new JSONObject();
            json.put("Fid", result.fid);
            // The status is stored as its ordinal, and readEntry maps it back through the same
            // code table.
            json.put("Status", StatusCodes.toOrdinal(result.status));
            json.put("AuthToken", result.authToken);
            json.put("RefreshToken", result.refreshToken);
            json.put("TokenCreationEpochInSecs", result.tokenCreationTime);
            json.put("ExpiresInSecs", result.expiresIn);
            json.put("FisError", result.fisError);
            InstallationStore installationStore = (InstallationStore) this.second;
            installationStore.initialize();
            File tmpFile = File.createTempFile("PersistedInstallation", "tmp", installationStore.context.getFilesDir());
            FileOutputStream fos = new FileOutputStream(tmpFile);
            fos.write(json.toString().getBytes("UTF-8"));
            fos.close();
            if (!tmpFile.renameTo(getDataFile())) {
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        } catch (IOException e) {
        } catch (JSONException ignored) {
        }
    }

    /**
     * Result code 0 delivers the typeface and any other code is passed on as a failure. Both
     * callbacks run through the stored executor rather than on the calling thread.
     */
    public void onTypefaceResult(TypefaceResult result) {
        Executor2 executor = (Executor2) this.second;
        Callback callback = (Callback) this.first;
        int resultCode = result.resultCode;
        if (resultCode == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceRunnable(13, callback, typeface));
        } else {
            executor.execute(new CountRunnable(resultCode, 3, callback));
        }
    }

    /**
     * Reads the whole data file in 16 KB chunks. A missing, unreadable or malformed file falls
     * back to an empty object, so every field takes its default and the status index becomes 0.
     */
    public InstallationEntry readEntry() {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        JSONObject json;
        try {
            try (FileInputStream fis = new FileInputStream(getDataFile())) {
                while (true) {
                    int read = fis.read(buf, 0, 16384);
                    if (read < 0) {
                        json = new JSONObject(bos.toString());
                        break;
                    }
                    bos.write(buf, 0, read);
                }
            }
        } catch (IOException | JSONException e) {
            json = new JSONObject();
        }
        String fid = json.optString("Fid", null);
        int statusIndex = json.optInt("Status", 0);
        String authToken = json.optString("AuthToken", null);
        String refreshToken = json.optString("RefreshToken", null);
        long tokenCreationTime = json.optLong("TokenCreationEpochInSecs", 0L);
        long expiresIn = json.optLong("ExpiresInSecs", 0L);
        String fisError = json.optString("FisError", null);
        // A status index outside the code table throws ArrayIndexOutOfBoundsException.
        int status = StatusCodes.values(5)[statusIndex];
        // A status that maps to 0 is rejected, so a record is only returned with a set
        // registration status.
        if (status == 0) {
            throw new NullPointerException("Null registrationStatus");
        }
        String missing;
        if (status == 0) {
            missing = " registrationStatus";
        } else {
            missing = "";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new InstallationEntry(fid, status, authToken, refreshToken, expiresIn, tokenCreationTime, fisError);
    }

    /**
     * Hands the splash activity and the result dispatcher stored at construction to the dispatcher
     * that loaded the form.
     */
    @Override
    public void onFormLoaded(SplashHandler dispatcher) {
        dispatcher.dispatch((SplashActivity) this.first, (ResultDispatcher) this.second);
    }

    /**
     * Publishes the state to the lifecycle holder first, then completes the future with a success
     * value or a failure's error. Any other state, such as in progress, leaves the future pending.
     */
    public void setState(LifecycleCallback lifecycleCallback) {
        ResultFuture future = (ResultFuture) this.second;
        ((androidx.lifecycle.G_2) this.first).g(lifecycleCallback);
        if (lifecycleCallback instanceof SuccessState) {
            future.set((SuccessState) lifecycleCallback);
        } else if (lifecycleCallback instanceof FailureState) {
            future.setException(((FailureState) lifecycleCallback).error);
        }
    }

    /**
     * Turns each rollout in the response into a rollout entry with its current parameter value.
     * Only the first affected key is used. The value comes from the cache in first, then the cache
     * in second, then an empty string. Any JSON error in one rollout aborts the whole build as a
     * ConfigParseException.
     */
    public RolloutsState buildRolloutsState(ConfigResponse activatedResponse) throws ConfigParseException {
        JSONArray rolloutsArray = activatedResponse.rollouts;
        long templateVersion = activatedResponse.templateVersion;
        HashSet result = new HashSet<>();
        for (int i = 0; i < rolloutsArray.length(); i++) {
            try {
                JSONObject rolloutJson = rolloutsArray.getJSONObject(i);
                String rolloutId = rolloutJson.getString("rolloutId");
                JSONArray paramKeys = rolloutJson.getJSONArray("affectedParameterKeys");
                if (paramKeys.length() > 1) {
                    Log.w("FirebaseRemoteConfig", String.format("Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s", rolloutId, paramKeys));
                }
                // An empty key list gives an empty key rather than an exception.
                String paramKey = paramKeys.optString(0, "");
                // The latest cached response is read again for every rollout.
                ConfigResponse activatedRolloutConfig = ((ConfigCache) this.first).getLatest();
                String activatedRolloutValue = null;
                String paramValue;
                if (activatedRolloutConfig != null) {
                    try {
                        paramValue = activatedRolloutConfig.configs.getString(paramKey);
                    } catch (JSONException e) {
                        paramValue = null;
                    }
                } else {
                    paramValue = null;
                }
                // The second cache is consulted only when the first has no response or no value
                // for the key.
                if (paramValue == null) {
                    ConfigResponse fetchedDefaultConfig = ((ConfigCache) this.second).getLatest();
                    if (fetchedDefaultConfig != null) {
                        try {
                            activatedRolloutValue = fetchedDefaultConfig.configs.getString(paramKey);
                        } catch (JSONException e) {
                        }
                    }
                    paramValue = activatedRolloutValue != null ? activatedRolloutValue : "";
                }
                int _templateVersion = RolloutsMeta.VERSION;
                RolloutBuilder builder = new RolloutBuilder();
                if (rolloutId == null) {
                    throw new NullPointerException("Null rolloutId");
                }
                builder.rolloutId = rolloutId;
                String variantId = rolloutJson.getString("variantId");
                if (variantId == null) {
                    throw new NullPointerException("Null variantId");
                }
                builder.variantId = variantId;
                if (paramKey == null) {
                    throw new NullPointerException("Null parameterKey");
                }
                builder.parameterKey = paramKey;
                builder.parameterValue = paramValue;
                builder.templateVersion = templateVersion;
                builder.setFlags |= 1;
                result.add(builder.build());
            } catch (JSONException e) {
                throw new ConfigParseException("Exception parsing rollouts metadata to create RolloutsState.", e);
            }
        }
        return new RolloutsState(result);
    }

    /**
     * Resolves a value for a scope in a fixed order: injected parameters, the resolver for this
     * scope's qualifier, the top of the thread's parameter stack, the archetype for non-root
     * scopes, then linked scopes. The first non-null result wins. If other scopes are not to be
     * searched and the lookup path is non-empty, an error is thrown instead of returning null.
     */
    public Object resolveValue(Scope scope, ClockProvider clock, boolean searchOtherScopes) throws ResolutionException {
        ScopeKey scopeQualifier = scope.qualifier;
        Flow resolver = (Flow) ((OnboardingBinding) this.first).registry;
        InjectedParameters injectedParameters = (InjectedParameters) clock.parameters;
        ScopeKey instanceKey = (ScopeKey) clock.qualifier;
        String path = (String) clock.label;
        TypeToken type = (TypeToken) clock.type;
        LogSink logger = (LogSink) clock.logger;
        Object value;
        if (injectedParameters != null && !injectedParameters.values.isEmpty()) {
            logger.debug("|- ? " + path + " look in injected parameters");
            value = injectedParameters.getOrNull(type);
        } else {
            value = null;
        }
        if (value != null) {
            return value;
        }
        boolean isRoot = scope.isRoot;
        // Runs whether or not injected parameters exist, and only after they fail.
        Object resolved = resolver.resolveInstance(instanceKey, type, scopeQualifier, clock);
        if (resolved != null) {
            return resolved;
        }
        ThreadLocal stackLocal = scope.parameterStack;
        ScopeDeque parameterStack;
        if (stackLocal != null) {
            parameterStack = (ScopeDeque) stackLocal.get();
        } else {
            parameterStack = null;
        }
        // Only the most recent parameters on this thread's stack are checked, not deeper entries.
        if (parameterStack != null && !parameterStack.isEmpty()) {
            logger.debug("|- ? " + path + " look in stack parameters");
            InjectedParameters stackParameters = (InjectedParameters) parameterStack.firstOrNull();
            if (stackParameters != null) {
                resolved = stackParameters.getOrNull(type);
            } else {
                resolved = null;
            }
        } else {
            resolved = null;
        }
        if (resolved != null) {
            return resolved;
        }
        Object archetypeValue;
        // The archetype is read from the scope carried by the clock, not from the scope argument.
        if (!isRoot && scopeQualifier instanceof ScopeArchetype) {
            logger.debug("|- ? " + path + " look at scope archetype");
            ScopeArchetype archetype = ((Scope) clock.scope).archetype;
            if (archetype != null) {
                archetypeValue = resolver.resolveInstance(instanceKey, type, archetype, clock);
            } else {
                archetypeValue = null;
            }
        } else {
            archetypeValue = null;
        }
        if (archetypeValue != null) {
            return archetypeValue;
        }
        if (searchOtherScopes) {
            // A root scope asked to search other scopes returns null without looking anywhere
            // else.
            if (!isRoot) {
                logger.debug("|- ? " + path + " look in other scopes");
                ArrayList children = scope.linkedScopes;
                AbstractCollection collection = children;
                // With one linked scope it is searched directly. With more, every scope reachable
                // through links is gathered once, taking the most recently added first. For A
                // linked to B and C, with C linked to D, the order is C, D, B.
                if (children.size() > 1) {
                    // Walk all linked scopes once, depth first.
                    LinkedHashSet resultSet = new LinkedHashSet<>();
                    ScopeDeque deque = new ScopeDeque(new ScopeList(children));
                    while (!deque.isEmpty()) {
                        Scope current = (Scope) deque.removeLast();
                        if (!resultSet.add(current)) {
                            continue;
                        }
                        Iterator iterator = current.linkedScopes.iterator();
                        while (iterator.hasNext()) {
                            Scope next = (Scope) iterator.next();
                            if (!resultSet.contains(next)) {
                                deque.addLast(next);
                            }
                        }
                    }
                    collection = resultSet;
                }
                for (Scope next : (AbstractCollection<Scope>) collection) {
                    logger.debug(Strings.builderOf("|- ? ", path, " look in scope '").append(next.id).append('\'').toString());
                    // Each linked scope is searched with other-scope searching off, so the search
                    // never fans out again. Non-root scopes get a request rebuilt for that scope,
                    // while root scopes reuse the original one.
                    Object found = resolveValue(next,
                            !next.isRoot ? new ClockProvider((LogSink) clock.logger, next, type, (ScopeKey) clock.qualifier, (InjectedParameters) clock.parameters)
                            : clock, false);
                    if (found != null) {
                        return found;
                    }
                }
            }
        } else {
            // With other-scope searching off, a non-empty lookup path list turns a miss into an
            // error built from it.
            Iterator lookupPath = ((ArrayList) this.second).iterator();
            if (lookupPath.hasNext()) {
                throw ErrorFactory.forNext(lookupPath);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        // Kind 6 prints its lower and upper bounds; every other kind uses Object's default text.
        switch (this.kind) {
            case 6:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Bounds{lower=");
                stringBuilder.append((Bounds) this.first);
                stringBuilder.append(" upper=");
                stringBuilder.append((Bounds) this.second);
                stringBuilder.append("}");
                return stringBuilder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a kind-12 helper from the stored Application. Bulk-register validation is on when
     * test devices are globally enabled or the helper's list holds this device's id. The flag and
     * helper are wrapped in an interceptor and passed to the singleton factory with the request.
     */
    public ActivitySymptomLogsBinding createRequest(RequestParams params, RequestEnv env) {
        Application application = (Application) this.first;
        DispatchHolder builder = new DispatchHolder(application, 12);
        boolean bulkRegisterValidationEnabled = TestDevices.isEnabled() || ((ArrayList) builder.first).contains(TestDevices.deviceId((Context) builder.second));
        Interceptor trigger = new Interceptor(bulkRegisterValidationEnabled, builder);
        return SingletonFactory.create(new SingletonFactory(this, params, trigger, env));
    }

}
