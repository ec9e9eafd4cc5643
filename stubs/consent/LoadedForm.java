// Stand-in for the consent SDK's consent form (not served, not rebuilt): built from its
// configuration and resources; ready once it can be shown.
package consent;

public class LoadedForm {
    public final FormConfig config;
    public final FormResources resources;
    public boolean ready;

    public LoadedForm(FormConfig config, FormResources resources) {
        this.config = config;
        this.resources = resources;
    }
}
