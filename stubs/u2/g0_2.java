// Stand-in for androidx.profileinstaller.ProfileInstaller under a minified name (profiles.
// ProfileRegistry is the same class): K is writeProfile, handed on to the served library, C its
// EMPTY_DIAGNOSTICS and diagnostics its LOG_DIAGNOSTICS.
package u2;

import android.content.Context;
import android.util.Log;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

import app.startup.EventListener;

public class g0_2 {
    public static final EventListener C = new EventListener() {
        @Override
        public void onEvent(int eventId, Object payload) {
        }

        @Override
        public void onCompressedAsset() {
        }
    };

    public static final EventListener diagnostics = new EventListener() {
        @Override
        public void onEvent(int eventId, Object payload) {
            Log.d("ProfileInstaller", "Result " + eventId + (payload == null ? "" : ": " + payload));
        }

        @Override
        public void onCompressedAsset() {
            Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
        }
    };

    protected g0_2() {
    }

    /** The served library's public writeProfile, which never forces; its one caller passes false. */
    public static void K(Context context, Executor executor, EventListener listener, boolean force) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
                if (code == ProfileInstaller.DIAGNOSTIC_PROFILE_IS_COMPRESSED) {
                    listener.onCompressedAsset();
                }
            }

            @Override
            public void onResultReceived(int code, Object data) {
                listener.onEvent(code, data);
            }
        });
    }
}
