// Stand-in for Firebase Installations' PersistedInstallation.RegistrationStatus: the status an
// installation entry is in.
package app.installation;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION
}
