/*
 * Extends the SLF4J Logger with numeric levels, from 0 for off up to 40 for error, and a log call
 * carrying an int type and description.
 */
package logging;

import org.slf4j.Marker;

import org.slf4j.Logger;

public interface LeveledLogger extends Logger {

    int LEVEL_OFF = 0;
    int LEVEL_ERROR = 40;
    int LEVEL_WARN = 30;
    int LEVEL_INFO = 20;
    int LEVEL_DEBUG = 10;

    void log(Marker marker, String msg, int type, String desc, Object[] argArray, Throwable throwable);
}
