// Stand-in for the logger's getter under another name: get is t6.a_2.n(), the app's logger.
package core;

import logging.Logger;

public final class Loggers {

    private Loggers() {
    }

    public static Logger get() {
        return t6.a_2.n();
    }
}
