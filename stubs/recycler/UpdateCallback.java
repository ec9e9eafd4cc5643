// Stand-in for recyclerview's ListUpdateCallback under another name.
package recycler;

import androidx.recyclerview.widget.ListUpdateCallback;

public interface UpdateCallback extends ListUpdateCallback {
}
