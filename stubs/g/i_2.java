// Stand-in for appcompat's AlertDialog.Builder under its minified name: d is setPositiveButton;
// setTitle and setView keep the builder's type.
package g;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class i_2 extends AlertDialog.Builder {

    public i_2(Context context) {
        super(context);
    }

    @Override
    public i_2 setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public i_2 setView(View view) {
        super.setView(view);
        return this;
    }

    public i_2 d(CharSequence text, DialogInterface.OnClickListener listener) {
        super.setPositiveButton(text, listener);
        return this;
    }
}
