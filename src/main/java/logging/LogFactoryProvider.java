/*
 * Pairs a name with the SLF4J ILoggerFactory it supplies.
 */
package logging;

import org.slf4j.ILoggerFactory;

public interface LogFactoryProvider {
    String getName();
    ILoggerFactory getFactory();
}
