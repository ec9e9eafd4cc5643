// Stand-in for profileinstaller's DiagnosticsCallback under an invented name; the same thing as
// app.startup.EventListener.
package profiling;

public interface DiagnosticsListener extends app.startup.EventListener {
}
