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

import helpers.AudioQueueManager;

import in.sytatra.mantrasangrah.MyApp;

import util.UiUtils;

public final class MenuViewModel extends ViewModel {
    public final j_2 items;

    public MenuViewModel(AppPrefStore prefStore, StateHolder adsState) {
        super();
        ArrayUtils.checkParameterIsNotNull("adsState", adsState);

        Application application = MyApp.applicationInstance;
        Application mApp = AppContext.application();
        AudioQueueManager manager = new AudioQueueManager(mApp);
        Object coroutineContext = Dispatchers.getIO();
        ArrayUtils.checkParameterIsNotNull("coroutineContext", coroutineContext);

        DataStream queueFlow = manager.observe();

        // The order must match MenuItemsLoader.invoke. The queue value becomes the ads flag, the
        // preference value becomes the language, and adsState becomes the menu state.
        pd.h_2[] sources = {queueFlow, prefStore.flow, adsState};
        // The null-completion instance only serves as a template. Each combined emission calls
        // invoke, which builds a new loader with its own completion.
        MenuItemsLoader suspendLambda = new MenuItemsLoader(null);
        this.items = UiUtils.asLiveData(new StoreFlowSwitch(sources, 4, suspendLambda));
    }
}
