// Stand-in for gms Preconditions under another name (see app.archive.Checks).
package extraction;

public class Checks extends app.archive.Checks {
}
