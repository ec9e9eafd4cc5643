// Stand-in for appcompat's AlertDialog.Builder under another name; params holds the alert's
// message (the builder's AlertParams), applied when the dialog is created.
package dialogs;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

public class AlertBuilder extends AlertDialog.Builder {
    public final Params params = new Params();

    public static final class Params {
        public CharSequence message;
    }

    public AlertBuilder(Context context) {
        super(context);
    }

    @Override
    public AlertBuilder setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public AlertBuilder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(textId, listener);
        return this;
    }

    @Override
    public AlertBuilder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
        super.setNegativeButton(textId, listener);
        return this;
    }

    @Override
    public AlertDialog create() {
        // Unlike appcompat's builder, this stub keeps the message in params and applies it only
        // here, so a non-null params.message replaces any message given earlier through
        // setMessage.
        if (params.message != null) {
            setMessage(params.message);
        }
        return super.create();
    }
}
