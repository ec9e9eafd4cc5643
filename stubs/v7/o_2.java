// Stand-in for a consent SDK object built from the Application (not served, not rebuilt).
package v7;

import android.app.Application;

public class o_2 {
    public final Application application;

    public o_2(Application application) {
        this.application = application;
    }
}
