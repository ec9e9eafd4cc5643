// Stand-in for the consent SDK's consent form configuration (not served, not rebuilt).
package consent;

public class FormConfig {
}
