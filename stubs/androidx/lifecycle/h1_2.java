// Stand-in for lifecycle's ViewModelProvider.Factory under its minified name: a is create(Class),
// b is create(Class, CreationExtras).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import extras.CreationData;
import extras.ExtrasBundle;

public interface h1_2 extends ViewModelProvider.Factory {

    ViewModel a(Class cls);

    default ViewModel b(Class cls, CreationData extras) {
        return a(cls);
    }

    default ViewModel b(Class cls, ExtrasBundle extras) {
        return b(cls, (CreationData) extras);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> cls) {
        return (T) a(cls);
    }

    @Override
    default <T extends ViewModel> T create(Class<T> cls, CreationExtras extras) {
        return (T) b(cls, new ExtrasBundle(extras));
    }
}
