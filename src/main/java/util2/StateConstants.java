/*
 * Two short state codes shared as constants: idle is 1 and ready is 2.
 */
package util2;

public interface StateConstants {
    short STATE_IDLE = 1;
    short STATE_READY = 2;
}
