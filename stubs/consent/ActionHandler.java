// Stand-in for the consent SDK's handler of a form's JS action (not served, not rebuilt): it runs
// on its executor and says whether it took the action.
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {

    Executor executor();

    boolean handleAction(String action, JSONObject args);
}
