// Stand-in for the consent SDK's consent information result (not served, not rebuilt).
package params;

import privacy.PrivacyRequirement;

public class ConsentOutcome {
    public final PrivacyRequirement privacyStatus;

    public ConsentOutcome(PrivacyRequirement privacyStatus) {
        this.privacyStatus = privacyStatus;
    }
}
