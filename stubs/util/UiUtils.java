// Stand-in for small Kotlin/AndroidX helpers under another name: asLiveData is Flow.asLiveData,
// showDialog is DialogFragment.show(manager, tag).
package util;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.j_2;

import kotlinx.coroutines.flow.Flow;

public final class UiUtils {

    private UiUtils() {
    }

    public static j_2 asLiveData(Flow flow) {
        return new j_2(flow);
    }

    public static void showDialog(FragmentManager manager, String tag, DialogFragment dialog) {
        dialog.show(manager, tag);
    }
}
