package helpers;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The view model's scope, and the text the app is shared with.
 */
public final class AppHelper {

    private AppHelper() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The app's name and its store page, between the given prefix and suffix. */
    public static String buildShareText(Context context, String prefix, String suffix) {
        String label = context.getString(context.getApplicationInfo().labelRes);
        return prefix + label + "\nhttps://play.google.com/store/apps/details?id=" + context.getPackageName() + suffix;
    }
}
