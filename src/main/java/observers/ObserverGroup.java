package observers;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import ads.AdsReadyState;
import ads.AdsState;
import app.ads.AdController;
import flows.StateHolder;

/**
 * The activity's ad controllers. A controller loads when it is added and is destroyed when it is
 * removed; stopAll destroys every one and startAll loads them again. flow follows the state of the
 * group, and the group stops when its activity is destroyed.
 */
public final class ObserverGroup implements DefaultLifecycleObserver {
    public final List<AdController> observers = new ArrayList<>();
    public final StateHolder flow = new StateHolder(AdsState.STOPPED);

    public void add(AdController controller) {
        observers.add(controller);
        controller.load();
        flow.setValue(AdsReadyState.INSTANCE);
    }

    public void remove(AdController controller) {
        observers.remove(controller);
        controller.destroy();
    }

    public void stopAll() {
        for (AdController controller : observers) {
            controller.destroy();
        }
        flow.setValue(AdsState.STOPPED);
    }

    public void startAll() {
        for (AdController controller : observers) {
            controller.load();
        }
        if (!observers.isEmpty()) {
            flow.setValue(AdsReadyState.INSTANCE);
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        stopAll();
    }
}
