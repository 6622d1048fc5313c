/*
 * Hosts the app's main screen and runs its setup in onCreate in a fixed order. It inflates the
 * layout, connects the purchase client, wires navigation, asks for notification permission, logs a
 * launch event and registers a broadcast receiver. It then checks the app language, records the
 * first launch, preloads an interstitial, creates the reminder channel, saves the profile off the
 * main thread and installs the back handler. The lazily built config is the shared source for
 * language, premium and trial flags. Ad counters live in the global InterstitialAds object.
 */
package com.dalnolor.pregnancytracker.periodcalendar.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import analytics.AnalyticsProvider
import app.background.ActivityHost
import app.background.DependencyProvider
import app.background.FunctionWrapper
import app.background.MainBillingListener
import app.background.MainClickListener
import app.background.MainEventHandler
import app.background.saveProfile as ProfileSaveCoroutine
import app.billing.RequestEnv
import app.browser.ConsentForm
import app.browser.ConsentFormBuilder
import app.destinations.NavDestinationListener
import app.navigation.NavigationItemListener
import app.permissions.PermissionUtils
import app.receivers.ScreenReceiver
import app.reminder.BackPressCallback
import app.shared.LocaleUpdater
import notices.ListenerHolder
import ads.manager.InterstitialAds
import placements.AdPlacements
import com.dalnolor.pregnancytracker.periodcalendar.databinding.ActivityMainBinding as Id
import com.google.android.gms.internal.ads.UF
import com.dalnolor.pregnancytracker.periodcalendar.R
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission", "WrongConstant")
class MainActivity : ActivityHost() {

    lateinit var binding: Id
    private var navController: NavController? =null
    /**
     * Starts at DEFAULT_VALUE as a Long, so 0L until a back press stores a time.
     */
    private var lastBackPressTime = DEFAULT_VALUE.toLong()
    @JvmField
    var billingClient: ConsentForm? =null
    /**
     * Built on first access, so the provider is called once per activity instance and later reads
     * return the same config.
     */
    private val config by lazy { DependencyProvider.provideConfig(this) }
    private val appComponents by lazy { DependencyProvider.provideAdComponents(this) }
    // saveProfile reaches the same Koin database through this lazy holder.
    val database = lazy { DependencyProvider.provideAdComponents(this) }
    // The billing and navigation listeners read the preferences under this name.
    val remoteConfig get() = config
    /**
     * Passed to the purchase client builder below as its purchase callback.
     */
    val billingListener=UF(18)
    // Registered in onCreate for the tabs' broadcasts, unregistered in onDestroy.
    private val screenReceiver = ScreenReceiver(9, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first, because every later step reads views through binding.
        binding = Id.inflate(layoutInflater)

        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, MainBillingListener(this))
        // Builds the client only when none is set yet, then always starts its connection with
        // MainEventHandler as the callback.
        if (billingClient == null) {
            billingClient = ConsentFormBuilder(this)
                .dispatchPurchases(billingListener)
                .consider(RequestEnv(6))
                .build()
        }
        billingClient?.startConnection(MainEventHandler(this))

        binding.B.setOnClickListener(MainClickListener(this,0))
        val host: NavHostFragment =
            supportFragmentManager
                .findFragmentById(binding.D.id) as NavHostFragment
        navController = host.navController

        navController?.let {
            binding.C.setOnItemSelectedListener(FunctionWrapper(15,  it))
            // Only a weak reference is handed to the destination listener, so the listener that
            // the NavController keeps does not hold the view strongly.
            val weakReference = WeakReference(binding.C)
            it.addOnDestinationChangedListener(NavDestinationListener(weakReference,it))
        }




        binding.C.itemIconTintList = null


        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
        // request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestNotificationPermission()
            }
        }

        val analytics = AnalyticsProvider.getAnalytics()

        val bundle = Bundle()
        bundle.putString("Home_screen_oncreate", "Home_screen_oncreate")
        analytics.logEvent("Home_screen_oncreate", bundle)

        val intentFilter = IntentFilter().apply {
            addAction("HomeFragment")
            addAction("SettingsFragment")
            addAction("ReportsFragment")
            addAction("CalendarFragment")
        }

        // RECEIVER_NOT_EXPORTED keeps other apps from delivering these four actions to the
        // receiver.
        ContextCompat.registerReceiver(this, screenReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)


        val languageConfig = config
        val updater = LocaleUpdater(languageConfig)
        val lang = config.languageCode


        // Compares the saved code with the first active locale, for example "fr" against "en". On
        // a mismatch it applies the saved locale, then finishes and restarts the activity with its
        // own intent and no transition animation.
        if (lang != resources.configuration.locales[0].language) {
            println("both not equal $lang ${resources.configuration.locales[0].language}")
            updater.setAppLocale(this,lang)
            val refresh = intent
            overridePendingTransition(0, 0)
            refresh.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            finish()
            startActivity(refresh)
            overridePendingTransition(0, 0)
        } else {
            println("both equal")
        }
        val sharedPref = getPreferences(Context.MODE_PRIVATE)
        // getPreferences is scoped to this activity. A missing key defaults to true, so a fresh
        // install reads as a first launch.
        val isFirstLaunch = sharedPref.getBoolean("isFirstLaunch", true)

        // Set isFirstLaunch to false after the first launch
        if (isFirstLaunch) {
            with(sharedPref.edit()) {
                putBoolean("isFirstLaunch", false)
                apply()
            }
            // On the first launch, if ads were enabled they are turned off and shownCount becomes
            // 1. If they were already off, shownCount becomes 3.
            if (!InterstitialAds.adsDisabled) {
                InterstitialAds.shownCount = 1
                InterstitialAds.adsDisabled = true
            } else {
                InterstitialAds.shownCount = 3
            }
        }
        val isPremium = config.isPremium
        val isTrialOn= config.isInFreeTrial

        // Only non-premium users get an interstitial preloaded, and only when none is already held
        // in InterstitialAds.
        if (!isPremium) {
            if (InterstitialAds.interstitialAd == null) {
                InterstitialAds.factory.interstitialAds
                InterstitialAds.loadInterstitial(this, AdPlacements.defaultPlacement)
            }
        }

        config.setActivityName("main")
        // Notification channels exist only from API 26. Creating a channel with the same id on
        // each onCreate does not add a duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel("reminder_channel", "ReminderChannel", importance).apply {
                description = "Channel for reminders"
            }
            // Register the channel with the system
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // A fixed English locale keeps the two-digit day, two-digit month, four-digit year pattern
        // independent of the app language.
        val df = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
        // Runs the profile save on the IO dispatcher so the disk and database work stays off the
        // main thread.
        CoroutineScope(Dispatchers.IO).launch {
            ProfileSaveCoroutine(this@MainActivity,df,sharedPref)
        }
        // Receives the premium flag as read at this point in onCreate, so a later change is not
        // seen by this listener.
        binding.C.setOnItemSelectedListener(NavigationItemListener(this,isPremium))

        binding.C.setOnItemReselectedListener(UF(19))

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, BackPressCallback(4,this))
    }

    override fun onDestroy() {
        // Pairs with the registerReceiver call in onCreate and runs before super.onDestroy.
        unregisterReceiver(screenReceiver)
        super.onDestroy()
    }

    /**
     * Rechecks the permission itself. If it is missing, it either shows a message with an OK
     * action when a rationale is due, or launches the system request directly.
     */
    fun requestNotificationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            == PackageManager.PERMISSION_GRANTED) {
            println("Permission already granted")
        } else {
            if (PermissionUtils.shouldShowRationale(this)) {
                ListenerHolder.make(
                    binding.root,
                    getString(R.string.permission_required)
                ).apply {
                    setAction(
                        getString(R.string.ok),
                        MainClickListener(this@MainActivity,1)
                    )
                    show()
                }
            } else {
                permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }
    }

    companion object {
        /**
         * Initial value for lastBackPressTime.
         */
        const val DEFAULT_VALUE = 0
        // NavigationItemListener reads this marker the way the others read DEFAULT_VALUE.
        const val state = 0
    }

    /**
     * Registered as a property initializer, so it runs during construction, before the activity
     * starts, as registerForActivityResult requires. MainBillingListener receives the grant
     * result.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = (
            registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                MainBillingListener(this)
            ))
}
