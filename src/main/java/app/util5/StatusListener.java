/*
 * Callback taking a boolean, an int code and a string, with seven named int constants ranging from
 * -5 to 1.
 */
package app.util5;

public interface StatusListener {
    int CODE_MINUS_FOUR = -4;
    int CODE_ZERO = 0;
    int CODE_MINUS_TWO = -2;
    int CODE_MINUS_ONE = -1;
    int CODE_MINUS_THREE = -3;
    int CODE_ONE = 1;
    int CODE_MINUS_FIVE = -5;

    public void onStatusChanged(boolean z, int i, String str);
}
