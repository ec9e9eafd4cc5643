package in.sytatra.mantrasangrah;

import android.app.Application;

/**
 * The app's Application: keeps itself where the app-wide code reads it.
 */
public class MyApp extends Application {
    public static Application applicationInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        applicationInstance = this;
    }
}
