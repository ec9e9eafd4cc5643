// Stand-in for lifecycle's CreationExtras under another name (see CreationData).
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public class ExtrasBundle extends CreationData {

    public ExtrasBundle(CreationExtras source) {
        super(source);
    }
}
