/*
 * Bundles several unrelated jobs into one class that keeps its state in three untyped slots
 * (primary, secondary, holder) and one boolean, whose meaning depends on the constructor used. The
 * jobs are building a Custom Tabs view intent, wrapping a track output with a per-track cache,
 * driving a connection exchange, resolving the Firebase Messaging auto-init setting, caching a
 * string preference, and chaining event reports onto a task. Each method casts the slots to the
 * types one constructor stored, so it only works on instances built that way. The companion object
 * holds a shared report source and a factory for the report-sending setup.
 */
package app.browser

import android.app.ActivityOptions
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseArray
import app.buffer.BufferStore
import app.config.ConfigSource
import app.connection.Connection
import app.connection.Exchange
import app.databinding.ActivitySplashBinding
import app.dispatch.TaskDispatcher
import app.flow.StateFlowSource
import app.http.ConnectionHolder
import app.measurement.PreferenceStore
import app.measurement.StubProvider
import app.review.ReviewTaskListener
import app.storage.Callback
import app.tabs.ActivityOptionsCompat
import app.tabs.ActivityOptionsFactory
import app.tabs.CustomTabsBinder
import app.tabs.LocaleHelper
import app.tasks.ReviewTaskSource
import app.tasks.Task
import app.util.Preconditions
import com.google.android.gms.internal.ads.CC
import com.google.android.gms.internal.ads.Dj
import com.google.android.gms.internal.ads.I3_2
import com.google.android.gms.internal.ads.Id
import com.google.android.gms.internal.ads.Nn
import com.google.android.gms.internal.ads.RH
import com.google.android.gms.internal.ads.SH
import com.google.android.gms.internal.ads.Tv
import com.google.android.gms.internal.ads.W3_2
import com.google.android.gms.internal.ads.WH
import com.google.android.gms.internal.ads.a0_2
import com.google.android.gms.internal.ads.aI
import com.google.android.gms.internal.ads.aa
import com.google.android.gms.internal.ads.aw
import com.google.android.gms.internal.ads.dI
import com.google.android.gms.internal.ads.i2_2
import com.google.android.gms.internal.ads.k2_2
import com.google.android.gms.internal.ads.l0
import com.google.android.gms.internal.ads.pw
import com.google.android.gms.internal.ads.r0_2
import com.google.android.gms.internal.ads.sa
import com.google.android.gms.internal.ads.tv
import com.google.android.gms.internal.ads.u4
import com.google.android.gms.internal.ads.zi
import com.google.firebase.messaging.FirebaseMessaging
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.SocketException
import java.util.Arrays
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference

class TabSession : a0_2, aI {

    /**
     * Holds the view Intent, a Context, a preference key, an Exchange, a wrapped output or an
     * AtomicMarkableReference, depending on the constructor.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Holds a StubProvider, a String, a factory, a cached preference value, the resolved auto-init
     * Boolean or the report Executor, depending on the constructor.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Means "instant apps enabled" for the intent builder, "already loaded" for readValue and
     * ensureInitialized, and "reports enabled" for sendReport; x also sets it once a non-type-3
     * track is requested.
     */
    @JvmField
    var initialized = false
    /**
     * Holds ActivityOptions, a Callback, a PreferenceStore, FirebaseMessaging, a ConnectionHolder,
     * a Task, the track SparseArray or a ConfigSource.
     */
    @JvmField
    var holder: Any? = null

    /**
     * Starts a Custom Tabs view intent with no session and instant apps enabled; build adds the
     * remaining extras.
     */
    constructor() {
        this.primary = Intent(Intent.ACTION_VIEW)
        this.secondary = StubProvider(8)
        this.initialized = true
    }

    constructor(context: Context, key: String?, provider: Callback, flag: Boolean) {
        this.primary = context
        this.secondary = key
        this.holder = provider
        this.initialized = flag
    }

    constructor(session: Id?) {
        val intent = Intent(Intent.ACTION_VIEW)
        this.primary = intent
        this.secondary = StubProvider(8)
        this.initialized = true
        // With a session, the intent is pinned to the session's package and carries its binder
        // under the session extra, so the launch is tied to that session.
        if (session != null) {
            intent.setPackage((session.D as ComponentName).packageName)
            val binder = session.C as CustomTabsBinder?
            val extras = Bundle()
            extras.putBinder("android.support.customtabs.extra.SESSION", binder)
            intent.putExtras(extras)
        }
    }

    constructor(source: W3_2?) {
        this.initialized = false
        primary = null
        secondary = null
        holder = source
    }

    constructor(output: a0_2?, factory: i2_2?) {
        this.primary = output
        this.secondary = factory
        this.holder = SparseArray<k2_2>()
    }

    constructor(store: PreferenceStore?, key: String?) {
        this.holder = store
        // An empty key is rejected here, before the instance stores anything as the preference
        // key.
        Preconditions.checkNotEmpty(key)
        this.primary = key
    }

    constructor(obj: Any?, priority: I3_2?) {
        this.initialized = false
        this.primary = obj
        this.secondary = priority
        this.holder = null
    }

    constructor(collector: ConfigSource?, pedantic: Boolean) {
        this.holder = collector
        this.secondary = AtomicReference<Any?>(null)
        this.initialized = pedantic
        // Buffer capacity is 8192 when pedantic and 1024 otherwise, and the markable reference
        // starts unmarked.
        val store = BufferStore(if (pedantic) 8192 else 1024)
        this.primary = AtomicMarkableReference<BufferStore>(store, false)
    }

    /**
     * Leaves every slot null and the flag false; create fills them in afterwards.
     */
    constructor(unused: Int)

    fun build(): StateFlowSource {
        val intent: Intent = primary as Intent
        // The session extra key must be present, even with a null binder, for the intent to be
        // treated as a Custom Tabs launch.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            val bundle = Bundle()
            bundle.putBinder("android.support.customtabs.extra.SESSION", null)
            intent.putExtras(bundle)
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", initialized)
        val stubProvider = secondary as StubProvider
        val headersBundle = Bundle()
        stubProvider.javaClass
        intent.putExtras(headersBundle)
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0)
        val sdkInt = Build.VERSION.SDK_INT
        val acceptLang = LocaleHelper.acceptLanguage()
        // Accept-Language is added only when the locale helper returns a non-empty value, and an
        // existing header in a caller-supplied headers bundle is never overwritten.
        if (!TextUtils.isEmpty(acceptLang)) {
            val headers: Bundle?
            if (intent.hasExtra("com.android.browser.headers")) {
                headers = intent.getBundleExtra("com.android.browser.headers")
            } else {
                headers = Bundle()
            }
            if (!headers!!.containsKey("Accept-Language")) {
                headers.putString("Accept-Language", acceptLang)
                intent.putExtra("com.android.browser.headers", headers)
            }
        }
        // On API 34 and later an ActivityOptions is created if none was supplied, so the compat
        // setter always has an object; below 34 the options stay null unless a constructor set
        // them.
        if (sdkInt >= 34) {
            if ((holder as ActivityOptions?) == null) {
                holder = ActivityOptionsFactory.create()
            }
            ActivityOptionsCompat.set(holder as ActivityOptions, false)
        }
        val options = holder as ActivityOptions?
        return StateFlowSource(
            20,
            intent,
            if (options != null) options.toBundle() else null
        )
    }

    /**
     * Needs secondary as WH, primary as dI and holder as an IntArray that has an entry at index.
     * Builds one SH per entry of group.a, using the flags entry at the same position, and returns
     * the collected items with their count.
     */
    override fun c(
        index: Int,
        group: sa,
        flags: IntArray
    ): pw? {
        val seekMap = secondary as WH
        val format = RH(primary as dI, seekMap)
        val id: Int = (holder as IntArray)[index]
        val builder = aw.A
        aa.m("initialCapacity", 4)
        var items: Array<Any?> = arrayOfNulls(4)
        var count = 0
        var j = 0
        while (j < group.a) {
            val stream = SH(
                index, group, j, seekMap,
                flags[j], initialized, format
            )
            // The item buffer starts with 4 slots and is copied only when the length computed for
            // count + 1 exceeds its current size, so most appends write in place.
            val length: Int = items.size
            val newCount = count + 1
            val newLength = Tv.f(length, newCount)
            if (newLength > length) {
                items = Arrays.copyOf(items, newLength)
            }
            items[count] = stream
            j++
            count = newCount
        }
        return aw.k(count, items)
    }

    /**
     * Throws IllegalStateException unless the holder's connection is a Connection; this also
     * covers a null connection.
     */
    fun tunnelConnection(): Connection {
        val stream = (holder as ConnectionHolder).connection()
        val c: Connection? =
            if (stream is Connection) stream else null
        if (c != null) {
            return c
        }
        throw IllegalStateException("no connection for CONNECT tunnels")
    }

    /**
     * Synchronized and runs only once, because the flag is set at the end. An enqueued listener is
     * scheduled only when neither the shared preference nor the manifest gives a setting.
     */
    @Synchronized
    fun ensureInitialized() {
        if (initialized) return
        secondary = readAutoInitSetting()
        if (secondary == null) {
            val queue = primary as TaskDispatcher
            queue.enqueue(queue.queue, ReviewTaskListener(15))
        }
        initialized = true
    }

    @Synchronized
    fun isEnabled(): Boolean {
        ensureInitialized()
        // An explicit setting from preferences or the manifest takes precedence; with none, the
        // answer comes from the store's isAutoInitEnabled.
        val enabled = secondary as Boolean?
        return if (enabled != null) enabled else (holder as FirebaseMessaging).a_3.isAutoInitEnabled()
    }

    /**
     * Precedence is the "auto_init" shared preference first, then the manifest meta-data flag,
     * then null. A missing package is swallowed and also yields null.
     */
    fun readAutoInitSetting(): Boolean? {
        val store = (holder as FirebaseMessaging).a_3
        store.prepare()
        val context: Context = store.context
        val sharedPref =
            context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        if (sharedPref.contains("auto_init")) {
            return sharedPref.getBoolean("auto_init", false)
        }
        try {
            val packageManager = context.getPackageManager()
            if (packageManager != null) {
                val applicationInfo = packageManager.getApplicationInfo(
                    context.getPackageName(), PackageManager.GET_META_DATA
                )
                if (applicationInfo != null) {
                    val metaData = applicationInfo.metaData
                    if (metaData != null && metaData.containsKey("firebase_messaging_auto_init_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled")
                    }
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
        }
        return null
    }

    fun noteFailure(error: IOException) {
        // The flag is set before the failure is forwarded, so it stays true even if trackFailure
        // throws.
        initialized = true
        (holder as ConnectionHolder).connection().trackFailure(primary as Exchange, error)
    }

    /**
     * Turns the exchange into a raw socket. It may be called once per exchange, and the exchange
     * needs an active stream, no open request or response body, not closed, and still accepting
     * streams.
     */
    @Throws(SocketException::class)
    fun upgradeToSocket(): ActivitySplashBinding {
        val exchange = primary as Exchange
        check(!exchange.requested)
        exchange.requested = true
        exchange.finder.prepare()
        // The checks and state changes happen under the exchange lock, so no other stream can be
        // accepted between the check and setting acceptingStreams to false.
        synchronized(exchange) {
            check(exchange.activeStream != null)
            check(!(exchange.requestOpen || exchange.responseOpen))
            check(!exchange.closed)
            check(exchange.acceptingStreams)
            exchange.acceptingStreams = false
            exchange.requestOpen = true
            exchange.responseOpen = true
        }
        val stream = (holder as ConnectionHolder).connection() as Connection
        // A timeout of 0 makes reads on the socket block with no limit, which suits a long-lived
        // upgraded connection.
        stream.socket.soTimeout = 0
        stream.attach()
        return ActivitySplashBinding(this)
    }

    /**
     * Reads the preference on the first call only; later calls return the cached value, even when
     * it was null.
     */
    fun readValue(): String? {
        if (!initialized) {
            initialized = true
            secondary = (holder as PreferenceStore).getPreferences()
                .getString(primary as String?, null)
        }
        return secondary as String?
    }

    fun writeValue(value: String?) {
        val editor = (holder as PreferenceStore).getPreferences().edit()
        editor.putString(primary as String?, value)
        editor.apply()
        // The cache is updated at once, while apply() persists the change in the background.
        secondary = value
    }

    /**
     * Sends a report with the exception, but with no message or extra text.
     */
    fun logError(event: Int, timestamp: Long, error: Exception?) {
        sendReport(event, timestamp, error, null, null)
    }

    fun logEvent(event: Int, timestamp: Long) {
        sendReport(event, timestamp, null, null, null)
    }

    /**
     * When reports are disabled (initialized false), no report is built and Dj(29) is chained onto
     * the task instead.
     */
    fun sendReport(
        event: Int,
        timestamp: Long,
        error: Exception?,
        message: String?,
        extra: String?
    ): Task? {
        if (!initialized) {
            return (holder as Task).onComplete(
                secondary as Executor?,
                Dj(29)
            )
        }
        val context: Context = primary as Context

        val reportBuilder: CC = u4.w()
        val packageName = context.getPackageName()
        reportBuilder.d()
        u4.x(reportBuilder.A as u4, packageName)
        reportBuilder.d()
        u4.B(reportBuilder.A as u4, timestamp)
        // Reads the shared volatile eventSource at call time, so a change made through the
        // companion affects every later report.
        val source = eventSource
        reportBuilder.d()
        u4.D(reportBuilder.A as u4, source)
        if (error != null) {
            tv.a
            val stringWriter = StringWriter()
            // The whole printed stack trace goes into the report as text, and the exception's
            // class name goes into a separate field.
            error.printStackTrace(PrintWriter(stringWriter))
            val stackTrace = stringWriter.toString()
            reportBuilder.d()
            u4.C(reportBuilder.A as u4, stackTrace)
            val name = error.javaClass.getName()
            reportBuilder.d()
            u4.A(reportBuilder.A as u4, name)
        }
        if (extra != null) {
            reportBuilder.d()
            u4.y(reportBuilder.A as u4, extra)
        }
        if (message != null) {
            reportBuilder.d()
            u4.z(reportBuilder.A as u4, message)
        }

        // The report continuation runs on the Executor stored in secondary, after the stored task
        // completes.
        return (holder as Task).onComplete(
            secondary as Executor?,
            ReportContinuation(event, 12, reportBuilder)
        )
    }

    /**
     * After forwarding, every cached type-3 wrapper gets i = true, but only once some non-type-3
     * track has been requested through x.
     */
    override fun r() {
        (primary as a0_2).r()
        if (initialized) {
            var i = 0
            while (true) {
                val array = holder as SparseArray<*>
                if (i >= array.size()) {
                    return
                }
                (array.valueAt(i) as k2_2).i = true
                i++
            }
        }
    }

    override fun t(target: l0?) {
        (primary as a0_2).t(target)
    }

    /**
     * Only type 3 is cached. For example, x(5, 3) creates a k2_2 around the output's track and
     * stores it under 5, and a second x(5, 3) returns that same wrapper. Any other type goes
     * straight through and sets the flag.
     */
    override fun x(trackId: Int, type: Int): r0_2? {
        val output = primary as a0_2
        if (type != 3) {
            initialized = true
            return output.x(trackId, type)
        }
        @Suppress("UNCHECKED_CAST")
        val array = holder as SparseArray<k2_2>
        val trackWrapper = array.get(trackId)
        if (trackWrapper != null) {
            return trackWrapper
        }
        val newWrapper = k2_2(
            output.x(trackId, 3),
            secondary as i2_2?
        )
        array.put(trackId, newWrapper)
        return newWrapper
    }

    companion object {
        /**
         * Shared by all instances and read each time a report is built, with a default of 1.
         */
        @Volatile
        @JvmField
        var eventSource: Int = 1

        // Bit 4 of the mask suppresses the connection flags, bit 8 the response flags.
        @JvmStatic
        fun finishExchange(
            exchange: TabSession,
            requestDone: Boolean,
            e: IOException?,
            defaultMask: Int
        ): IOException? {
            // Worked example: mask 0 with requestDone true passes (false, false, true, true), and
            // mask 4 with requestDone false passes (true, false, false, false).
            var closeConnection = (defaultMask and 4) == 0
            var endResponse = (defaultMask and 8) == 0
            // The failure is recorded on the connection before messageDone runs, so it is tracked
            // even if messageDone throws.
            if (e != null) {
                exchange.noteFailure(e)
            }
            val successResult = (exchange.primary as Exchange)
                .messageDone(
                    exchange, endResponse && !requestDone,
                    closeConnection && !requestDone, closeConnection && requestDone,
                    endResponse && requestDone, e
                )
            return successResult
        }

        @JvmStatic
        fun create(context: Context?, provider: Executor, browseLink: Boolean): TabSession {
            val taskSource = ReviewTaskSource()
            // browseLink chooses which task runs on the executor. Both tasks receive the same
            // source, whose task becomes the session's holder.
            if (browseLink) {
                provider.execute(Nn(12, context, taskSource))
            } else {
                provider.execute(zi(21, taskSource))
            }
            val session = TabSession(0)
            session.primary = context
            session.secondary = provider
            session.holder = taskSource.task
            // Storing browseLink as the flag means sendReport builds real reports only for
            // sessions created with browseLink true.
            session.initialized = browseLink
            return session
        }
    }
}
