// Stand-in for Firebase Crashlytics' SettingsProvider under its minified name; the crash handler
// here reads none of its settings.
package u2;

public class h0_2 {
}
