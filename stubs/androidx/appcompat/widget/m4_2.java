// Stand-in for an R8-merged class under a minified name, kind picking the role. Kind 11: Firebase
// Installations' PersistedInstallationEntry builder (J token creation time, I expiry, b the status,
// a builds the entry).
package androidx.appcompat.widget;

import app.installation.PersistedInstallationEntry;
import app.installation.RegistrationStatus;

public final class m4_2 {
    public final int kind;
    public Object I;
    public Object J;
    private RegistrationStatus registrationStatus;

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
