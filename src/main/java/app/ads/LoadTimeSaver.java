package app.ads;

import android.content.SharedPreferences;

import dd.l_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the given ad load time into a {@link SharedPreferences.Editor}.
 */
public final class LoadTimeSaver extends Lambda<Object> implements l_2 {

    /**
     * Milliseconds; the failure path passes 0 to reset the stored time.
     */
    public final long loadTimeMillis;

    public LoadTimeSaver(long loadTimeMillis) {
        super(1);
        this.loadTimeMillis = loadTimeMillis;
    }

    /**
     * Puts the load time into the given editor.
     *
     * @param obj the {@link SharedPreferences.Editor} instance used for editing the preferences.
     */
    @Override
    public final Object c(Object obj) {
        // This only puts the value; saving is up to whoever supplied the editor.
        SharedPreferences.Editor sharedPrefsEdit = (SharedPreferences.Editor) obj;
        sharedPrefsEdit.putLong("AD_LOAD_TIME", loadTimeMillis);
        return Unit.INSTANCE;
    }

}
