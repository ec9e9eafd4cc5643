// Stand-in for the consent SDK's form loader and cache (not served, not rebuilt): the form
// resources, the factory of form components and the cached form.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import shared.FormComponent;

public class FormLoader {
    public final AtomicReference<FormResources> resourcesRef = new AtomicReference<>();
    public final ComponentFactory componentFactory = FormComponent::new;
    public final AtomicReference<LoadedForm> cachedForm = new AtomicReference<>();

    /** Makes the component a form is built from. */
    public interface ComponentFactory {
        Object create();
    }
}
