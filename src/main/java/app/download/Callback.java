/*
 * Bundles many unrelated callback, factory and helper roles into one class. The `kind` code fixed
 * at construction decides which interface method is meaningful and what `data` must hold, and a
 * payload of another type makes that method's cast throw. The constructors set `kind` and build
 * the matching payload, such as a main-thread Handler, a consent EnumMap, a chain of memoized
 * suppliers or a per-table counter cell. Other groups share one payload: the network cache helpers
 * get their directory from a wrapped Context, setProducts must run before build(), and the consent
 * setters fill the map that toString() encodes.
 */
package app.download;

import accessibility.ViewCommand;

import actionmenu.ActionMenuController;

import activity.ActivityResult;
import activity.ActivityResultCallback;

import app.background.FunctionWrapper;
import app.dispatch.ProfileDao;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import events.EventCallback;
import app.measurement.NetworkCallback;
import app.measurement.ResultUtils;
import app.measurement.ServiceContext;
import app.measurement.ServiceLogger;
import app.router.DispatchHolder;
import app.shared.LocaleUpdater;

import appupdate.ListenerRegistry;
import appupdate.ModuleConfig;

import billing.Product;

import delegate.FormatDateCoroutine;

import di.Provider;

import drawable.TintedDrawable;

import events.LogEventTask;

import factory.ApplicationModule;
import factory.ComponentFactory;
import factory.ConfigProvider;

import flow.StateCell;

import fragment.FragmentCoordinator;
import fragment.LaunchedRequest;

import graphics.WrappedState;

import inject.Memoizer;
import inject.SupplierBase;

import keys.KeyProvider;

import logging.TaggedLogger;

import menu.MenuModel;
import menu.ReminderTextWatcher;
import menu.SubMenu;

import os.AsyncHandlers;

import pipeline.Flow;

import platform.InstallationStore;

import profile.InstallCallback;

import recycler.ItemLayoutParams;
import recycler.ListLayout;
import recycler.SettingsCoroutine;

import registry.AppHolder;
import registry.ValueProvider;

import review.ReviewTaskSource;
import review.SuccessListener;

import runtime.HomeCoroutine;
import runtime.Intrinsics;
import runtime.ParamDescriptor;

import sessions.SessionFactory;

import support.ContextHolder;
import support.FlingTarget;

import symbols.Symbols;

import text.TextViewHelper;

import util.ExceptionHelper;

import viewmodel.ModelExtras;
import viewmodel.ModelInitializer;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import support.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.viewpager2.widget.ViewPager2;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.measurement.z1_2;
import com.google.android.gms.internal.play_billing.B_2;
import com.google.android.gms.internal.play_billing.n0_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class Callback implements ViewCommand, SettingsCoroutine, ActivityResultCallback, SupplierBase, InstallCallback, ComponentFactory, ValueProvider, FlingTarget, NetworkCallback, EventCallback, ReminderTextWatcher, SuccessListener, c0_2
{
    /**
     * Selects the role; provide, onCloseMenu, onOpenSubMenu, onActivityResult and toString switch
     * on it, and the other methods ignore it and rely only on the payload type.
     */
    public final int kind;
    /**
     * Role-specific payload that each method casts to the type it expects; not final, because
     * setProducts replaces it after construction.
     */
    public Object data;

    /**
     * Sets only the kind and leaves data null; the char parameter exists only to select this
     * overload.
     */
    public Callback(char dummy, int i)
    {
        this.kind = i;
    }

    /**
     * Kind 3: a StateCell holding one zeroed counter per table, indexed by table id, which
     * incrementTableCounts updates; a negative count throws NegativeArraySizeException.
     */
    public Callback(int count)
    {
        this.kind = 3;
        int[] a = new int[count];
        this.data = new StateCell(a);
    }

    /**
     * Builds the default payload for a kind: 18 gets a main-looper Handler, 19 an empty consent
     * map, and every other kind an AtomicInteger starting at zero; the byte parameter only selects
     * this overload.
     */
    public Callback(int kind, byte dummy)
    {
        this.kind = kind;
        switch(kind)
        {
            case 18:
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // API 28 and later go through AsyncHandlers.create; older releases reach the hidden
            // Handler(Looper, Callback, boolean) constructor by reflection, passing true for the
            // boolean.
            if(Build.VERSION.SDK_INT >= 28)
            {
                handler = AsyncHandlers.create(mainLooper);
            }
            else
            {
                try
                {
                    Class[] paramTypes = new Class[] {Looper.class, Handler.Callback.class, Boolean.TYPE};
                    Constructor nonAsyncConstructor = Handler.class.getDeclaredConstructor(paramTypes);
                    handler = (Handler) nonAsyncConstructor.newInstance(mainLooper, null, true);
                }
                catch(NoSuchMethodException | InstantiationException | IllegalAccessException reflectionException)
                {
                    // If the constructor is missing or cannot be called, a warning is logged and
                    // an ordinary main-looper Handler is used instead.
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", reflectionException);
                    handler = new Handler(mainLooper);
                }
                catch(InvocationTargetException e)
                {
                    // A failure thrown inside the constructor is rethrown unwrapped when it is
                    // unchecked and wrapped otherwise, so it is not treated as a missing
                    // constructor.
                    Throwable cause = e.getCause();
                    if(cause instanceof RuntimeException)
                    {
                        throw (RuntimeException) cause;
                    }

                    if(cause instanceof Error)
                    {
                        throw (Error) cause;
                    }

                    throw new RuntimeException(cause);
                }
            }

            this.data = handler;
            break;

            case 19:
            this.data = new EnumMap(ConsentType.class);
            break;

            default:
            this.data = new AtomicInteger(0);
        }
    }

    /**
     * General constructor for every role whose payload is built by the caller; nothing checks that
     * data matches kind.
     */
    public Callback(int kind, Object data)
    {
        this.kind = kind;
        this.data = data;
    }

    /**
     * Kind 8: chains suppliers around moduleConfig, wraps each stage with Memoizer.memoize, and
     * stores the final memoized supplier as the payload.
     */
    public Callback(ModuleConfig moduleConfig)
    {
        this.kind = 8;
        Provider moduleProvider = new Provider(8, moduleConfig);
        KeyProvider keyProvider = new KeyProvider(8, moduleProvider);
        SupplierBase keySupplier = Memoizer.memoize(keyProvider);
        DispatchHolder dispatchHolder = new DispatchHolder(4, moduleProvider, keySupplier);
        SupplierBase dispatchSupplier = Memoizer.memoize(dispatchHolder);
        // Kind 7 with the module Provider as payload matches provide() case 7, which reads the
        // ModuleConfig back out of that Provider.
        Callback registryFactory = new Callback(7, moduleProvider);
        SupplierBase registrySupplier = Memoizer.memoize(registryFactory);
        Flow flow = new Flow(dispatchSupplier, registrySupplier, moduleProvider, 9);
        SupplierBase flowSupplier = Memoizer.memoize(flow);
        LocaleUpdater localeUpdater = new LocaleUpdater(9, flowSupplier);
        this.data = Memoizer.memoize(localeUpdater);
    }

    public Callback(TextView textView)
    {
        this.kind = 22;
        this.data = new TextViewHelper(textView);
    }

    /**
     * Kind 19: copies the entries into a fresh EnumMap, so later setConsent calls leave the
     * caller's map untouched; a null argument throws in putAll.
     */
    public Callback(EnumMap data)
    {
        this.kind = 19;
        EnumMap copy = new EnumMap(ConsentType.class);
        this.data = copy;
        copy.putAll(data);
    }

    /**
     * Kind 27: stores the array itself; j copies it before searching.
     */
    public Callback(ModelInitializer[] initializers)
    {
        this.kind = 27;
        Intrinsics.checkNotNull(initializers, "initializers");
        this.data = initializers;
    }

    /**
     * Returns normally only for an empty list; otherwise it throws the exception that
     * ExceptionHelper.unexpectedElement builds from the iterator.
     */
    public static void throwIfNotEmpty(List collection)
    {
        Iterator iterator = collection.iterator();
        if(iterator.hasNext())
        {
            throw ExceptionHelper.unexpectedElement(iterator);
        }
    }

    /**
     * Builds a cache file name from a fixed prefix, the sanitized name and the extension. For
     * example, the name "my-file.json" with JSON and tempFile false sanitizes to "myfilejson" and
     * gets ".json" appended.
     */
    public static String cacheFileName(String fileName, FileExtension extension, boolean tempFile)
    {
        String extension2 = extension.extension; // eg: .json
        if(tempFile)
        {
            // Temp files put .temp before the real extension, as in .temp.json, so findCachedFile,
            // which asks for names without it, never returns a file that is still being written.
            extension2 = ".temp".concat(extension2);
        }

        fileName = fileName.replaceAll("\\W+", "");
        // Length cap on the sanitized name: .json leaves 237 characters and .temp.json leaves 232;
        // the prefix is added on top of this.
        int ix = 242 - extension2.length();
        if(fileName.length() > ix)
        {
            try
            {
                // Over-long names are replaced by the hex MD5 of the sanitized name, so long keys
                // that share a prefix still get different names.
                MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                byte[] md = messageDigest.digest(fileName.getBytes());
                StringBuilder sb = new StringBuilder();
                for(byte b : md)
                {
                    // %02x writes each byte, including negative ones, as two lowercase hex digits,
                    // so the 16 digest bytes become a 32-character name.
                    sb.append(String.format("%02x", b));
                }

                fileName = sb.toString();
            }
            catch(NoSuchAlgorithmException noSuchAlgorithmException)
            {
                // Without MD5, the name is simply cut to the cap.
                fileName = fileName.substring(0, ix);
            }
        }

        return ExceptionHelper.concat("lottie_cache_", fileName, extension2);
    }

    /**
     * Adds one to the counter of every table id in tableIds by retrying until its compareAndSet
     * wins: copy the current array, bump the matching slots, then publish. For example, counts
     * {0,2,1} with ids {1} become {0,3,1}. Ids outside the array are ignored, and an empty set
     * returns without touching the cell.
     */
    public void incrementTableCounts(Set tableIds)
    {
        Intrinsics.checkNotNull(tableIds, "tableIds");
        if(tableIds.isEmpty())
        {
            return;
        }
        StateCell state = (StateCell) this.data;
        while(true)
        {
            Object oldState = state.getValue();
            int[] listenedTables = (int[]) oldState;
            int size = listenedTables.length;
            // A fresh array on each attempt, so a failed compareAndSet never exposes a
            // half-updated array and the retry starts from the newest value.
            int[] newTables = new int[size];
            for(int i = 0; i < size; ++i)
            {
                newTables[i] = tableIds.contains(i) ? listenedTables[i] + 1 : listenedTables[i];
            }

            if(oldState == null)
            {
                oldState = Symbols.NULL;
            }

            if(state.compareAndSet(oldState, newTables))
            {
                return;
            }
        }
    }

    /**
     * Returns the network cache subdirectory inside the cache dir of the Context held by the
     * FunctionWrapper payload. Every cache read and write calls this, so the directory is
     * recreated if it was removed.
     */
    public File getNetworkCacheDir()
    {
        Context context = (Context) ((FunctionWrapper) this.data).target;
        File cacheDir = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file at that path would stop mkdirs, so it is removed first.
        if(cacheDir.isFile())
        {
            cacheDir.delete();
        }

        if(!cacheDir.exists())
        {
            cacheDir.mkdirs();
        }

        return cacheDir;
    }

    /**
     * Validates the products and stores them for build(), replacing any earlier list. An empty
     * list throws, and all products must share one type.
     */
    public void setProducts(List products)
    {
        if(products.isEmpty())
        {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        Set productTypes = new HashSet();
        for(Product product : (List<Product>) products)
        {
            // play_pass_subs is left out of the type check, so those products may be mixed with
            // one other type: types A, A and play_pass_subs pass, while A and B throw.
            if(!"play_pass_subs".equals(product.productType))
            {
                productTypes.add(product.productType);
            }
        }
        if(productTypes.size() > 1)
        {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        this.data = B_2.l(products);
    }

    /**
     * Copies the stream into the temp-named cache file for ext and returns that file, overwriting
     * any file of the same name. Both streams are closed on every path, including when opening the
     * output fails, so the caller cannot reuse is.
     */
    public File writeToCache(String ext, InputStream is, FileExtension extension) throws IOException
    {
        File file = new File(this.getNetworkCacheDir(), cacheFileName(ext, extension, true));
        try
        {
            OutputStream output = new FileOutputStream(file);
            try
            {
                int read;
                byte[] buffer = new byte[1024];
                // read returns -1 only at end of stream; writing just the read count avoids
                // copying stale buffer bytes after a short read.
                while((read = is.read(buffer)) != -1)
                {
                    output.write(buffer, 0, read);
                }

                output.flush();
            }
            finally
            {
                output.close();
            }
        }
        finally
        {
            is.close();
        }
        return file;
    }

    /**
     * Maps a numeric consent code to a ConsentSource and records it for purpose in the kind-19
     * map, replacing any earlier value.
     */
    public void setConsentFromCode(ConsentType purpose, int consentCode)
    {
        ConsentSource consent;
        switch(consentCode)
        {
            case -30:
            consent = ConsentSource.TCF;
            break;

            case -20:
            consent = ConsentSource.API;
            break;

            case -10:
            consent = ConsentSource.MANIFEST;
            break;

            // Both -20 and 0 map to API; any unlisted code, such as 10, records UNSET rather than
            // leaving the entry absent.
            case 0:
            consent = ConsentSource.API;
            break;

            case 30:
            consent = ConsentSource.INITIALIZATION;
            break;

            default:
            consent = ConsentSource.UNSET;
        }
        EnumMap data = (EnumMap) this.data;
        data.put(purpose, consent);
    }

    /**
     * Overwrites any earlier source for purpose; the payload must be the kind-19 EnumMap.
     */
    public void setConsent(ConsentType purpose, ConsentSource value)
    {
        EnumMap data = (EnumMap) this.data;
        data.put(purpose, value);
    }

    /**
     * Each call builds a new object. Kind 7 builds an install-status listener registry from the
     * module context, kind 13 builds an ApplicationModule around the held Application, and any
     * other kind delegates to its ConfigProvider payload.
     */
    @Override
    public Object provide()
    {
        switch(this.kind)
        {
            case 7:
            Provider provider = (Provider) this.data;
            ModuleConfig moduleConfig = (ModuleConfig) provider.value;
            Context context = moduleConfig.context;
            TaggedLogger logger = new TaggedLogger("AppUpdateListenerRegistry");
            IntentFilter intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
            ListenerRegistry registry = new ListenerRegistry(logger, intentFilter, context);
            return registry;

            case 13:
            Application app = (Application) ((ContextHolder) this.data).value;
            ApplicationModule module = new ApplicationModule(app);
            return module;

            default:
            ConfigProvider configProvider = (ConfigProvider) this.data;
            if(configProvider == null)
            {
                throw new IllegalStateException();
            }
            else
            {
                return configProvider.provide();
            }
        }
    }

    /**
     * Without a place the event cannot be routed, so it is dropped, with a warning only when a
     * service context exists. Otherwise a LogEventTask carrying this callback is posted to the
     * scheduler from ResultUtils instead of being logged here.
     */
    @Override
    public void onEvent(String place, String eventName, Bundle params)
    {
        ResultUtils resultUtils = (ResultUtils) this.data;
        if(TextUtils.isEmpty(place))
        {
            ServiceContext serviceContext = resultUtils.service;
            if(serviceContext != null)
            {
                ServiceLogger logger = serviceContext.logger;
                ServiceContext.checkInitialized(logger);

                logger.warning.log(eventName, "AppId not known when logging event");
            }

            return;
        }

        resultUtils.getScheduler().post(new LogEventTask(this, place, eventName, params));
    }

    /**
     * Kind 24 passes the closed menu to the delegate's closeMenu. Other kinds treat data as an
     * ActionMenuController.
     */
    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing)
    {
        switch(this.kind)
        {
            case 24:
            FormatDateCoroutine appDelegate = (FormatDateCoroutine) this.data;
            appDelegate.closeMenu(menu);
            break;

            default:
            // Closing a submenu first closes its whole root menu, and then the controller's own
            // callback, if set, gets the original arguments.
            if(menu instanceof SubMenu)
            {
                ((SubMenu) menu).parentMenu.getRootMenu().close(false);
            }

            ActionMenuController controller = (ActionMenuController) this.data;
            ReminderTextWatcher callback = controller.callback;
            if(callback != null)
            {
                callback.onCloseMenu(menu, allMenusAreClosing);
            }
        }
    }

    /**
     * Only the status code, error and body reach the service context; place and values are
     * ignored.
     */
    @Override
    public void onResponse(String place, int code, Throwable error, byte[] body, Map values)
    {
        ServiceContext serviceContext = (ServiceContext) this.data;
        serviceContext.onResult(code, error, body);
    }

    /**
     * Accessibility action that moves to the next page with smooth scrolling, for example from
     * item 2 to item 3. The index comes from view, but the page is set on the adapter's own
     * ViewPager2.
     */
    @Override
    public boolean perform(View view)
    {
        ViewPager2 pager = (ViewPager2) view;
        ProfileDao carouselAdapter = (ProfileDao) this.data;
        int currentItem = pager.getCurrentItem();
        int itemIndex = currentItem + 1;

        ViewPager2 viewPager = (ViewPager2) carouselAdapter.target;
        // While user input is disabled nothing moves, yet the method still returns true.
        if(viewPager.isUserInputEnabled())
        {
            viewPager.setCurrentItem(itemIndex, true);
        }

        return true;
    }

    @Override
    public void onProfileCompressed()
    {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Completes the review service's pending task; the success value is ignored.
     */
    @Override
    public void onSuccess(Object aVoid)
    {
        KeyProvider appReviewRequestFactory = (KeyProvider) this.data;
        ReviewTaskSource reviewService = (ReviewTaskSource) appReviewRequestFactory.value;

        reviewService.task.complete();
    }

    /**
     * Creates a new session object from the installation store held in the AppHolder payload; a
     * null store fails the null check before SessionFactory.create runs.
     */
    @Override
    public Object get()
    {
        AppHolder holder = (AppHolder) this.data;

        InstallationStore installationStore = (InstallationStore) holder.app;
        Intrinsics.checkNotNull(installationStore, "firebaseApp");
        SessionFactory instance = SessionFactory.INSTANCE;
        return SessionFactory.create(installationStore);
    }

    /**
     * Kind 5 relays a billing activity's result. Every other kind treats result as a map from
     * permission to granted flag and routes it to the Fragment with the oldest pending request.
     */
    @Override
    public void onActivityResult(Object result)
    {
        switch(this.kind)
        {
            case 5:
            ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.data;
            ActivityResult activityResult = (ActivityResult) result;
            proxyBillingActivityV2.getClass();
            Intent data = activityResult.data;
            // The response code and the Intent's extras, or null extras when no Intent came back,
            // go to the activity's ResultReceiver if one is set.
            int responseCode = n0_2.c(data, "ProxyBillingActivityV2").a;
            ResultReceiver resultReceiver = proxyBillingActivityV2.U;
            if(resultReceiver != null)
            {
                resultReceiver.send(responseCode, data == null ? null : data.getExtras());
            }

            int resultCode = activityResult.resultCode;
            // Any result other than resultCode -1 (Activity.RESULT_OK) together with response code
            // 0 is logged; the activity finishes in every case.
            if(resultCode != -1 || responseCode != 0)
            {
                n0_2.f("ProxyBillingActivityV2", "External offer dialog finished with resultCode: " + resultCode + " and billing's responseCode: " + responseCode);
            }

            proxyBillingActivityV2.finish();

            break;

            default:
            Map permissionResults = (Map) result;
            FragmentCoordinator fragmentManager = (FragmentCoordinator) this.data;
            // Both arrays come from keySet and values of the same map, so position i in each
            // refers to the same permission.
            String[] permissions = (String[]) permissionResults.keySet().toArray(new String[0]);
            ArrayList resultValues = new ArrayList(permissionResults.values());
            int[] grantResults = new int[resultValues.size()];
            for(int i = 0; i < resultValues.size(); ++i)
            {
                // true becomes 0 (PERMISSION_GRANTED) and false becomes -1 (PERMISSION_DENIED), so
                // {a=true, b=false} gives [0, -1].
                grantResults[i] = (((Boolean) resultValues.get(i)).booleanValue()) ? 0 : -1;
            }
            // Requests are answered in launch order, so the oldest is taken. An empty queue, or a
            // Fragment that is no longer active, only logs a warning and the result is dropped.
            LaunchedRequest request = (LaunchedRequest) fragmentManager.launchedRequests.pollFirst();
            if(request == null)
            {
                Log.w("FragmentManager", "No permissions were requested for " + this);
            }
            else
            {
                String who = request.who;
                Fragment fragment = fragmentManager.fragmentStore.findActive(who);
                if(fragment == null)
                {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                }
                else
                {
                    fragment.onRequestPermissionsResult(request.requestCode, permissions, grantResults);
                }
            }
        }
    }

    /**
     * End of the usable area is the width minus the right padding: 1080 wide with 32 padding gives
     * 1048.
     */
    @Override
    public int getParentEnd()
    {
        ListLayout rv = (ListLayout) this.data;
        return rv.width - rv.getPaddingRight();
    }

    /**
     * Runs the factory of the first initializer whose modelClass equals the descriptor of
     * modelClass, passing extras, so an earlier duplicate wins. A missing match, or a factory that
     * returns null, throws IllegalArgumentException naming the class.
     */
    @Override
    public a0_2 j(Class modelClass, ModelExtras extras)
    {
        ParamDescriptor modelDescriptor = HomeCoroutine.classOf(modelClass);

        ModelInitializer[] initializers = (ModelInitializer[]) this.data;
        // The search works on a copy, so the stored array is never changed here.
        ModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
        Intrinsics.checkNotNull(initializersCopy, "initializers");

        ModelInitializer initializer = null;
        for(ModelInitializer candidate : initializersCopy)
        {
            if(candidate.modelClass.equals(modelDescriptor))
            {
                initializer = candidate;
                break;
            }
        }

        a0_2 viewModel = null;
        if(initializer != null)
        {
            viewModel = (a0_2) initializer.factory.invoke(extras);
        }

        if(viewModel == null)
        {
            String message = "No initializer set for given class " + modelDescriptor.getQualifiedName();
            throw new IllegalArgumentException(message.toString());
        }

        return viewModel;
    }

    /**
     * Start edge of a child including its decoration inset and left margin: left 100, inset 8 and
     * margin 4 give 88.
     */
    @Override
    public int getChildStart(View view)
    {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int decoratedLeft = view.getLeft();
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();

        return decoratedLeft - params.decorInsets.left - layoutParams.leftMargin;
    }

    /**
     * Logs the profile install result by name and passes the code on as the receiver's result
     * code. An unknown code such as 9 logs an empty message.
     */
    @Override
    public void onResultReceived(int resultCode, Object throwable)
    {
        String message;
        switch(resultCode)
        {
            case 1:
            message = "RESULT_INSTALL_SUCCESS";
            break;

            case 2:
            message = "RESULT_ALREADY_INSTALLED";
            break;

            case 3:
            message = "RESULT_UNSUPPORTED_ART_VERSION";
            break;

            case 4:
            message = "RESULT_NOT_WRITABLE";
            break;

            case 5:
            message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
            break;

            case 6:
            message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
            break;

            case 7:
            message = "RESULT_IO_EXCEPTION";
            break;

            case 8:
            message = "RESULT_PARSE_EXCEPTION";
            break;

            case 10:
            case 11:
            message = (resultCode == 10) ? "RESULT_INSTALL_SKIP_FILE_SUCCESS" : "RESULT_DELETE_SKIP_FILE_SUCCESS";
            break;

            default:
            message = "";
        }

        // Codes 6, 7 and 8 are failures, logged at error level with throwable, which must then be
        // a Throwable or null or the cast throws; all other codes are debug logs.
        if(resultCode != 6 && resultCode != 7 && resultCode != 8)
        {
            Log.d("ProfileInstaller", message);
        }
        else
        {
            Log.e("ProfileInstaller", message, (Throwable) throwable);
        }
        // The code becomes the broadcast result whatever its value.
        ProfileInstallReceiver receiver = (ProfileInstallReceiver) this.data;
        receiver.setResultCode(resultCode);
    }

    /**
     * setProducts must have run first; the new ProductQuery receives this builder itself, not only
     * the list.
     */
    public ProductQuery build()
    {
        B_2 productList = (B_2) this.data;
        if(productList == null)
        {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }

        ProductQuery billingFlowParams = new ProductQuery(this);
        return billingFlowParams;
    }

    /**
     * Unless ignoreTint is set, resolves the theme attribute to a color through the Context
     * payload, with 0 when the attribute is unset. ignoreTint passes -1, which
     * createTintedDrawable takes to mean no tint.
     */
    public TintedDrawable createTintedIcon(int drawableResId, int themeAttrId, boolean ignoreTint)
    {
        int fThemeAttrId;
        if(ignoreTint)
        {
            fThemeAttrId = -1;
        }
        else
        {
            Context fCtx = (Context) this.data;
            TypedArray ta = fCtx.obtainStyledAttributes(new int[] {themeAttrId});
            try
            {
                fThemeAttrId = ta.getColor(0, 0);
            }
            finally
            {
                // recycle sits in finally so the TypedArray is released even if getColor throws.
                ta.recycle();
            }
        }

        TintedDrawable icon = this.createTintedDrawable(drawableResId, fThemeAttrId);
        return icon;
    }

    /**
     * A zero velocity is not a fling and returns false. Otherwise any running fling is stopped
     * first, and the velocity is passed on cut to an int, so 1234.7 becomes 1234.
     */
    @Override
    public boolean startFling(float velocityX)
    {
        if(velocityX == 0.0F)
        {
            return false;
        }
        else
        {
            stopFling();
            NestedScrollView nestedSV = (NestedScrollView) this.data;
            float velocity = velocityX;
            nestedSV.j((int) velocity);
            return true;
        }
    }

    /**
     * Kind 24 reports the opened menu to the window callback with feature id 108 and always
     * returns true; the other kinds work through the ActionMenuController payload.
     */
    @Override
    public boolean onOpenSubMenu(MenuModel subMenu)
    {
        switch(this.kind)
        {
            case 24:
            FormatDateCoroutine appDelegate = (FormatDateCoroutine) this.data;
            Window.Callback cb = appDelegate.window.getCallback();
            if(cb != null)
            {
                cb.onMenuOpened(108, subMenu);
            }

            return true;

            default:
            ActionMenuController controller = (ActionMenuController) this.data;
            boolean result = false;
            MenuModel currentMenu = controller.menu;
            // The controller's own root menu is not a submenu, so it returns false. Any other menu
            // is cast to SubMenu, its item id is recorded, and the callback decides the result,
            // which is false when no callback is set.
            if(subMenu != currentMenu)
            {
                controller.openSubMenuId = ((SubMenu) subMenu).item.id;
                ReminderTextWatcher callback = controller.callback;
                if(callback != null)
                {
                    result = callback.onOpenSubMenu(subMenu);
                }
            }
            return result;
        }
    }

    @Override
    public View getChildAt(int childIndex)
    {
        ListLayout layoutManager = (ListLayout) this.data;
        return layoutManager.getChildAt(childIndex);
    }

    /**
     * Start of the usable area is just the left padding.
     */
    @Override
    public int getParentStart()
    {
        ListLayout rv = (ListLayout) this.data;
        return rv.getPaddingLeft();
    }

    /**
     * End edge of a child including its decoration inset and right margin: right 300, inset 8 and
     * margin 4 give 312.
     */
    @Override
    public int getChildEnd(View view)
    {
        ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
        int decoratedRight = view.getRight();
        ItemLayoutParams params = (ItemLayoutParams) view.getLayoutParams();

        return decoratedRight + params.decorInsets.right + layoutParams.rightMargin;
    }

    /**
     * Kind 19 encodes the consents as "1" followed by one code per ConsentType; every other kind
     * uses Object.toString.
     */
    @Override
    public String toString()
    {
        switch(this.kind)
        {
            case 19:
            StringBuilder sb = new StringBuilder("1");
            // Goes in declaration order and writes UNSET's code for a missing entry, so with two
            // purposes, the first set and the second absent, the result is "1", then the first's
            // code, then UNSET's code.
            for(ConsentType purpose : ConsentType.values())
            {
                EnumMap consents = (EnumMap) this.data;
                ConsentSource consent = (ConsentSource) consents.get(purpose);
                if(consent == null)
                {
                    consent = ConsentSource.UNSET;
                }

                sb.append(consent.code);
            }

            String str = sb.toString();

            return str;

            default:
            return super.toString();
        }
    }

    /**
     * The sign is flipped relative to the view's vertical scroll factor.
     */
    @Override
    public float getScrollFactor()
    {
        NestedScrollView nestedSV = (NestedScrollView) this.data;
        float abc = -nestedSV.getVerticalScrollFactorCompat();
        return abc;
    }

    /**
     * startFling calls this before every new fling.
     */
    @Override
    public void stopFling()
    {
        NestedScrollView nestedSV = (NestedScrollView) this.data;
        nestedSV.C.abortAnimation();
    }

    /**
     * Wraps the base drawable in a TintedDrawable with full alpha and SRC_IN mode. tintColorRes is
     * used directly as a color value, as createTintedIcon passes a resolved color.
     */
    public TintedDrawable createTintedDrawable(int drawableResId, int tintColorRes)
    {
        Context fCtx = (Context) this.data;

        Drawable baseDrawable = z1_2.j(fCtx, drawableResId);

        TintedDrawable tintedDrawable = new TintedDrawable();
        tintedDrawable.alpha = 255;
        tintedDrawable.tintMode = PorterDuff.Mode.SRC_IN;
        tintedDrawable.state = new WrappedState(tintedDrawable);
        tintedDrawable.cachedColor = -1;
        tintedDrawable.drawable = baseDrawable;
        tintedDrawable.mutate();
        // -1 leaves the drawable untinted.
        if(tintColorRes != -1)
        {
            tintedDrawable.setTint(tintColorRes);
        }

        return tintedDrawable;
    }

    /**
     * Looks for a finished cache file for cacheKey, trying .json, then .zip, then .gz, and returns
     * the first that exists or null. Names written by writeToCache carry .temp, so they never
     * match here.
     */
    public File findCachedFile(String cacheKey)
    {
        File json = new File(this.getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.JSON, false));
        if(json.exists()) return json;

        File zip = new File(this.getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.ZIP, false));
        if(zip.exists())
        {
            return zip;
        }
        File gzip = new File(this.getNetworkCacheDir(), cacheFileName(cacheKey, FileExtension.GZIP, false));
        if(gzip.exists())
        {
            return gzip;
        }
        return null;
    }
}
