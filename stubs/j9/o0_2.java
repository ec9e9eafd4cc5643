// Stand-in for androidx.viewbinding's ViewBindings under its minified name: M is
// findChildViewById (app.archive.ViewFinder).
package j9;

import android.view.View;

import app.archive.ViewFinder;

public final class o0_2 {

    private o0_2() {
    }

    public static View M(View rootView, int id) {
        return ViewFinder.findChildViewById(rootView, id);
    }
}
