// Stand-in for the logger's companion (outside code under an invented name): LOGGER is the
// default logger.
package logdefaults;

import logging.Logger;

public final class LogDefaults {
    public static final Logger LOGGER = new Logger("Logger");

    private LogDefaults() {
    }
}
