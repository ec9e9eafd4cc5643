// Stand-in for the ad SDK's AdRequest.Builder (not served, not rebuilt); 17 is the class id R8
// gave it in its merged class.
package ha;

import android.os.Bundle;

public class c_2 {
    public final int kind;
    public final Bundle extras = new Bundle();

    public c_2(int kind) {
        this.kind = kind;
    }
}
