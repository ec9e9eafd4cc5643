/*
 * Shows a dialog where the user picks mantras from the catalog. On creation it asks the host
 * activity, through Listener, for a language and the default ids. It fills selectedItems with one
 * entry per catalog mantra, selected ones first, and shows them through MantraSelectorAdapter with
 * touchCallback attached to the RecyclerView. Pressing Close hands the dialog to
 * ActionClickListener type 1, which reads selectedItems and applies them.
 */
package app.mantra.list

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mantra.MantraSelectorItem
import app.mantra.SpacingDecoration
import app.mantra.catalog.MantraCatalog
import g.i_2
import `in`.sytatra.mantrasangrah.R
import logging.logEvent

class MultipleMantrasSelectionDialog : DialogFragment() {

    companion object {
        const val RESULT_NONE = 0
    }

    val touchCallback = MantraSelectorStateHolder(this)
    /**
     * The adapter is given this same instance and ActionClickListener reads it on Close, so the
     * list must be changed in place rather than replaced.
     */
    val selectedItems = ArrayList<MantraSelectorItem>()
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        activity?.logEvent("AllMantrasActivityMantraSelectorDialog: onCreateDialog")
        val selectedItemsDialogView = (requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.dialog_mantras_selector, null)
        val recyclerView = selectedItemsDialogView.findViewById<RecyclerView>(R.id.recyclerView)!!
        (activity)?.let { activity: Activity ->
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.setHasFixedSize(true)
            recyclerView.addItemDecoration(
                SpacingDecoration(
                    activity, R.dimen._1dp
                )
            )
            // Cleared first so that if onCreateDialog runs again for the same fragment, the
            // catalog is not appended twice.
            selectedItems.clear()
            selectedItems.addAll(
                fillMantrasSelectorItems(
                    (activity as Listener).getDefaultMantrasLanguage(
                        activity
                    ), (activity as Listener).getDefaultMantrasList()
                )
            )
            recyclerView.adapter = MantraSelectorAdapter(selectedItems)
            ItemTouchHelper(touchCallback).attachToRecyclerView(recyclerView)
        }
        // The Close button is paired with ActionClickListener type 1, whose dismissal and apply
        // step read this fragment's selectedItems.
        val selectedItemsDialog = i_2(requireActivity())
            .setTitle("Select mantras/ मंत्र चुनें")
            .setView(selectedItemsDialogView)
            .d("Close/ बंद करें", ActionClickListener(1, this)).create()
        return selectedItemsDialog
    }

    interface Listener {
        fun getDefaultMantrasList(): ArrayList<Int>
        fun getDefaultMantrasLanguage(activity: Activity): Int
    }

    /**
     * Returns one item per MantraItem except id 14, marked selected when its id is in
     * selectedMantraIds or when that list is empty; for example ids [5, 3] give item 5, then item
     * 3, then the rest in catalog order, unselected.
     */
    private fun fillMantrasSelectorItems(
        language: Int,
        selectedMantraIds: List<Int>
    ): ArrayList<MantraSelectorItem> {
        Log.d("MantrasInfo", "mantrasSelectorItems: ${selectedMantraIds}")
        val mantrasSelectorItems = ArrayList<MantraSelectorItem>()
        MantraCatalog.mantras.filterIsInstance<app.mantra.catalog.MantraItem>().forEach { mantraItem ->
            val isSelected = if (selectedMantraIds.isEmpty()) true else selectedMantraIds.contains(mantraItem.id)
            // Mantra 14 is not offered in the selector
            if (mantraItem.id != 14) {
                mantrasSelectorItems.add(
                    MantraSelectorItem(
                        mantraItem.id,
                        mantraItem.imageResId,
                        if (language == 0) {
                            mantraItem.englishName
                        } else {
                            mantraItem.hindiName
                        },
                        isSelected
                    )
                )
            }
        }
        // Selected mantras come first, in the order of the given ids
        val mantrasSelectorItemsDefaultPlaylist = ArrayList<MantraSelectorItem>()
        selectedMantraIds.forEach {
            // Each matching item is moved, not copied, out of mantrasSelectorItems; first throws
            // NoSuchElementException for an id with no item there, such as 14, an id absent from
            // the catalog, or a repeated id.
            mantrasSelectorItemsDefaultPlaylist.add(mantrasSelectorItems.first { mantraSelectorItem ->
                mantraSelectorItem.id == it
            }.apply {
                mantrasSelectorItems.remove(this)
            })
        }
        mantrasSelectorItemsDefaultPlaylist.addAll(mantrasSelectorItems)
        return mantrasSelectorItemsDefaultPlaylist
    }

}
