// Stand-in for the logger bound to a Context (outside code under an invented name): it logs under
// the context's package name.
package loggers;

import android.content.Context;

import logging.Logger;

public class ContextLogger extends Logger {

    public ContextLogger(Context context) {
        super(context.getPackageName());
    }
}
