/*
 * The module is built once, when the class loads, and every reader shares that same Module
 * instance.
 */
package di;

import org.koin.core.module.Module;

import app.dispatch.TrackerQueryFunction;

/** The app's Koin module: its declaration is TrackerQueryFunction kind 2. */
public final class AppModules {
    public static final Module appModule = modules.Module.module(new TrackerQueryFunction(2));

    private AppModules() {
    }
}
