package dialog

import android.content.Context
import androidx.appcompat.app.AlertDialog
import `in`.sytatra.mantrasangrah.R
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * A dialog with a title and a message. awaitResult shows it with Accept and Decline and resumes
 * with the user's answer.
 */
class PrivacyPolicyDialog(val context: Context, val title: String, val msg: CharSequence) {

    fun createBuilder(): AlertDialog.Builder = AlertDialog.Builder(context).setTitle(title).setMessage(msg)

    suspend fun awaitResult(): Boolean = suspendCancellableCoroutine { continuation ->
        val dialog = createBuilder()
            .setCancelable(false)
            .setPositiveButton(R.string.accept) { _, _ -> continuation.resume(true) }
            .setNegativeButton(R.string.decline) { _, _ -> continuation.resume(false) }
            .show()
        continuation.invokeOnCancellation { dialog.dismiss() }
    }
}
