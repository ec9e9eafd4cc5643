// Stand-in for the logger's companion under an invented name: DEFAULT is the default logger.
package logs;

import levels.LogLevel;

public final class LogLevels {
    public static final LogLevel DEFAULT = new LogLevel("Logger");

    private LogLevels() {
    }
}
