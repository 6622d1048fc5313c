/*
 * Coroutine body that records the chat connection state on ChatAIActivity and shows the matching
 * connection icon. It sets activity.isConnected, which ChatClickListener reads to choose between
 * sending and cancelling, and then sets one of two drawables on the icon.
 */
package chatbot;

import lang.Unit;

import kotlin.coroutines.Continuation;

import lambdas.SuspendLambda;

import functions.Function2;

import android.widget.ImageView;

import com.google.android.gms.internal.measurement.I1_2;
import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;

import kotlinx.coroutines.CoroutineScope;

public final class ChatVisibilityUpdater extends SuspendLambda implements Function2 {
    public final ChatAIActivity activity;
    public final boolean visible;

    public ChatVisibilityUpdater(ChatAIActivity activity, boolean visible, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChatVisibilityUpdater(this.activity, this.visible, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ChatAIActivity activity;
        boolean visible;
        I1_2.s(result);
        activity = this.activity;
        visible = this.visible;
        // The flag is written before the icon changes, so click handling sees the new state even
        // if the icon update fails.
        activity.isConnected = visible;
        ImageView icon = (ImageView) activity.getBinding().connectionIcon;
        int iconRes = visible ? 2131165707 : 2131165769;
        icon.setImageResource(iconRes);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a new instance bound to the continuation in p2 and runs its body right away with
        // Unit.
        return ((ChatVisibilityUpdater)

                this.create((Continuation) p2, (CoroutineScope) p1)).invokeSuspend(Unit.INSTANCE);
    }
}
