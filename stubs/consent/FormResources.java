// Stand-in for the consent SDK's consent form resources (not served, not rebuilt).
package consent;

public class FormResources {
}
