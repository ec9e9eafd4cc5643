// Stand-in for the consent SDK's privacy options requirement status (not served, not rebuilt).
package privacy;

public enum PrivacyRequirement {
    NOT_REQUIRED,
    REQUIRED
}
