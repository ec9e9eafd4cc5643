package core;

import android.app.Application;

import in.sytatra.mantrasangrah.MyApp;

/**
 * The running Application, for code that has no Context of its own.
 */
public final class AppContext {

    private AppContext() {
    }

    public static Application get() {
        return MyApp.applicationInstance;
    }

    public static Application application() {
        return MyApp.applicationInstance;
    }
}
