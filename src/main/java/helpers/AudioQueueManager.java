package helpers;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import flows.DataStream;

/**
 * Made on the Application, it follows the privacy-policy choice on which the ads depend (observe).
 * Made with a title and a message, it is a dialog (createBuilder).
 */
public final class AudioQueueManager {
    public final Context context;
    public final dialog.AudioQueueManager dialog;

    public AudioQueueManager(Application application) {
        this.context = application;
        this.dialog = null;
    }

    public AudioQueueManager(Context context, String title, CharSequence message) {
        this.context = context;
        this.dialog = new dialog.AudioQueueManager(context, title, message);
    }

    public DataStream observe() {
        audio.AudioQueueManager accepted = new audio.AudioQueueManager((Application) context);
        return (collector, completion) -> accepted.state().collect(collector, completion);
    }

    public AlertDialog.Builder createBuilder() {
        return dialog.createBuilder();
    }
}
