/*
 * Pairs a tag with the SLF4J Logger it supplies.
 */
package logging;

import org.slf4j.Logger;

public interface LoggerProvider {
    String getTag();
    Logger getLogger();
}
