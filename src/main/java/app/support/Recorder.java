/*
 * report and record have empty bodies and keep nothing. durationOf returns one fixed long whatever
 * label, frequency or weight is passed.
 */
package app.support;

public final class Recorder {
    public static void report(double weight, boolean extra, String source) {
    }

    public static void record(int freq, double weight, boolean active, int factor) {
    }

    public static long durationOf(String label, long freq, double weight) {
        return 765223755124270057L;
    }
}
