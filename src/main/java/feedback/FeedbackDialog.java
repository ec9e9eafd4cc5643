/*
 * Builds an alert dialog around a bare text field. Send passes the typed text to an app that
 * accepts plain-text ACTION_SEND, with the app's label in the subject. When no such app exists, a
 * short toast is shown in its place.
 */
package feedback;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import in.sytatra.mantrasangrah.R;

/**
 * The user writes a message; Send hands it to an app that sends text.
 */
public final class FeedbackDialog extends DialogFragment {
    /**
     * Assigned in onCreateDialog and read by the Send button's click handler.
     */
    public EditText messageView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        messageView = new EditText(requireContext());
        messageView.setMinLines(3);
        // A null listener on the negative button means Close only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.feedback)
                .setView(messageView)
                .setPositiveButton(R.string.send, (dialog, which) -> send(messageView.getText().toString()))
                .setNegativeButton(R.string.close, null)
                .create();
    }

    public void send(String message) {
        String appName = getString(requireContext().getApplicationInfo().labelRes);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, appName + " feedback");
        intent.putExtra(Intent.EXTRA_TEXT, message);
        try {
            // startActivity throws ActivityNotFoundException when no activity handles the intent,
            // and that case is caught below.
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), "No app found to send feedback!", Toast.LENGTH_SHORT).show();
        }
    }
}
