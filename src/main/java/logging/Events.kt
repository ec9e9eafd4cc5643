package logging

import android.content.Context

/** Logs an event of the app's screens (Logger.debug under the app's package name). */
fun Context.logEvent(event: String) = Logger.debug(this, event)
