// Stand-in for an SDK listener that TaskRunnable kind 23 notifies of an update (the library is not
// identified; the SDK hands the listener in).
package updates;

import model.Update;

public interface Callbacks {
    void onUpdate(Update update);

    static void dispatch(Callbacks callbacks, Update update) {
        callbacks.onUpdate(update);
    }
}
