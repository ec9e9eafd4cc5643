// Stand-in for the Google Analytics (measurement) SDK: its feature flags, minified name (see app.tasks.Flags).
package app.tasks;

public class e0_2 extends Flags {
}
