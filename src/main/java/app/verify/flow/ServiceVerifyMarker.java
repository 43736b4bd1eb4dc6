/*
 * Empty final class with no members, state or behaviour.
 */
package app.verify.flow;

public final class ServiceVerifyMarker {
}
