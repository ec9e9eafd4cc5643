/*
 * Shows the privacy policy in a dialog over the main activity and suspends until the user answers.
 * It then stores the choice through the view model on the IO dispatcher, and closes the activity
 * if the policy was declined.
 */
package app.mantra

import android.os.Build
import android.text.Html
import android.text.Spanned
import `in`.sytatra.mantrasangrah.MainActivity
import `in`.sytatra.mantrasangrah.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dialog.PrivacyPolicyDialog
import androidx.lifecycle.viewModelScope

suspend fun MainActivity.showPrivacyPolicy() {
    val dialog = PrivacyPolicyDialog(
        context = this,
        title = getString(R.string.privacy_policy),
        msg = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            Html.fromHtml(
                getString(
                    R.string.privacy_policy_text,
                    getString(R.string.developer_name),
                    getString(applicationInfo.labelRes)
                ), Html.FROM_HTML_MODE_LEGACY)
        else Html.fromHtml(
            getString(
                R.string.privacy_policy_text,
                getString(R.string.developer_name),
                getString(applicationInfo.labelRes)
            )
        )
    )
    // Suspends here until the dialog reports accept or decline.
    val isAccepted = dialog.awaitResult()
    with(model) {
        viewModelScope.launch(Dispatchers.IO) {
            savePolicyChoice(isAccepted)
        }
    }
    if (isAccepted) {
        with(model) {
            viewModelScope.launch(Dispatchers.IO) {
                savePolicyChoice(true)
            }
        }
    } else finish()
}
