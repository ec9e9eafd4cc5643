// Stand-in for an R8-merged class under appcompat's minified package, not served and not rebuilt.
// Built from a form's configuration and resources it is the consent SDK's form component, whose I
// provides the form. Built with kind 11 it is Firebase Installations' PersistedInstallationEntry
// builder (J token creation time, I expiry, b the status, a builds the entry).
package androidx.appcompat.widget;

import app.installation.PersistedInstallationEntry;
import app.installation.RegistrationStatus;

import consent.FormConfig;
import consent.FormProvider;
import consent.FormResources;

public final class m4_2 {
    public int kind;
    public Object I;
    public Object J;
    private RegistrationStatus registrationStatus;

    public m4_2(FormConfig config, FormResources resources) {
        this.I = new FormProvider(config, resources);
    }

    public m4_2(int kind) {
        this.kind = kind;
    }

    public m4_2 b(RegistrationStatus status) {
        if (status == null) {
            throw new NullPointerException("Null registrationStatus");
        }
        this.registrationStatus = status;
        return this;
    }

    public PersistedInstallationEntry a() {
        if (registrationStatus == null || I == null || J == null) {
            throw new IllegalStateException("Missing required properties: registrationStatus, expiresInSecs or tokenCreationEpochInSecs");
        }
        return new PersistedInstallationEntry(null, registrationStatus, null, null, (Long) I, (Long) J, null);
    }
}
