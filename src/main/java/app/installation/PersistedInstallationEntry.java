/*
 * Immutable value record of an installation: its id, registration status, two tokens with an
 * expiry and a creation time in seconds, and an error string. equals, hashCode and toString all
 * cover the same seven fields in the same order, so entries built from equal values behave alike
 * as map keys and in comparisons. registrationStatus must be non-null for equals and hashCode;
 * every other reference field may be null.
 */
package app.installation;

import androidx.appcompat.widget.m4_2;

/**
 * An immutable installation entry.
 */
public final class PersistedInstallationEntry {
    public static final int DEFAULT_VALUE = 0;
    public final String installationId;
    public final RegistrationStatus registrationStatus;
    public final String authToken;
    public final String refreshToken;
    public final long expiresInSecs;
    public final long tokenCreationEpochInSecs;
    public final String fisError;

    public PersistedInstallationEntry(
            String installationId,
            RegistrationStatus registrationStatus,
            String authToken,
            String refreshToken,
            long expiresInSecs,
            long tokenCreationEpochInSecs,
            String fisError
            ) {
        this.installationId = installationId;
        this.registrationStatus = registrationStatus;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.expiresInSecs = expiresInSecs;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.fisError = fisError;
    }

    static {
        // Builds a default entry; the result is not kept.
        m4_2 builder = new m4_2(11);
        builder.J = 0L;
        builder.b(RegistrationStatus.ATTEMPT_MIGRATION);
        builder.I = 0L;
        // a() is called only for its effect.
        builder.a();
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut before the field-by-field check.
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedInstallationEntry) {
            PersistedInstallationEntry that = (PersistedInstallationEntry) o;
            // Nullable strings count as equal when both are null. registrationStatus is compared
            // directly, so this throws if this entry's status is null.
            return (this.installationId == null ? that.installationId == null : this.installationId.equals(that.installationId))
                    && this.registrationStatus.equals(that.registrationStatus)
                    && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken))
                    && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
                    && this.expiresInSecs == that.expiresInSecs
                    && this.tokenCreationEpochInSecs == that.tokenCreationEpochInSecs
                    && (this.fisError == null ? that.fisError == null : this.fisError.equals(that.fisError));
        }
        // Null and objects of any other class are never equal, since instanceof is false for them.
        return false;
    }

    @Override
    public final int hashCode() {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field, in the same order as equals,
        // so equal entries hash alike; a null string adds 0.
        h *= 1000003;
        h ^= (this.installationId == null) ? 0 : this.installationId.hashCode();
        h *= 1000003;
        h ^= this.registrationStatus.hashCode();
        h *= 1000003;
        h ^= (this.authToken == null) ? 0 : this.authToken.hashCode();
        h *= 1000003;
        h ^= (this.refreshToken == null) ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        // A long is folded into an int by XORing its high and low 32 bits. For example, 3600 has a
        // zero high half, so it adds 3600.
        h ^= (int) ((this.expiresInSecs >>> 32) ^ this.expiresInSecs);
        h *= 1000003;
        h ^= (int) ((this.tokenCreationEpochInSecs >>> 32) ^ this.tokenCreationEpochInSecs);
        h *= 1000003;
        h ^= (this.fisError == null) ? 0 : this.fisError.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // The id is printed under a label that differs from its field name.
        return "PersistedInstallationEntry{"
                + "firebaseInstallationId="
                + this.installationId
                + ", registrationStatus="
                + this.registrationStatus
                + ", authToken="
                + this.authToken
                + ", refreshToken="
                + this.refreshToken
                + ", expiresInSecs="
                + this.expiresInSecs
                + ", tokenCreationEpochInSecs="
                + this.tokenCreationEpochInSecs
                + ", fisError="
                + this.fisError
                + "}";
    }

}
