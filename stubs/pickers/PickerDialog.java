// Stand-in for a picker dialog's companion (outside code under an invented name): the last
// selection made, read by the dismiss listener.
package pickers;

public final class PickerDialog {
    public static int selection;

    private PickerDialog() {
    }
}
