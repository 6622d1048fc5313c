package com.dalnolor.pregnancytracker.periodcalendar;

import android.app.Application;

import org.koin.core.context.DefaultContextExtKt;

import app.dispatch.IntakeTaskDispatcher;

/**
 * The application: starts Koin once for the process. IntakeTaskDispatcher kind 10 is the startKoin
 * declaration (Android logger, this context, then the app module).
 */
public final class MyApplication extends Application {
    // Read by the startKoin declaration; it only makes sure this class is initialised first.
    public static int instanceMarker;

    @Override
    public void onCreate() {
        super.onCreate();
        DefaultContextExtKt.startKoin(new IntakeTaskDispatcher(10, this));
    }
}
