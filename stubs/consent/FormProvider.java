// Stand-in for the consent SDK's provider of consent forms (not served, not rebuilt).
package consent;

public class FormProvider {
    public final FormConfig config;
    public final FormResources resources;

    public FormProvider(FormConfig config, FormResources resources) {
        this.config = config;
        this.resources = resources;
    }

    public Object get() {
        return new LoadedForm(config, resources);
    }
}
