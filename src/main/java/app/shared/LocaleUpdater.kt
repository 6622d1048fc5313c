package app.shared

import android.content.Context
import android.os.BadParcelableException
import android.os.Bundle
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.activity.ActivityResult
import app.activity.ActivityResultCallback
import app.adconfig.AdConfig
import app.adexec.AdExecutors
import app.adload.AdCallback
import app.adload.AdLoadTask
import app.adrequest.AdRequest
import app.api.ApiException
import app.appset.FallbackAppSetClient
import app.callback.Provider
import app.callback.ResultSink
import app.consent.ConsentManager
import app.core.PreferenceValue
import app.data.EmptyPreferencesFactory
import app.data.PreferencesFileProducer
import app.database.ValidationResult
import app.datastore.DataStoreFactory
import app.di.ContextHolder
import app.di.InstanceFactory
import app.encoding.Serializer
import app.encoding.SerializerConfig
import app.errors.UnknownStateException
import app.events.EventForwarder
import app.events.EventRelay
import app.flow.Flow
import app.flow.FlowCollector
import app.flow.StateCell
import app.flowinternal.Defaults
import app.flowinternal.SafeCollector
import app.fragment.FragmentManagerImpl
import app.fragment.IntentSenderInfo
import app.gms.AppSetIdClient
import app.gms.Preconditions
import app.inject.InstanceProvider
import app.events.EventCallback
import app.measurement.MeasurementHost
import app.measurement.ServiceContext
import app.measurement.TriggerSession
import app.reminder.ResultDispatcher
import app.browser.ResultData
import app.router.AdapterCallback
import app.router.PauseListener
import app.router.RequestManager
import app.sqlite.SqlDatabase
import app.state.Final
import app.state.Progress
import app.state.StateSentinels
import app.state.Unset
import app.state.ViewState
import app.storage.CorruptionHandler
import app.supply.SupplierBase
import app.tasks.CancelListener
import app.tasks.FailureListener
import app.tasks.SuccessListener
import app.tasks.TaskContinuation
import app.tasks.TaskImpl
import app.tasksupport.TaskUtils
import app.timing.Amount
import app.timing.Delayed
import app.timing.Infinite
import app.timing.Negated
import app.transaction.Column
import app.transaction.ForeignKey
import app.transaction.Index
import app.transaction.TableInfo
import app.view.InsetsListener
import app.view.ViewInsets
import app.webkit.BoundaryInterfaceReflectionUtil
import app.webview.WebViewFeatures
import app.webview.WebViewProviderFactory
import app.widget.PageIndicatorView
import app.wrappers.PackageResolver
import com.google.android.gms.internal.ads.A8
import com.google.android.gms.internal.ads.Bc
import com.google.android.gms.internal.ads.Z7
import com.google.android.gms.internal.measurement.Y_2
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.k0_2
import java.io.IOException
import java.io.StringWriter
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

/**
 * The primary constructor accepts any pairing of kind and value. Among the methods only provide()
 * branches on kind, and only between 9 and everything else; every other method relies on value
 * already holding its type. Because value is a var, the object a method casts can be replaced
 * after construction.
 */
class LocaleUpdater(
    @JvmField val kind: Int,
    @JvmField var value: Any?,
) :
    SupplierBase,
    InsetsListener,
    InstanceProvider,
    CancelListener,
    PauseListener,
    WebViewProviderFactory,
    WebViewFeatures,
    InstanceFactory,
    ResultSink,
    EventCallback,
    ActivityResultCallback,
    TaskContinuation,
    SuccessListener,
    FailureListener,
    Flow {

    /**
     * Picks a default value from the kind. Kind 8 stores null. Kind 13 stores a StateCell seeded
     * with the shared sentinel, which updateCurrentState treats as unset. Kind 28 stores a latch
     * with count 1, so the first of onSuccess, onFailure or onCanceled releases it. Any other kind
     * stores an empty HashSet. Example: LocaleUpdater(28) yields a latch that a waiting thread can
     * await until the first task callback fires.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            8 -> null
            13 -> StateCell(StateSentinels.sentinel)
            28 -> CountDownLatch(1)
            else -> HashSet<Any?>()
        },
    )

    /**
     * Kind 2 stores the preference holder that setAppLocale writes languageCode into.
     */
    constructor(myPreferences: PreferenceValue) : this(2, myPreferences)

    /**
     * Registers an EventForwarder that wraps the new instance on source, so source.value must hold
     * the measurement object that addEventListener casts. The relay itself becomes this instance's
     * value, with kind 25.
     */
    constructor(source: LocaleUpdater, relay: EventRelay) : this(25, relay) {
        source.addEventListener(EventForwarder(1, this))
    }

    /**
     * Kind 29 keeps the suspend block that collect later runs against a SafeCollector.
     */
    constructor(block: suspend FlowCollector.() -> Unit) : this(29, block)

    /**
     * Kind 24 keeps only the application context, after requireApplicationContext has checked both
     * contexts, so the passed context itself is not retained.
     */
    constructor(context: Context) : this(24, requireApplicationContext(context))

    /**
     * Kind 22 stores the host's session, which logError casts to TriggerSession.
     */
    constructor(host: MeasurementHost) : this(22, host.session)

    /**
     * Kind 18 wraps the flag in an AtomicBoolean so that later reads and writes of it are atomic.
     */
    constructor(enabled: Boolean) : this(18, AtomicBoolean(enabled))

    /**
     * Builds a new data store on each call from the context reached through the stored holder. It
     * uses a CorruptionHandler built on EmptyPreferencesFactory.INSTANCE and a file producer for
     * that context. Nothing is cached, so callers that need a single store must keep the result.
     */
    override fun get(): Any {
        val appContext = (value as ContextHolder).context as Context
        return DataStoreFactory.create(
            CorruptionHandler(EmptyPreferencesFactory.INSTANCE),
            PreferencesFileProducer(appContext, 1),
        )
    }

    /**
     * Keeps the listener list of the stored measurement object in step with registrations. The
     * duplicate check and the append run under the list's lock, so two threads adding the same
     * listener yield one entry. The registration below runs only after the lock is released.
     */
    fun addEventListener(listener: EventForwarder) {
        val k0 = value as k0_2
        val list = k0.c
        val h0: h0_2 = synchronized(list) {
            for (i in 0 until list.size) {
                // Duplicates are found by equality with the listener itself, which is the first
                // element of each stored Pair. The h0_2 object in the second element is what gets
                // passed on for registration.
                if (listener == (list[i] as Pair<*, *>).first) {
                    Log.w("FA", "OnEventListener already registered.")
                    // This return leaves addEventListener itself, not just the synchronized block,
                    // so a duplicate is neither wrapped nor registered again.
                    return
                }
            }

            val h0 = h0_2(listener)
            list.add(Pair(listener, h0))
            // The block yields the new h0_2, so the registration below uses the same object that
            // was stored in the list.
            h0
        }

        // When k0.g is present, the listener is registered on it directly on the calling thread,
        // and the method ends on success.
        if (k0.g != null) {
            try {
                k0.g.registerOnMeasurementEventListener(h0)
                return
            } catch (e: Exception) {
                // Only the listed exception types are logged and fall through to the call below.
                // Any other exception propagates, leaving the Pair already added to the list.
                when (e) {
                    is RemoteException,
                    is BadParcelableException,
                    is IllegalArgumentException,
                    is IllegalStateException,
                    is NetworkOnMainThreadException,
                    is NullPointerException,
                    is SecurityException,
                    is UnsupportedOperationException -> Log.w(
                        "FA",
                        "Failed to register event listener on calling thread. Trying again on the dynamite thread.",
                    )

                    else -> throw e
                }
            }
        }

        // Reached when k0.g is null or when direct registration threw one of the listed
        // exceptions. The warning above describes this path as a retry on another thread.
        k0.c(Y_2(k0, h0, 3))
    }

    /**
     * The detach notice and the animation clear both happen before the child is removed, while it
     * can still be found at that index. When no child exists at the index, both steps are skipped,
     * but removeViewAt is still called.
     */
    fun removeViewAt(index: Int) {
        val view = value as RecyclerView
        val childAt = view.getChildAt(index)
        if (childAt != null) {
            view.dispatchChildDetached(childAt)
            childAt.clearAnimation()
        }
        view.removeViewAt(index)
    }

    /**
     * Each of these three task callbacks counts the stored latch down. With the count of 1 set for
     * kind 28, whichever fires first releases the waiters, and later countDown calls have no
     * further effect.
     */
    override fun onCanceled() {
        (value as CountDownLatch).countDown()
    }

    override fun onSuccess(result: Any?) {
        (value as CountDownLatch).countDown()
    }

    override fun onFailure(e: Exception) {
        (value as CountDownLatch).countDown()
    }

    /**
     * Passes the result straight to the stored dispatcher, with no filtering.
     */
    override fun deliver(result: ResultData) {
        val callback = value as ResultDispatcher
        callback.deliver(result)
    }

    /**
     * Clears the paused flag while holding manager.lock, so the write does not interleave with
     * other code that synchronizes on that lock.
     */
    override fun clearPending() {
        val manager = value as RequestManager
        synchronized(manager.lock) {
            manager.isPaused = false
        }
    }

    /**
     * Copies the left, top and right system-window insets into the indicator and redraws it. The
     * bottom inset is not used, and the insets object is returned exactly as received.
     */
    override fun applyInsets(v: View, insets: ViewInsets): ViewInsets {
        val indicator = value as PageIndicatorView
        indicator.leftInset = insets.getSystemWindowInsetLeft()
        indicator.topInset = insets.getSystemWindowInsetTop()
        indicator.rightInset = insets.getSystemWindowInsetRight()
        indicator.refresh()
        return insets
    }

    /**
     * Kind 9 unwraps a ConsentManager from the stored provider and rejects null with the message
     * below. Every other kind builds a fresh Provider around the owner of the stored
     * AdapterCallback on each call.
     */
    override fun provide(): Any? {
        when (kind) {
            9 -> {
                val manager = (value as InstanceProvider).provide() as ConsentManager?
                if (manager == null) {
                    throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
                }
                return manager
            }

            else -> {
                val adapterCallback = value as AdapterCallback
                return Provider(12, adapterCallback.owner as AdapterCallback)
            }
        }
    }

    /**
     * The raw object returned by the factory is passed through castToSuppLibClass, so callers
     * receive a WebViewProviderBoundaryInterface. The trailing cast fixes the static type.
     */
    override fun createWebView(view: WebView): WebViewProviderBoundaryInterface {
        val factoryBoundaryInterface = value as WebViewProviderFactoryBoundaryInterface
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            factoryBoundaryInterface.createWebView(view),
        ) as WebViewProviderBoundaryInterface
    }

    /**
     * Applies the same wrapping as createWebView, this time to the statics object.
     */
    override fun getStatics(): StaticsBoundaryInterface {
        val factoryBoundaryInterface = value as WebViewProviderFactoryBoundaryInterface
        val provider = factoryBoundaryInterface.getStatics()
        val wrapped = BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface::class.java, provider) as StaticsBoundaryInterface
        return wrapped
    }

    /**
     * Returned without wrapping, since the feature names are plain strings.
     */
    override fun getSupportedFeatures(): Array<String> {
        val factoryBoundaryInterface = value as WebViewProviderFactoryBoundaryInterface
        return factoryBoundaryInterface.getSupportedFeatures()
    }

    /**
     * Results are matched to requests in launch order. pollFirst removes the oldest pending
     * IntentSenderInfo, so each result consumes one entry even when its fragment is gone.
     */
    override fun onIntentSenderResult(resultObject: Any?) {
        val result = resultObject as ActivityResult
        val fm = value as FragmentManagerImpl
        val requestor = fm.launchedFragments.pollFirst() as IntentSenderInfo?
        if (requestor == null) {
            Log.w("FragmentManager", "No IntentSenders were started for $this")
            return
        }
        val who = requestor.who
        val requestCode = requestor.requestCode
        val fragment = fm.fragmentStore.findFragmentByWho(who)
        // The queue entry has already been removed at this point, so a result for a fragment that
        // no longer exists is lost rather than kept for later.
        if (fragment == null) {
            Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment $who")
            return
        }
        // Delivers the request code saved at launch together with the result code and data from
        // the ActivityResult.
        fragment.deliverResult(requestCode, result.resultCode, result.data)
    }

    /**
     * Returns d unchanged when it is Infinite. Otherwise it wraps d in Negated with the stored
     * amount's sign flipped: an amount of 5 gives Negated(-5, d), and an amount of -5 gives 5.
     */
    fun negated(d: Delayed): Delayed {
        if (d is Infinite) {
            return d
        }
        val amount = value as Amount
        // This local shadows the value field for the rest of the method.
        val value = -amount.getAmount()
        return Negated(value, d)
    }

    /**
     * Accepts only an empty origin; any non-empty origin throws. The bundle is then logged as an
     * event named _err under origin auto, stamped with wall-clock time from
     * System.currentTimeMillis.
     */
    override fun logError(origin: String, eventName: String, bundle: Bundle) {
        val session = value as TriggerSession

        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        session.logEvent("auto", "_err", bundle, true, true,
            System.currentTimeMillis())
    }

    /**
     * Runs the stored block with a SafeCollector as its receiver. The SafeCollector wraps the
     * caller's collector and the current coroutine context, so emissions go through the wrapper
     * rather than straight to the collector.
     */
    override suspend fun collect(collector: FlowCollector) {
        val safeCollector = SafeCollector(
            collector,
            coroutineContext)

        try {
            val block = value as suspend FlowCollector.() -> Unit
            block(safeCollector)
        }

        finally {
            // Runs whether the block returns, throws or is cancelled, so the wrapper's intercepted
            // state is always released.
            safeCollector.releaseIntercepted()
        }
    }

    /**
     * Encodes obj into a StringWriter using the encoders and the null-handling flag from the
     * stored SerializerConfig. It then finishes and flushes before the text is read.
     */
    fun serialize(obj: Any?): String {
        val sw = StringWriter()

        try {
            val config = value as SerializerConfig
            val ser = Serializer(sw, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues)
            ser.write(obj)
            ser.finish()
            ser.out.flush()
        } catch (e: IOException) {
            // Ignore
        }

        // An IOException from the encoders is swallowed above. The caller then gets whatever text
        // was written up to the failure, with no sign that encoding stopped early.
        return sw.toString()
    }

    /**
     * Successful and cancelled tasks are returned untouched. Only failures whose exception is an
     * ApiException are inspected; a failure with any other exception type also comes back as the
     * original task.
     */
    override fun then(task: TaskImpl): Any? {
        val client = value as AppSetIdClient
        var result = task
        if (!task.isSuccessful() && !task.canceled) {
            val e = task.getException()
            if (e is ApiException) {
                val statusCode = e.status.statusCode
                // Status codes 43001, 43002, 43003 and 17 switch to the fallback client's lookup.
                // Codes 43000 and 15 become failed tasks carrying the messages below, and every
                // other code returns the original failed task. Example: status 43002 returns the
                // fallback's task, while status 99 returns the task as it is.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        return TaskUtils.forException(Exception("Failed to get app set ID due to an internal error. Please try again later."))
                    }
                    if (statusCode == 15) {
                        return TaskUtils.forException(Exception("The operation to get app set ID timed out. Please try again later."))
                    }
                } else {
                    result = (client.fallback as FallbackAppSetClient).getAppSetIdInfo()
                }
            }
        }
        return result
    }

    /**
     * Stores the choice in two places and applies it before returning. The raw language string
     * goes to the default shared preferences, the process default locale and the resources
     * configuration are switched, and the lowercased language code goes to the stored
     * PreferenceValue.
     */
    fun setAppLocale(context: Context, language: String): Context {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = preferences.edit()
        editor.putString("Locale.Helper.Selected.Language", language)
        // apply() updates the in-memory preferences at once and writes to disk asynchronously, so
        // an immediate read sees the new value while the file may still be pending.
        editor.apply()
        // Locale lowercases the language, so passing EN stores EN under the first key but en under
        // languageCode below.
        val locale = Locale(language)
        // This changes the default locale for the whole process, on every thread, not only for
        // this context.
        Locale.setDefault(locale)
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        // Layout direction follows the locale, so a right-to-left language mirrors layouts built
        // from this configuration.
        configuration.setLayoutDirection(locale)
        // setLocale and setLayoutDirection above changed the object returned by
        // resources.configuration in place. This call then pushes that object into the resources
        // of the passed context.
        resources.updateConfiguration(configuration, resources.displayMetrics)
        val dataStore = value as PreferenceValue
        val languageCode = locale.language
        val preferenceEditor = dataStore.editor
        preferenceEditor.putString("languageCode", languageCode)
        preferenceEditor.apply()
        // Only the returned context is built from the new configuration, so callers must use it in
        // place of the one they passed in.
        return context.createConfigurationContext(configuration)
    }

    /**
     * Lock-free update of the shared cell: it reads the current state, decides the next one and
     * publishes it with compareAndSet. Whenever another thread changed the cell in between, it
     * retries from a fresh read.
     */
    fun updateCurrentState(newState: ViewState) {
        val state = value as StateCell
        while (true) {
            val currentState = state.current()
            val nextState: ViewState = when {
                // An unset cell, including the sentinel placed by the kind-13 constructor, takes
                // any new state.
                currentState is Unset || currentState == StateSentinels.sentinel -> newState
                currentState is Progress -> {
                    // A new state wins only when its version is strictly greater. With the current
                    // Progress at version 3, a new version 5 replaces it, while an equal version 3
                    // keeps the current state.
                    if (newState.version > currentState.version) newState
                    else currentState
                }
                // A Final state is never replaced: the loop writes it back unchanged and exits.
                // Any state not matched above throws UnknownStateException instead of being
                // overwritten.
                currentState is Final -> currentState
                else -> throw UnknownStateException()
            }

            val oldValue = currentState ?: Defaults.empty
            val newValue = nextState ?: Defaults.empty

            // compareAndSet fails when the cell no longer holds oldValue. In that case the loop
            // recomputes from the newer state instead of overwriting it.
            if (state.compareAndSet(oldValue, newValue)) break
        }
    }

    /**
     * Reads the cell once with no compare-and-set, so the result may already be stale. The cast
     * throws ClassCastException if the cell holds something other than a ViewState.
     */
    fun getUnexpectedState(): ViewState {
        val state = value as StateCell
        return state.current() as ViewState
    }

    /**
     * Returns false after recording a failure and logging when no package manager wrapper can be
     * resolved, or when any exception occurs during the lookup. Otherwise it compares the
     * installed Play Store package's versionCode against a fixed minimum.
     */
    fun isPlayStoreVersionOk(): Boolean {
        val clientContext = value as ServiceContext
        try {
            val packageManagerWrapper = PackageResolver.resolve(clientContext.context)
            if (packageManagerWrapper == null) {
                val errorMessage = "Failed to get PackageManager for Install Referrer Play Store compatibility check"
                val logger = clientContext.logger
                ServiceContext.recordFailure(logger)
                logger.errorLog.error(errorMessage)
                return false
            }

            val packageInfo = packageManagerWrapper.getPackageInfo("com.android.vending", 128)
            // The comparison is inclusive, so a versionCode equal to the minimum passes.
            return packageInfo.versionCode >= 80837300
        } catch (e: Exception) {
            val errorMessage = "Failed to retrieve Play Store version for Install Referrer"
            val logger = clientContext.logger
            ServiceContext.recordFailure(logger)
            logger.errorLog.errorWithValue(e, errorMessage)
            return false
        }
    }

    companion object {
        /**
         * Volatile, so a write from one thread is seen by readers on other threads. Nothing in
         * this class assigns it.
         */
        @Volatile
        @JvmField
        var instance: LocaleUpdater? = null

        // Checks the context and its application context before keeping the latter.
        private fun requireApplicationContext(context: Context): Context {
            Preconditions.checkNotNull(context)
            val applicationContext = context.applicationContext
            Preconditions.checkNotNull(applicationContext)
            return applicationContext
        }

        @JvmStatic
        fun createCollectionItem(selected: Boolean, rowIndex: Int, rowSpan: Int, columnIndex: Int,
                                 columnSpan: Int): LocaleUpdater {
            // Passes heading as false and selected last, and tags the instance with kind 11. No
            // method in this class casts value to CollectionItemInfo, so the info is only
            // reachable through the value field.
            return LocaleUpdater(11, AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected))

        }

        @JvmStatic
        fun loadAds(context: Context, adRequest: AdRequest, adCallback: AdCallback) {
            // Z7.a(context) always runs first. The background AdLoadTask path is taken only when
            // both the A8.j.p() result and the AdConfig flag for Z7.hb are true, and the method
            // returns right after scheduling it.
            Z7.a(context)
            if (A8.j.p() as Boolean) {
                val flag = Z7.hb
                if (AdConfig.instance.flags.get(flag) as Boolean) {
                    AdExecutors.background.execute(AdLoadTask(context, adRequest, adCallback, 0))
                    return
                }
            }

            // Otherwise a Bc is built from the request's parcel, and m is called with the callback
            // on the calling thread.
            val loader = Bc(0, context, adRequest.requestParcel)
            loader.m(adCallback)
        }


        /**
         * Checks seven tables in a fixed order: Dependency, WorkSpec, WorkTag, SystemIdInfo,
         * WorkName, WorkProgress and Preference. It returns at the first table whose expected
         * TableInfo is not equal to what TableInfo.read finds, with a message holding both
         * descriptions; later tables are then not checked.
         */
        @JvmStatic
        fun validateSchema(db: SqlDatabase): ValidationResult {
            val _columnsDependency = HashMap<String, Column>(2)
            // In each Column, the first argument matches the column's place in the primary key in
            // createSchema: 1 and 2 here for the two-column key, 0 for non-key columns. The last
            // argument matches NOT NULL; input_merger_class_name, for instance, has false here and
            // no NOT NULL there. Any column change must be made here and in createSchema together,
            // or validation fails.
            _columnsDependency.put("work_spec_id", Column(1, 1, "work_spec_id", "TEXT", null, true))
            _columnsDependency.put("prerequisite_id", Column(2, 1, "prerequisite_id", "TEXT", null, true))
            val _foreignKeysDependency = HashSet<ForeignKey>(2)
            _foreignKeysDependency.add(ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            _foreignKeysDependency.add(ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")))
            val _indicesDependency = HashSet<Index>(2)
            _indicesDependency.add(Index("index_Dependency_work_spec_id", Arrays.asList("work_spec_id")))
            _indicesDependency.add(Index("index_Dependency_prerequisite_id", Arrays.asList("prerequisite_id")))
            val _infoDependency = TableInfo("Dependency", _columnsDependency, _foreignKeysDependency, _indicesDependency)
            val _existingDependency = TableInfo.read(db, "Dependency")
            if (!_infoDependency.equals(_existingDependency)) {
                return ValidationResult(false,
                    """Dependency(androidx.work.impl.model.Dependency).
 Expected:
""" + _infoDependency + """
 Found:
""" + _existingDependency)
            }

            // The 25 is the exact number of WorkSpec columns put below.
            val _columnsWorkSpec = HashMap<String, Column>(25)
            _columnsWorkSpec.put("id", Column(1, 1, "id", "TEXT", null, true))
            _columnsWorkSpec.put("state", Column(0, 1, "state", "INTEGER", null, true))
            _columnsWorkSpec.put("worker_class_name", Column(0, 1, "worker_class_name", "TEXT", null, true))
            _columnsWorkSpec.put("input_merger_class_name", Column(0, 1, "input_merger_class_name", "TEXT", null, false))
            _columnsWorkSpec.put("input", Column(0, 1, "input", "BLOB", null, true))
            _columnsWorkSpec.put("output", Column(0, 1, "output", "BLOB", null, true))
            _columnsWorkSpec.put("initial_delay", Column(0, 1, "initial_delay", "INTEGER", null, true))
            _columnsWorkSpec.put("interval_duration", Column(0, 1, "interval_duration", "INTEGER", null, true))
            _columnsWorkSpec.put("flex_duration", Column(0, 1, "flex_duration", "INTEGER", null, true))
            _columnsWorkSpec.put("run_attempt_count", Column(0, 1, "run_attempt_count", "INTEGER", null, true))
            _columnsWorkSpec.put("backoff_policy", Column(0, 1, "backoff_policy", "INTEGER", null, true))
            _columnsWorkSpec.put("backoff_delay_duration", Column(0, 1, "backoff_delay_duration", "INTEGER", null, true))
            _columnsWorkSpec.put("period_start_time", Column(0, 1, "period_start_time", "INTEGER", null, true))
            _columnsWorkSpec.put("minimum_retention_duration", Column(0, 1, "minimum_retention_duration", "INTEGER", null, true))
            _columnsWorkSpec.put("schedule_requested_at", Column(0, 1, "schedule_requested_at", "INTEGER", null, true))
            _columnsWorkSpec.put("run_in_foreground", Column(0, 1, "run_in_foreground", "INTEGER", null, true))
            _columnsWorkSpec.put("out_of_quota_policy", Column(0, 1, "out_of_quota_policy", "INTEGER", null, true))
            _columnsWorkSpec.put("required_network_type", Column(0, 1, "required_network_type", "INTEGER", null, false))
            _columnsWorkSpec.put("requires_charging", Column(0, 1, "requires_charging", "INTEGER", null, true))
            _columnsWorkSpec.put("requires_device_idle", Column(0, 1, "requires_device_idle", "INTEGER", null, true))
            _columnsWorkSpec.put("requires_battery_not_low", Column(0, 1, "requires_battery_not_low", "INTEGER", null, true))
            _columnsWorkSpec.put("requires_storage_not_low", Column(0, 1, "requires_storage_not_low", "INTEGER", null, true))
            _columnsWorkSpec.put("trigger_content_update_delay", Column(0, 1, "trigger_content_update_delay", "INTEGER", null, true))
            _columnsWorkSpec.put("trigger_max_content_delay", Column(0, 1, "trigger_max_content_delay", "INTEGER", null, true))
            _columnsWorkSpec.put("content_uri_triggers", Column(0, 1, "content_uri_triggers", "BLOB", null, false))
            // WorkSpec references no other table, so its foreign-key set stays empty. Every other
            // table except Preference references WorkSpec.id with cascading update and delete.
            val _foreignKeysWorkSpec = HashSet<ForeignKey>(0)
            val _indicesWorkSpec = HashSet<Index>(2)
            _indicesWorkSpec.add(Index("index_WorkSpec_schedule_requested_at", Arrays.asList("schedule_requested_at")))
            _indicesWorkSpec.add(Index("index_WorkSpec_period_start_time", Arrays.asList("period_start_time")))
            val _infoWorkSpec = TableInfo("WorkSpec", _columnsWorkSpec, _foreignKeysWorkSpec, _indicesWorkSpec)
            val _existingWorkSpec = TableInfo.read(db, "WorkSpec")
            if (!_infoWorkSpec.equals(_existingWorkSpec)) {
                return ValidationResult(false,
                    """WorkSpec(androidx.work.impl.model.WorkSpec).
 Expected:
""" + _infoWorkSpec + """
 Found:
""" + _existingWorkSpec)
            }

            val _columnsWorkTag = HashMap<String, Column>(2)
            _columnsWorkTag.put("tag", Column(1, 1, "tag", "TEXT", null, true))
            _columnsWorkTag.put("work_spec_id", Column(2, 1, "work_spec_id", "TEXT", null, true))
            val _foreignKeysWorkTag = HashSet<ForeignKey>(1)
            _foreignKeysWorkTag.add(ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            val _indicesWorkTag = HashSet<Index>(1)
            _indicesWorkTag.add(Index("index_WorkTag_work_spec_id", Arrays.asList("work_spec_id")))
            val _infoWorkTag = TableInfo("WorkTag", _columnsWorkTag, _foreignKeysWorkTag, _indicesWorkTag)
            val _existingWorkTag = TableInfo.read(db, "WorkTag")
            if (!_infoWorkTag.equals(_existingWorkTag)) {
                return ValidationResult(false, """WorkTag(androidx.work.impl.model.WorkTag).
 Expected:
""" + _infoWorkTag + """
 Found:
""" + _existingWorkTag)
            }

            val _columnsSystemIdInfo = HashMap<String, Column>(2)
            _columnsSystemIdInfo.put("work_spec_id", Column(1, 1, "work_spec_id", "TEXT", null, true))
            _columnsSystemIdInfo.put("system_id", Column(0, 1, "system_id", "INTEGER", null, true))
            val _foreignKeysSystemIdInfo = HashSet<ForeignKey>(1)
            _foreignKeysSystemIdInfo.add(ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            // SystemIdInfo and WorkProgress declare no index, matching createSchema, where
            // work_spec_id alone is their primary key.
            val _indicesSystemIdInfo = HashSet<Index>(0)
            val _infoSystemIdInfo = TableInfo("SystemIdInfo", _columnsSystemIdInfo, _foreignKeysSystemIdInfo, _indicesSystemIdInfo)
            val _existingSystemIdInfo = TableInfo.read(db, "SystemIdInfo")
            if (!_infoSystemIdInfo.equals(_existingSystemIdInfo)) {
                return ValidationResult(false,
                    """SystemIdInfo(androidx.work.impl.model.SystemIdInfo).
 Expected:
""" + _infoSystemIdInfo + """
 Found:
""" + _existingSystemIdInfo)
            }

            val _columnsWorkName = HashMap<String, Column>(2)
            _columnsWorkName.put("name", Column(1, 1, "name", "TEXT", null, true))
            _columnsWorkName.put("work_spec_id", Column(2, 1, "work_spec_id", "TEXT", null, true))
            val _foreignKeysWorkName = HashSet<ForeignKey>(1)
            _foreignKeysWorkName.add(ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            val _indicesWorkName = HashSet<Index>(1)
            _indicesWorkName.add(Index("index_WorkName_work_spec_id", Arrays.asList("work_spec_id")))
            val _infoWorkName = TableInfo("WorkName", _columnsWorkName, _foreignKeysWorkName, _indicesWorkName)
            val _existingWorkName = TableInfo.read(db, "WorkName")
            if (!_infoWorkName.equals(_existingWorkName)) {
                return ValidationResult(false, """WorkName(androidx.work.impl.model.WorkName).
 Expected:
""" + _infoWorkName + """
 Found:
""" + _existingWorkName)
            }

            val _columnsWorkProgress = HashMap<String, Column>(2)
            _columnsWorkProgress.put("work_spec_id", Column(1, 1, "work_spec_id", "TEXT", null, true))
            _columnsWorkProgress.put("progress", Column(0, 1, "progress", "BLOB", null, true))
            val _foreignKeysWorkProgress = HashSet<ForeignKey>(1)
            _foreignKeysWorkProgress.add(ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")))
            val _indicesWorkProgress = HashSet<Index>(0)
            val _infoWorkProgress = TableInfo("WorkProgress", _columnsWorkProgress, _foreignKeysWorkProgress, _indicesWorkProgress)
            val _existingWorkProgress = TableInfo.read(db, "WorkProgress")
            if (!_infoWorkProgress.equals(_existingWorkProgress)) {
                return ValidationResult(false,
                    """WorkProgress(androidx.work.impl.model.WorkProgress).
 Expected:
""" + _infoWorkProgress + """
 Found:
""" + _existingWorkProgress)
            }

            // Preference stands alone: a text key and a nullable integer, with no foreign keys or
            // indices.
            val _columnsPreference = HashMap<String, Column>(2)
            _columnsPreference.put("key", Column(1, 1, "key", "TEXT", null, true))
            _columnsPreference.put("long_value", Column(0, 1, "long_value", "INTEGER", null, false))
            val _foreignKeysPreference = HashSet<ForeignKey>(0)
            val _indicesPreference = HashSet<Index>(0)
            val _infoPreference = TableInfo("Preference", _columnsPreference, _foreignKeysPreference, _indicesPreference)
            val _existingPreference = TableInfo.read(db, "Preference")
            if (!_infoPreference.equals(_existingPreference)) {
                return ValidationResult(false,
                    """Preference(androidx.work.impl.model.Preference).
 Expected:
""" + _infoPreference + """
 Found:
""" + _existingPreference)
            }

            // Reached only when all seven tables matched, which is the one case that yields a
            // valid result with a null message.
            return ValidationResult(true, null)
        }

        @JvmStatic
        fun createSchema(db: SqlDatabase) {
            // Dependency is created before WorkSpec, which SQLite accepts because a foreign key's
            // parent table is only looked up when rows are written.
            db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)")
            db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )")
            db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))")
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE keeps a single row for the fixed id and overwrites any earlier
            // identity string on each run.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')")
        }
    }
}
