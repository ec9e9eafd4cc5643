/*
 * Exposes the menu rows as LiveData. The constructor collects three sources: the privacy policy
 * helper's stream, the preference store's stream and the given ads state. It hands them, together
 * with a MenuItemsLoader, to StoreFlowSwitch, then wraps the result with UiUtils.asLiveData and
 * stores it in items.
 */
package app.mantra;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.j_2;

import app.archive.ArrayUtils;
import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.StoreFlowSwitch;

import core.AppContext;

import kotlinx.coroutines.Dispatchers;

import flows.DataStream;
import flows.StateHolder;

import helpers.PrivacyPolicyHelper;

import util.UiUtils;

public final class MenuViewModel extends ViewModel {
    /**
     * Built once in the constructor; the rows in it come from MenuItemsLoader.
     */
    public final j_2 items;

    public MenuViewModel(AppPrefStore prefStore, StateHolder adsState) {
        super();
        ArrayUtils.checkParameterIsNotNull("adsState", adsState);

        Application mApp = AppContext.application();
        PrivacyPolicyHelper policy = new PrivacyPolicyHelper(mApp);
        Object coroutineContext = Dispatchers.getIO();
        ArrayUtils.checkParameterIsNotNull("coroutineContext", coroutineContext);

        DataStream policyFlow = policy.observe();

        // The order must match MenuItemsLoader.invoke. The policy choice becomes the ads flag, the
        // preference value becomes the language, and adsState becomes the menu state.
        pd.h_2[] sources = {policyFlow, prefStore.flow, adsState};
        // A null completion is enough here, because MenuItemsLoader.invoke builds a fresh loader
        // with the real continuation on every call.
        MenuItemsLoader suspendLambda = new MenuItemsLoader(null);
        this.items = UiUtils.asLiveData(new StoreFlowSwitch(sources, 4, suspendLambda));
    }
}
