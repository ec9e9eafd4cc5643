// Stand-in for Firebase messaging's FirebaseInstanceIdReceiver (CloudMessagingReceiver; not served,
// not rebuilt): a received broadcast is handled off the main thread by app.ipc.DispatchTask, which
// gives b the message intent (started as the app's messaging event) and c a wrapped notification
// intent (logged as handled).
package com.google.firebase.iid;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import app.ipc.DispatchTask;

public class FirebaseInstanceIdReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(
                new DispatchTask(this, intent, context, isOrderedBroadcast(), goAsync()));
    }

    /** Starts the app's messaging service with the message; -1 when started, 404 when none is. */
    public int b(Context context, Intent intent) {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(context.getPackageName()).putExtras(intent);
        return context.startService(event) != null ? -1 : 404;
    }

    public int c(Intent intent) {
        Log.d("FirebaseMessaging", "Notification event handled: " + intent.getAction());
        return -1;
    }
}
