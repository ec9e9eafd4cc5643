/*
 * Creates MenuViewModel instances. Both creation methods return a new view model, whatever class
 * is requested, built from a fresh AppPrefStore over the stored application and the shared ads
 * state.
 */
package app.mantra;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h1_2;

import app.archive.ArrayUtils;
import app.mantra.prefs.AppPrefStore;

import extras.CreationData;

import flows.StateHolder;

public final class MenuViewModelFactory implements h1_2 {
    public final Application application;
    public final StateHolder adsState;

    public MenuViewModelFactory(Application
            application, StateHolder adsState) {
        super();
        // Only adsState goes through the null check; application is stored as given.
        ArrayUtils.checkParameterIsNotNull("adsState", adsState);
        this.application = application;
        this.adsState = adsState;
    }

    @Override
    public final ViewModel a(Class cls) {
        return new MenuViewModel(
                new
                AppPrefStore(
                        this.application), this.adsState);
    }

    @Override
    public final ViewModel b(Class cls, CreationData extras) {
        return a(cls);
    }
}
