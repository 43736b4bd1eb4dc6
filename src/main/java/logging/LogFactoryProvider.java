package logging;

import logcore.LogFactory;

/**
 * Supplies a name together with the LogFactory it belongs to.
 */
public interface LogFactoryProvider {
    String getName();
    LogFactory getFactory();
}
