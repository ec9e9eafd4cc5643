/*
 * Passes the input Intent through unchanged as the launch intent, after handing the context to
 * x_2.k. It wraps the returned result code and Intent in an ActivityResult.
 */
package app.notification;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import app.archive.x_2;

import v7.y_2;

public final class IntentResultContract extends y_2 {

    @Override
    public final Intent d(ComponentActivity context, Object input) {
        Intent intent = (Intent) input;
        x_2.k("context", context);
        return intent;
    }

    @Override
    public final Object q(Intent intent, int resultCode) {
        return new androidx.activity.result.ActivityResult(resultCode, intent);
    }
}
