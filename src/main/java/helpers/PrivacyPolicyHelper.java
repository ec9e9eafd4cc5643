package helpers;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.mantra.prefs.PolicyPrefStore;

import flows.DataStream;

/**
 * Made on the Application, it follows the privacy-policy choice on which the ads depend (observe).
 * Made with a title and a message, it is a dialog (createBuilder).
 */
public final class PrivacyPolicyHelper {
    public final Context context;
    public final dialog.PrivacyPolicyDialog dialog;

    public PrivacyPolicyHelper(Application application) {
        this.context = application;
        this.dialog = null;
    }

    public PrivacyPolicyHelper(Context context, String title, CharSequence message) {
        this.context = context;
        this.dialog = new dialog.PrivacyPolicyDialog(context, title, message);
    }

    public DataStream observe() {
        PolicyPrefStore accepted = new PolicyPrefStore((Application) context);
        return (collector, completion) -> accepted.state().collect(collector, completion);
    }

    public AlertDialog.Builder createBuilder() {
        return dialog.createBuilder();
    }
}
