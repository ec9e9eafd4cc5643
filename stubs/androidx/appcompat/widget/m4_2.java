// Stand-in for a merged class under appcompat's minified package; as built from a form's
// configuration and resources it is the consent SDK's form component (not served, not rebuilt),
// whose I provides the form.
package androidx.appcompat.widget;

import consent.FormConfig;
import consent.FormProvider;
import consent.FormResources;

public final class m4_2 {
    public Object I;

    public m4_2(FormConfig config, FormResources resources) {
        this.I = new FormProvider(config, resources);
    }
}
