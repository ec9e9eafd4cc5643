/*
 * Dialog button listener whose behavior depends on kind: kind 1 dismisses the dialog, and every
 * other kind returns without doing anything.
 */
package app.mantra.list;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 1:
                dialog.dismiss();
                return;
            default:
                return;
        }
    }
}
