/*
 * Supplies objects for ChatAIActivity by kind. Kind 0 resolves the PreferenceValue from the
 * activity's Koin scope. Any other kind gets the ChatViewModel through the activity's
 * ViewModelStore, using a factory built from the view-model class and that same scope. The view
 * model is stored under a key made of the default-key prefix and the class's canonical name,
 * together with the activity's default creation extras.
 */
package chatbot;

import app.core.PreferenceValue;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.e0_2;

import com.dalnolor.pregnancytracker.periodcalendar.aichatbot.ui.screens.ChatAIActivity;

import org.koin.core.scope.Scope;

import factories.StateFlowSource;

import androidx.lifecycle.viewmodel.CreationExtras;

import util.TaskUtils;

import functions.Provider;

import runtime.ParamDescriptor;
import runtime.Reflection;

import viewmodelprovider.ViewModelProvider;

import chatviewmodel.ChatViewModel;

public final class ChatViewModelProvider implements Provider {
    public final ChatAIActivity activity;
    public final int kind;
    public ChatViewModelProvider(ChatAIActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ComponentActivity compActivity = activity;
        switch (kind) {
            case 0-> {
               return TaskUtils.getScope(compActivity).get(Reflection.getOrCreateKotlinClass(PreferenceValue.class), null, null);
            }
            default -> {
                CreationExtras factory = compActivity.getDefaultViewModelCreationExtras();
                androidx.lifecycle.ViewModelStore compViewModel = compActivity.getViewModelStore();
                Scope scope = TaskUtils.getScope(compActivity);
                final ParamDescriptor kClass = Reflection.getOrCreateKotlinClass(ChatViewModel.class);

                // The factory receives the view-model class and the activity's Koin scope.
                StateFlowSource viewModelFactory = new StateFlowSource(1, kClass, scope);

                ViewModelProvider provider = new ViewModelProvider(compViewModel, viewModelFactory, factory);
                kClass.getCanonicalName();
                String className = kClass.getCanonicalName();
                // Local and anonymous classes have no canonical name, so they cannot form a key
                // and are rejected.
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                } else {
                    return provider.get(kClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className);
                }
            }
        }

    }
}
