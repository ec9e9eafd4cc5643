// Stand-in for lifecycle's CreationExtras under another name: an activity's default extras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class DefaultExtras extends CreationData {

    public DefaultExtras(CreationExtras source) {
        super(source);
    }
}
