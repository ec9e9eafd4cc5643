// Stand-in for the Google Analytics (measurement) SDK: its feature flags under another name (see app.tasks.Flags).
package analytics;

public class AppConfig extends app.tasks.Flags {
}
