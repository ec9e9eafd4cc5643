// Stand-in for the ad SDK's signal generator under its minified name: signals.SignalGenerator.
package z6;

import android.content.Context;

import signals.SignalGenerator;

public class b_2 extends SignalGenerator {

    public b_2(Context context) {
        super(context);
    }
}
