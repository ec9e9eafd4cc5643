// Stand-in for androidx.viewbinding's ViewBinding (not on the class path).
package binding;

import android.view.View;

public interface Binding {
    View getRoot();
}
