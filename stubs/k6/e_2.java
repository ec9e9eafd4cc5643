// Stand-in for the ad SDK's AdRequest (not served, not rebuilt): the extras its builder collected.
package k6;

import android.os.Bundle;

public class e_2 {
    public final Bundle a;

    public e_2(ha.c_2 builder) {
        this.a = new Bundle(builder.extras);
    }
}
