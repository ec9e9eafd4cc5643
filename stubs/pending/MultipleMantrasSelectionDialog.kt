// Placeholder until the play branch's app.mantra.list.MultipleMantrasSelectionDialog compiles:
// only what ActionClickListener kind 1 reads. Delete it when that file leaves the not-yet list.
package app.mantra.list

import androidx.fragment.app.DialogFragment
import app.mantra.MantraSelectorItem

class MultipleMantrasSelectionDialog : DialogFragment() {
    val selectedItems = ArrayList<MantraSelectorItem>()

    interface Listener
}
