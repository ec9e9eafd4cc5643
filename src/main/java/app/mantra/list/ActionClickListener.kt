/*
 * Runs one of three dialog button actions chosen by actionType, casting owner to the type that
 * action needs. Type 0 opens a Play Store page from a FragmentMantraList. Type 1 closes a
 * MultipleMantrasSelectionDialog and applies its selected items on a background coroutine. Any
 * other value opens the system app settings screen.
 */
package app.mantra.list

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import h3.g_2
import `in`.sytatra.mantrasangrah.MainActivity
import app.mantra.applySelectedItems
import `in`.sytatra.mantrasangrah.ui.FragmentMantraList
import `in`.sytatra.utils.observers.Android13NotificationPermissionObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ActionClickListener(val actionType: Int, val owner: Any) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (actionType) {
            // setPackage limits the view intent to the Play Store app, so startActivity throws
            // ActivityNotFoundException where that app is absent.
            0 -> {
                // Opens the developer page in the Play Store app
                (owner as FragmentMantraList).run {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID")
                    ).apply { setPackage("com.android.vending") }
                    startActivity(intent)
                }
            }
            1 -> {
                (owner as MultipleMantrasSelectionDialog).apply {
                    dialog?.dismiss()
                    // Nothing is applied unless the host activity implements Listener; it is then
                    // also cast to MainActivity to reach its view model.
                    if (activity is MultipleMantrasSelectionDialog.Listener) {
                        val listener = activity as MultipleMantrasSelectionDialog.Listener
                        val items = selectedItems
                        val viewModel = (listener as MainActivity).viewModel
                        val mode = g_2.H
                        // Runs on Dispatchers.IO in the view model's scope, so the apply step goes
                        // on after the dialog is dismissed and is cancelled only with that scope.
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            viewModel.applySelectedItems(items, mode)
                        }
                    }
                }
            }
            else -> {
                owner as Android13NotificationPermissionObserver
                val intent = Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    addCategory(Intent.CATEGORY_DEFAULT)
                    // NEW_TASK allows starting from the dialog's context; NO_HISTORY and
                    // EXCLUDE_FROM_RECENTS keep the settings screen out of the back stack and
                    // recent tasks.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
                    addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                }
                // Opens the app's page in the system settings.
                (dialog as android.app.Dialog).context.startActivity(intent)
            }
        }
    }

}
