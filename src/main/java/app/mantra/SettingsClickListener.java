/*
 * Handles clicks in SettingsActivity, with the type set at construction choosing the action. Type
 * 0 shows the privacy policy dialog, 1 opens the app's store page, 2 shares the app as plain text,
 * and 3 shows the feedback dialog. Any other type saves a language choice from the English or
 * Hindi radio button. Each case returns right after its action, and in cases 1 and 2 a missing
 * handler activity ends the click without crashing.
 */
package app.mantra;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.c0_2;

import app.archive.ArrayUtils;
import app.mantra.list.DialogDismissListener;

import kotlinx.coroutines.Dispatchers;

import feedback.FeedbackDialog;

import helpers.AppHelper;
import helpers.PrivacyPolicyHelper;

import in.sytatra.mantrasangrah.R;
import in.sytatra.mantrasangrah.SettingsActivity;

import launching.Launcher;

import markup.HtmlParser;

import util.UiUtils;

public final class SettingsClickListener implements View.OnClickListener {

    public final int type;
    public final SettingsActivity activity;

    public SettingsClickListener(SettingsActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // Privacy policy dialog
                ArrayUtils.checkParameterIsNotNull("this$0", activity);
                String string = activity.getString(R.string.privacy_policy);
                ArrayUtils.checkExpressionValueIsNotNull("getString(...)", string);
                String pkg = activity.getString(R.string.developer_name);
                String appName = activity.getString(activity.getApplicationInfo().labelRes);
                ArrayUtils.checkExpressionValueIsNotNull("getString(...)", appName);
                // The body resource is formatted with the developer name and the app's label
                // before it is parsed as HTML.
                String str = activity.getString(R.string.privacy_policy_text, new Object[]{pkg, appName});
                ArrayUtils.checkExpressionValueIsNotNull("getString(...)", str);
                // API level 24 and above go through HtmlParser; older levels use the
                // single-argument Html.fromHtml.
                Spanned text = Build.VERSION.SDK_INT >= 24 ? HtmlParser.parse(str) : Html.fromHtml(str);
                ArrayUtils.checkExpressionValueIsNotNull("fromHtml(...)", text);
                // The dialog's close button uses DialogDismissListener with code 2.
                new PrivacyPolicyHelper(activity, string, text).createBuilder().setPositiveButton(R.string.close, new DialogDismissListener(2)).create().show();
                return;
            case 1:
                // Open the app's store page
                ArrayUtils.checkParameterIsNotNull("this$0", activity);
                String packageName = activity.getPackageName();
                ArrayUtils.checkExpressionValueIsNotNull("getPackageName(...)", packageName);
                try {
                    // Builds a market: URI for this package; if no installed app can open it, the
                    // catch ends the click with no message to the user.
                    Uri parse = Uri.parse("market://details?id=" + packageName);
                    activity.startActivity(new Intent("android.intent.action.VIEW", parse));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    return;
                }
            case 2:
                // Share the app
                ArrayUtils.checkParameterIsNotNull("this$0", activity);
                try {
                    final String appLabel = activity.getString(activity.getApplicationInfo().labelRes);
                    ArrayUtils.checkExpressionValueIsNotNull("getString(...)", appLabel);

                    // The message body comes from AppHelper.buildShareText called with two empty
                    // strings, while the app label becomes the subject.
                    String shareMessage = AppHelper.buildShareText(activity, "", "");

                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.SUBJECT", appLabel);
                    intent.putExtra("android.intent.extra.TEXT", shareMessage);
                    intent.setType("text/plain");
                    activity.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException unused3) {
                    // Unlike the store link, a missing share target is reported to the user with a
                    // short toast.
                    final CharSequence text2 = "No app found to share content!";
                    final int duration = Toast.LENGTH_SHORT;
                    Toast.makeText(activity, text2, duration).show();
                    return;
                }
            case 3:
                // Feedback dialog
                ArrayUtils.checkParameterIsNotNull("this$0", activity);
                FragmentManager fm = ((c0_2) activity.V.E).i0;
                ArrayUtils.checkExpressionValueIsNotNull("getSupportFragmentManager(...)", fm);
                // Shown with the tag "feedback" through UiUtils.showDialog, using the activity's
                // fragment manager.
                UiUtils.showDialog(fm, "feedback", new FeedbackDialog());
                return;

            default:
                // Language radio buttons: 0 for English, 1 for Hindi
                ArrayUtils.checkParameterIsNotNull("this$0", activity);
                // Clicks on anything other than a RadioButton do nothing.
                if (view instanceof RadioButton) {
                    boolean isChecked = ((RadioButton) view).isChecked();
                    int id = view.getId();
                    int i6 = R.id.englishRadioButton;
                    SettingsActivity settingsActivity = activity;
                    int language = -1;
                    // A click that leaves the button unchecked, or one on a radio button other
                    // than English or Hindi, returns before saving. English maps to 0 and Hindi to
                    // 1, so language is never -1 when the save runs.
                    if (id != i6) {
                        if (id == R.id.hindiRadioButton) {
                            if (!isChecked) {
                                return;
                            }
                            language = 1;
                        } else {
                            return;
                        }
                    } else {
                        if (!isChecked) {
                            return;
                        }
                        language = 0;
                    }
                    DetailViewModel viewModel = settingsActivity.getViewModel();
                    viewModel.getClass();
                    // The save runs as SaveLanguageCoroutine on the IO dispatcher, launched in the
                    // view model's scope.
                    Launcher.launch(AppHelper.scopeOf(viewModel), Dispatchers.getIO(), new SaveLanguageCoroutine(viewModel, language, null), 2);
                    return;
                }
                return;
        }
    }
}
