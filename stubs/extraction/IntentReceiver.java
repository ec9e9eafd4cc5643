// Stand-in (invented name) for the Play Core registry's broadcast entry point.
package extraction;

import android.content.Intent;

public interface IntentReceiver {
    void onIntent(Intent intent);
}
