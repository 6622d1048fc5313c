/*
 * Runs one of several short suspend blocks, chosen by the kind field, as a SuspendLambda that
 * takes a receiver and a completion continuation. invoke calls create to build a fresh instance
 * that copies kind and the captured values and usually stores the receiver in state. It then runs
 * invokeSuspend on that instance with Unit. The branches write water details through a Room DAO,
 * run a captured block to a deferred result, compare data-store versions, set a text preference,
 * check a registry state, send a billing request, or stream text into the last chat message.
 */
package app.reminder;

import adapters.ChatAdapter;
import app.background.BillingActivityListener;
import chatmodel.ChatMessage;
import chatmodel.Role;
import app.dispatch.IntakeTaskDispatcher;
import app.dispatch.ProfileDao;
import app.dispatch.WaterDetails;
import app.keys.PrefKeys;
import billing.PurchaseClient;
import billing.PurchaseParams;
import checks.Intrinsics;
import collections.ScopeDeque;
import com.google.android.gms.internal.measurement.I1_2;
import com.dalnolor.pregnancytracker.periodcalendar.activities.IAP_Activity;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase;
import com.dalnolor.pregnancytracker.periodcalendar.db.TrackerDatabase_Impl;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import coroutines.Builders;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import coroutines.Dispatchers;
import coroutines.StandaloneCoroutine;
import datastore.DataState;
import datastore.StoreState;
import dbutil.RoomDatabaseUtils;
import flow.Collector;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import lambdas.SuspendLambda;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Lazy;
import kotlin.Unit;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import java.util.ArrayList;

/**
 * The arity 2 passed to super in every constructor matches the receiver and continuation that
 * Function2.invoke receives.
 */
public final class BackgroundCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set once by a constructor; create passes it to the new instance unchanged, so a copy always
     * runs the same branch as its source.
     */
    public final int kind;
    /**
     * The value fixed at construction: WaterDetails for kind 0, a suspend block for 1, a
     * StoreState for 2, a preference string for 3, an androidx.lifecycle r_2 value for 4,
     * PurchaseParams for 5, the ChatAIActivity for 6, and a Collector otherwise.
     */
    public final Object captured;
    /**
     * For kinds 1 to 4 and the default, create fills this with the invoke receiver. For kinds 0, 5
     * and 6 it holds a second value given at construction (the fragment, the activity or the
     * text), and the receiver is ignored.
     */
    public Object state;

    /**
     * Builds a kind 1 instance; the function must be a SuspendLambda, or the cast throws
     * ClassCastException.
     */
    public BackgroundCoroutine(Function2 function, Continuation completion) {
        super(2, completion);
        kind = 1;
        captured = (SuspendLambda) function;
    }

    /**
     * Used by create for kinds whose second value is the receiver, which create stores in state
     * right after construction.
     */
    public BackgroundCoroutine(Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Used for kinds 0, 5 and 6, whose two values are both known when create runs.
     */
    public BackgroundCoroutine(Object state, Object captured, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.state = state;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // Each call builds a new instance through create, so repeated invocations share no state.
        // Kinds 0, 3, 4 and 6 drop the invokeSuspend result and return Unit. Kinds 1, 2 and 5
        // return it, which is how kind 2 yields its Boolean and kind 1 yields its deferred value.
        switch (kind) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                BackgroundCoroutine coroutine = (BackgroundCoroutine) create((Continuation) completion, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                StoreState item = (StoreState) receiver;
                return ((BackgroundCoroutine) create((Continuation) completion, item)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                MutablePreferences store = (MutablePreferences) receiver;
                BackgroundCoroutine coroutine = (BackgroundCoroutine) create((Continuation) completion, store);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                BackgroundCoroutine coroutine = (BackgroundCoroutine) create((Continuation) completion, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                CoroutineScope scope = (CoroutineScope) receiver;
                return ((BackgroundCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                CoroutineScope scope = (CoroutineScope) receiver;
                BackgroundCoroutine coroutine = (BackgroundCoroutine) create((Continuation) completion, scope);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((BackgroundCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
                throw null;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        // The casts here fix the type that each kind expects of captured and state. A value of the
        // wrong type fails with ClassCastException when the copy is made, not later while the
        // block runs.
        switch (kind) {
            case 0:
                return new BackgroundCoroutine((WaterFragment) state, (WaterDetails) captured, completion, 0);
            case 1: {
                BackgroundCoroutine coroutine = new BackgroundCoroutine((Function2) (SuspendLambda) captured, completion);
                coroutine.state = receiver;
                return coroutine;
            }
            case 2: {
                BackgroundCoroutine coroutine = new BackgroundCoroutine((StoreState) captured, completion, 2);
                coroutine.state = receiver;
                return coroutine;
            }
            case 3: {
                BackgroundCoroutine coroutine = new BackgroundCoroutine((String) captured, completion, 3);
                coroutine.state = receiver;
                return coroutine;
            }
            case 4: {
                BackgroundCoroutine coroutine = new BackgroundCoroutine((androidx.lifecycle.r_2) captured, completion, 4);
                coroutine.state = receiver;
                return coroutine;
            }
            case 5:
                return new BackgroundCoroutine((IAP_Activity) state, (PurchaseParams) captured, completion, 5);
            case 6:
                return new BackgroundCoroutine((String) state, (ChatAIActivity) captured, completion, 6);
            default: {
                BackgroundCoroutine coroutine = new BackgroundCoroutine((Collector) captured, completion, 7);
                coroutine.state = receiver;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // No branch has resume points; each one runs straight through on the first call to
        // invokeSuspend.
        int kind = this.kind;
        boolean falseValue = false;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                // databaseLazy must hold a Lazy whose value is a TrackerDatabase; getValue yields
                // the database that supplies the profile DAO.
                ProfileDao dao = ((TrackerDatabase) ((Lazy) ((WaterFragment) state).databaseLazy).getValue()).profileDao();
                WaterDetails details = (WaterDetails) captured;
                // Dereferences dao, so a null DAO fails here with NullPointerException before any
                // database call.
                dao.getClass();
                // The IntakeTaskDispatcher receives both the DAO and the water details and runs as
                // a blocking operation on the DAO's database.
                RoomDatabaseUtils.performBlocking((TrackerDatabase_Impl) dao.db, false, true, new IntakeTaskDispatcher(dao, details));
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                // The scope's context must contain a ContinuationInterceptor; checkNotNull throws
                // if it has none.
                CoroutineContext context = ((CoroutineScope) state).getCoroutineContext();
                ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                Element element = context.get(key);
                Intrinsics.checkNotNull(element);
                ContinuationInterceptor contextElement = (ContinuationInterceptor) element;
                Object resultValue = contextElement;
                // The deferred links the producer started below with the wait loop:
                // DeferredProducer receives this deferred together with the captured block.
                CompletableDeferred deferred = Builders.newDeferred();
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                DeferredProducer liveData = new DeferredProducer(deferred, (Function2) (SuspendLambda) captured, null);
                CoroutineContext merged = Builders.foldCopies(EmptyCoroutineContext.INSTANCE, contextElement, true);
                DefaultScheduler dispatcher = Dispatchers.DEFAULT;
                // Adds Dispatchers.DEFAULT only when the merged context is not already that
                // dispatcher and holds no interceptor of its own; otherwise merged is used as it
                // is.
                CoroutineContext combined = merged != dispatcher && merged.get(key) == null ? merged.plus(dispatcher) : merged;
                CoroutineStart defaultStart = CoroutineStart.DEFAULT;
                AbstractCoroutine coroutine = new StandaloneCoroutine(combined, true, 1);
                // UNDISPATCHED starts the producer at once in the current thread until its first
                // suspension. A block that finishes without suspending therefore completes the
                // deferred before the loop, and its value is read by getCompleted instead.
                coroutine.start(startMode, coroutine, liveData);
                // Block on the caller's interceptor until the started coroutine completes the deferred value.
                while (!deferred.isCompleted()) {
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // runBlocking on the caller's interceptor runs a CoroutineBlock over the
                        // deferred; its result is returned after the first pass, and an
                        // InterruptedException starts the wait again.
                        resultValue = Builders.runBlocking(contextElement, new CoroutineBlock(deferred, null, 4));
                    } catch (InterruptedException e) {
                        continue;
                    }
                    return resultValue;
                }
                // Reached when isCompleted was already true. getCompleted returns the value, or
                // rethrows the exception if the deferred completed exceptionally.
                resultValue = deferred.getCompleted();
                return resultValue;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                StoreState first = (StoreState) state;
                // True only when the current state is a DataState whose version is not newer than
                // the captured one. For example, versions 3 against 5 give true, 6 against 5 give
                // false, and any state that is not a DataState gives false.
                return first instanceof DataState && first.version <= ((StoreState) captured).version ? true : falseValue;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                MutablePreferences store = (MutablePreferences) state;
                Preferences.Key key = PrefKeys.textKey;
                String value = (String) captured;
                // Dereferences store, so a null receiver throws before the write.
                store.getClass();
                Intrinsics.checkNotNullParameter(key, "key");
                // set replaces any value already stored under textKey with the captured string.
                store.set(key, value);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                CoroutineScope scope = (CoroutineScope) state;
                androidx.lifecycle.r_2 owner = (androidx.lifecycle.r_2) captured;
                androidx.lifecycle.y_2 registry = owner.z;
                // If the registry's d value compares at or above INITIALIZED, the captured value
                // is passed to registry.a. Otherwise the scope's coroutine context is cancelled.
                if (registry.d.compareTo(androidx.lifecycle.o_2.INITIALIZED) >= 0) {
                    registry.a(owner);
                } else {
                    Builders.cancel(scope.getCoroutineContext(), null);
                }
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                IAP_Activity activity = (IAP_Activity) state;
                PurchaseClient client = activity.billingClient;
                // With a billing client present, the captured params are sent with a
                // BillingActivityListener tied to the activity. Without one, nothing is sent and
                // the branch returns null instead of Unit.
                if (client != null) {
                    client.send((PurchaseParams) captured, new BillingActivityListener(activity));
                } else {
                    unit = null;
                }
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                String s = (String) state;
                ChatAIActivity activity = (ChatAIActivity) captured;
                ScopeDeque queue = activity.pendingChars;
                // Every character is queued before any drain begins. If isTyping is already set,
                // this call only queues and returns, leaving the characters to the pass that set
                // the flag.
                for (int i = 0; i < s.length(); i++) {
                    char ch = (char) (char) s.charAt(i);
                    queue.addLast(new Character(ch));
                }
                // Appends queued characters one by one to the last AI message.
                if (!activity.isTyping) {
                    // The flag stays set while this call drains the queue and is cleared only once
                    // the queue is empty.
                    activity.isTyping = true;
                    while (!queue.isEmpty()) {
                        Character character = (Character) (queue.isEmpty() ? null : queue.removeFirst());
                        if (character != null) {
                            char ch = (char) character.charValue();
                            ArrayList list = activity.messages;
                            // A character already removed from the queue is dropped when the list
                            // is empty or the last message's role is not AI.
                            if (!list.isEmpty()) {
                                int last = list.size() - 1;
                                Object item = list.get(last);
                                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                                ChatMessage message = (ChatMessage) item;
                                if (message.role == Role.AI) {
                                    // For example, last AI text "Hel" plus 'l' becomes "Hell". One
                                    // character is added per pass, so the message grows one step
                                    // at a time.
                                    String text = message.text + ch;
                                    Intrinsics.checkNotNullParameter(text, "<set-?>");
                                    message.text = text;
                                    ChatAdapter adapter = activity.chatAdapter;
                                    if (adapter == null) {
                                        // chatAdapter must be assigned before text arrives;
                                        // otherwise the Kotlin uninitialized-property exception is
                                        // thrown here.
                                        Intrinsics.throwUninitializedPropertyAccessException("chatAdapter");
                                        throw null;
                                    }
                                    // Only the last position is notified, so just that row rebinds
                                    // rather than the whole list.
                                    adapter.observable.notifyChanged(null, last);
                                }
                            }
                        }
                    }
                    activity.isTyping = false;
                }
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                I1_2.s(result);
                CoroutineScope scope = (CoroutineScope) state;
                throw null;
            }
        }
    }
}
