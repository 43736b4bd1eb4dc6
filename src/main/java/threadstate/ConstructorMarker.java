/*
 * Empty type; the thread-local storage classes take it as a constructor parameter, and the factory
 * passes null.
 */
package threadstate;

public class ConstructorMarker {
}
