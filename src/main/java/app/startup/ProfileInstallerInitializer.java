package app.startup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

/**
 * Starts the profile write the way profileinstaller's initializer does: after the first frame
 * (FrameRunnableAdapter) it waits five seconds, then StartupTask kind 0 writes in the background.
 */
public final class ProfileInstallerInitializer implements Initializer<Object> {
    public static final long DELAY_MS = 5000;

    @Override
    public Object create(Context context) {
        Context appContext = context.getApplicationContext();
        Choreographer.getInstance().postFrameCallback(new FrameRunnableAdapter(() ->
                new Handler(Looper.getMainLooper()).postDelayed(new StartupTask(appContext, 0), DELAY_MS)));
        return appContext;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
