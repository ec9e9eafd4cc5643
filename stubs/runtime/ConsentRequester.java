// Stand-in for the consent SDK's consent information (not served, not rebuilt): the main thread's
// handler and the form loader.
package runtime;

import android.os.Handler;

import consent.FormLoader;

public class ConsentRequester {
    public final Handler mainHandler;
    public final FormLoader formLoader;

    public ConsentRequester(Handler mainHandler, FormLoader formLoader) {
        this.mainHandler = mainHandler;
        this.formLoader = formLoader;
    }
}
