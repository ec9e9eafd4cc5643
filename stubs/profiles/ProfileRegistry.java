// Stand-in for androidx.profileinstaller.ProfileInstaller under an invented name; u2.g0_2 holds it.
package profiles;

public final class ProfileRegistry extends u2.g0_2 {
    private ProfileRegistry() {
    }
}
