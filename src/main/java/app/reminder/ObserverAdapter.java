/*
 * Lets a Function1 act as a lifecycle Observer, passing each value given to onChanged straight to
 * the listener. The kind records which listener class is expected: IntakeTaskDispatcher for 0, 1
 * and 4, SymptomMonthAdapterUpdater for 2, ActionRunner for 3, and LanguageSelectListener
 * otherwise. Every method casts to that class. equals and hashCode both delegate to the listener,
 * so adapters around equal listeners count as equal observers.
 */
package app.reminder;

import app.dispatch.IntakeTaskDispatcher;
import app.dispatch.ActionRunner;
import app.background.SymptomMonthAdapterUpdater;
import app.background.LanguageSelectListener;
import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements androidx.lifecycle.Observer {
    public final int kind;
    /**
     * Must be an instance of the class that kind names. A mismatch throws ClassCastException on
     * the first call to onChanged, getDelegate, equals or hashCode.
     */
    public final Function1 listener;

    public ObserverAdapter(Function1 listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onChanged(Object o) {
        switch (kind) {
            case 0:
                ((IntakeTaskDispatcher) listener).invoke(o);
                return;
            case 1:
                ((IntakeTaskDispatcher) listener).invoke(o);
                return;
            case 2:
                ((SymptomMonthAdapterUpdater) listener).invoke(o);
                return;
            case 3:
                ((ActionRunner) listener).invoke(o);
                return;
            case 4:
                ((IntakeTaskDispatcher) listener).invoke(o);
                return;
            default:
                ((LanguageSelectListener) listener).invoke(o);
                return;
        }
    }

    /**
     * Exposes the wrapped listener so another adapter's equals can compare against it; the cast
     * follows this adapter's own kind, not the caller's.
     */
    public final Function1 getDelegate() {
        switch (kind) {
            case 0:
                return (IntakeTaskDispatcher) listener;
            case 1:
                return (IntakeTaskDispatcher) listener;
            case 2:
                return (SymptomMonthAdapterUpdater) listener;
            case 3:
                return (ActionRunner) listener;
            case 4:
                return (IntakeTaskDispatcher) listener;
            default:
                return (LanguageSelectListener) listener;
        }
    }

    @Override
    public final boolean equals(Object o) {
        switch (kind) {
            case 0:
                return o instanceof androidx.lifecycle.Observer && o instanceof ObserverAdapter ? ((IntakeTaskDispatcher) listener).equals(((ObserverAdapter) o).getDelegate())
                        : false;
            case 1:
                return o instanceof androidx.lifecycle.Observer && o instanceof ObserverAdapter ? ((IntakeTaskDispatcher) listener).equals(((ObserverAdapter) o).getDelegate())
                        : false;
            case 2:
                return o instanceof androidx.lifecycle.Observer && o instanceof ObserverAdapter ? ((SymptomMonthAdapterUpdater) listener).equals(((ObserverAdapter) o).getDelegate())
                        : false;
            case 3:
                return o instanceof androidx.lifecycle.Observer && o instanceof ObserverAdapter ? ((ActionRunner) listener).equals(((ObserverAdapter) o).getDelegate())
                        : false;
            case 4:
                return o instanceof androidx.lifecycle.Observer && o instanceof ObserverAdapter ? ((IntakeTaskDispatcher) listener).equals(((ObserverAdapter) o).getDelegate())
                        : false;
            default:
                return o instanceof androidx.lifecycle.Observer && o instanceof ObserverAdapter ? ((LanguageSelectListener) listener).equals(((ObserverAdapter) o).getDelegate())
                        : false;
        }
    }

    @Override
    public final int hashCode() {
        // Uses only the listener's hash, matching equals, which also ignores kind. Adapters that
        // compare equal therefore hash alike.
        switch (kind) {
            case 0:
                return ((IntakeTaskDispatcher) listener).hashCode();
            case 1:
                return ((IntakeTaskDispatcher) listener).hashCode();
            case 2:
                return ((SymptomMonthAdapterUpdater) listener).hashCode();
            case 3:
                return ((ActionRunner) listener).hashCode();
            case 4:
                return ((IntakeTaskDispatcher) listener).hashCode();
            default:
                return ((LanguageSelectListener) listener).hashCode();
        }
    }
}
