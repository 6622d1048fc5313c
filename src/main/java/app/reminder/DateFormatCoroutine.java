/*
 * A Kotlin coroutine body that prints the stored label and then the stored timestamp, formatted
 * with the given SimpleDateFormat, to standard output, each behind the prefix text passed to
 * ExceptionHelper.withLabel. g builds a fresh instance through j with the given continuation and
 * runs n on it with Unit. n finishes without suspending and returns Unit.
 */
package app.reminder;

import com.google.android.gms.internal.measurement.I1_2;

import java.text.SimpleDateFormat;

import helpers.ExceptionHelper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DateFormatCoroutine extends P5.i_2 implements X5.p_2 {
    public final String label;
    public final SimpleDateFormat format;
    public final long timestamp;
    public DateFormatCoroutine(String label, SimpleDateFormat simpleDateFormat, long timestamp, Continuation continuation) {
        super(2, continuation);
        this.label = label;
        this.format = simpleDateFormat;
        this.timestamp = timestamp;
    }
    @Override
    public final Object g(Object p1, Object object) {
        // The first argument is cast to i6.u_2 only to fit j's parameter, which j ignores; any
        // other type throws ClassCastException here.
        return ((DateFormatCoroutine) j((Continuation) object, (i6.u_2) p1)).n(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new DateFormatCoroutine(label, format, timestamp, continuation);
    }
    @Override
    public final Object n(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        I1_2.s(obj);
        String concat = ExceptionHelper.withLabel("Final date1: ", label);
        System.out.println((Object) concat);
        // The long is boxed because SimpleDateFormat.format(Object) accepts a Number as
        // milliseconds since the epoch.
        String reminderTime = format.format(new Long(timestamp));
        String concat2 = ExceptionHelper.withLabel("Final date2: ", reminderTime);
        System.out.println((Object) concat2);
        return Unit.INSTANCE;
    }
}
