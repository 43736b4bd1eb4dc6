/*
 * Holds five integer status constants whose values run from one to five.
 */
package ads2;

public interface AdCodes {
    public interface StatusCodes {
        int STATE_ONE = 0x001;

        int STATE_TWO = 0x002;

        int STATE_THREE = 0x003;

        int STATE_FOUR = 0x004;

        int STATE_FIVE = 0x005;
    }
}
