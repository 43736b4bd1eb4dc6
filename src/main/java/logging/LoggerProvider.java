package logging;

import logcore.LogTarget;

/**
 * Supplies a tag together with the LogTarget it belongs to.
 */
public interface LoggerProvider {
    String getTag();
    LogTarget getLogger();
}
