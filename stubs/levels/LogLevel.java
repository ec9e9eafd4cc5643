// Stand-in for the logger type (logging.Logger) under another name.
package levels;

import logging.Logger;

public class LogLevel extends Logger {

    public LogLevel(String tag) {
        super(tag);
    }
}
