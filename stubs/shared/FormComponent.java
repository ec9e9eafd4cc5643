// Stand-in for the consent SDK's form component (not served, not rebuilt): the form's resources
// and configuration.
package shared;

import consent.FormConfig;
import consent.FormResources;

public class FormComponent {
    public FormResources resources;
    public FormConfig config = new FormConfig();
}
