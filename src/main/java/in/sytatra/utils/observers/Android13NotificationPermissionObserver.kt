package `in`.sytatra.utils.observers

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.mantra.list.ActionClickListener
import `in`.sytatra.mantrasangrah.R

/**
 * On Android 13 and later, asks for the notification permission when the activity is created and
 * it is not granted; after a refusal, a dialog offers the app's page in the system settings.
 * Made by the activity in its onCreate (the permission request is registered on creation).
 */
class Android13NotificationPermissionObserver(private val activity: ComponentActivity) : DefaultLifecycleObserver {

    private val request = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (!granted) showSettingsDialog()
    }

    override fun onCreate(owner: LifecycleOwner) {
        if (Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            request.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
    }

    private fun showSettingsDialog() {
        AlertDialog.Builder(activity)
            .setMessage(R.string.notification_permission_text)
            .setPositiveButton(R.string.open_settings, ActionClickListener(2, this))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
