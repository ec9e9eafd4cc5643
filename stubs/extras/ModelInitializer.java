// Stand-in for lifecycle's ViewModelInitializer under another name: a class and the function
// that makes it from creation extras.
package extras;

import kotlin.jvm.functions.Function1;

public final class ModelInitializer {
    public final Class modelClass;
    public final Function1 factory;

    public ModelInitializer(Class modelClass, Function1 factory) {
        this.modelClass = modelClass;
        this.factory = factory;
    }
}
