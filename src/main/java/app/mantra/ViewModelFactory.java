/*
 * Creates the app's view models, with kind deciding which one. Kinds 0, 1 and 2 build
 * MainViewModel, DetailViewModel or PlayMantraViewModel from fresh stores and repositories on the
 * given Application, ignoring the requested class. Kind 3, set by the array constructor, looks the
 * class up among ModelInitializer entries. b forwards kinds 0 to 2 to a, while a refuses kind 3,
 * so initializer lookups work only through b.
 */
package app.mantra;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.h1_2;

import app.archive.ArrayUtils;
import app.mantra.play.PlayMantraViewModel;
import app.mantra.prefs.AppPrefStore;
import app.mantra.prefs.MantraRepository;
import app.mantra.prefs.SndPrefStore;

import extras.ExtrasBundle;
import extras.ModelInitializer;

public final class ViewModelFactory implements h1_2 {

    /**
     * Holds the Application for kinds 0 to 2 and the initializer array for kind 3; the methods
     * cast it according to kind.
     */
    public final Object dependency;
    public final int kind;

    public ViewModelFactory(Application application, int i) {
        this.kind = i;
        // Every branch stores the same Application, so kind alone tells the models apart.
        if (i != 1) {
            if (i != 2) {
                this.dependency = application;
                return;
            } else {
                this.dependency = application;
                return;
            }
        }
        this.dependency = application;
    }

    @Override
    public final ViewModel a(Class cls) {
        int i = this.kind;
        Object obj = this.dependency;
        switch (i) {
            case 0:
                Application application = (Application) obj;
                // Repositories built with 0 and 2 are passed in the order MainViewModel takes
                // them: current mantra first, then selection.
                return new MainViewModel(new AppPrefStore(application), new SndPrefStore(application), new MantraRepository(application, 0), new MantraRepository(application, 2));
            case 1:
                Application application2 = (Application) obj;
                return new DetailViewModel(new AppPrefStore(application2), new SndPrefStore(application2));
            case 2:
                Application application3 = (Application) obj;
                // PlayMantraViewModel takes three repositories, built with 0, 2 and 1 in that
                // order.
                return new PlayMantraViewModel(new AppPrefStore(application3), new MantraRepository(application3, 0), new MantraRepository(application3, 2), new MantraRepository(application3, 1));
            default:
                // Only kind 3 reaches here.
                throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }
    }

    @Override
    public final ViewModel b(Class cls, ExtrasBundle extras) {
        ViewModel create;
        int i = this.kind;
        Object obj = this.dependency;
        switch (i) {
            case 0:
                create = a(cls);
                break;
            case 1:
                create = a(cls);
                break;
            case 2:
                create = a(cls);
                break;
            default:
                ViewModel viewModel = null;
                // The loop does not stop at a match, so the last initializer for cls decides. If
                // its factory returns anything other than a ViewModel, the result is null and the
                // exception below is thrown.
                for (ModelInitializer initializer : (ModelInitializer[]) obj) {
                    if (ArrayUtils.areEqual(initializer.modelClass, cls)) {
                        Object created = initializer.factory.invoke(extras);
                        if (created instanceof ViewModel) {
                            viewModel = (ViewModel) created;
                        } else {
                            viewModel = null;
                        }
                    }
                }
                if (viewModel == null) {
                    throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
                }
                return viewModel;
        }
        return create;
    }

    public ViewModelFactory(ModelInitializer[] initializers) {
        // Kind 3 is fixed here and is the only kind whose dependency is an array.
        this.kind = 3;
        ArrayUtils.checkNotNullParam("initializers", initializers);
        this.dependency = initializers;
    }
}
