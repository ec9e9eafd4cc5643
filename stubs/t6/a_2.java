// Stand-in for the logger's getter (outside code under a minified name): n is the app's logger, a
// ContextLogger on the application, made once.
package t6;

import core.AppContext;

import logging.Logger;

import loggers.ContextLogger;

public final class a_2 {
    private static Logger logger;

    private a_2() {
    }

    public static synchronized Logger n() {
        if (logger == null) {
            logger = new ContextLogger(AppContext.get());
        }
        return logger;
    }
}
