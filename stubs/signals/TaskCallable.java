// Stand-in for a merged Callable of the consent SDK (not served, not rebuilt); kind 2 runs an
// action handler on an action.
package signals;

import consent.ActionHandler;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class TaskCallable implements Callable<Boolean> {
    public final ActionHandler handler;
    public final String action;
    public final JSONObject args;
    public final int kind;

    public TaskCallable(ActionHandler handler, String action, JSONObject args, int kind) {
        this.handler = handler;
        this.action = action;
        this.args = args;
        this.kind = kind;
    }

    @Override
    public Boolean call() {
        switch (kind) {
            case 2:
                return handler.handleAction(action, args);
            default:
                return false;
        }
    }
}
