// Stand-in for gms Preconditions under another name (see app.archive.Checks).
package archive;

public class Checks extends app.archive.Checks {
}
