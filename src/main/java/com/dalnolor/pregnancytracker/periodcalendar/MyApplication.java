/*
 * Process-wide setup that runs when the application is created. After the base class's onCreate,
 * it initialises the default Firebase app and then starts Koin with the declaration
 * IntakeTaskDispatcher builds from this context, so the order is framework, Firebase, Koin.
 */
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
        // Firebase's init provider does this on a device; from the google-services strings, and a
        // second call returns the app already made.
        com.google.firebase.FirebaseApp.initializeApp(this);
        DefaultContextExtKt.startKoin(new IntakeTaskDispatcher(10, this));
    }
}
