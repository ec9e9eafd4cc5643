// Stand-in for AndroidX Activity's ActivityResultContract under a minified name, extending it: d is
// createIntent (the context is the ComponentActivity that launches it), q is parseResult.
package v7;

import android.content.Context;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;

public abstract class y_2 extends ActivityResultContract<Object, Object> {

    public abstract Intent d(ComponentActivity context, Object input);

    public abstract Object q(Intent intent, int resultCode);

    @Override
    public final Intent createIntent(Context context, Object input) {
        return d((ComponentActivity) context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        return q(intent, resultCode);
    }
}
