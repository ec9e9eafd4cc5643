// Stand-in for androidx.activity's ComponentActivity under its minified name: d gives the default
// view-model creation extras, f the view-model store.
package androidx.activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelStore;

import extras.DefaultExtras;

public abstract class m_2 extends AppCompatActivity {

    public DefaultExtras d() {
        return new DefaultExtras(getDefaultViewModelCreationExtras());
    }

    public ViewModelStore f() {
        return getViewModelStore();
    }
}
