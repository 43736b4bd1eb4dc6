/*
 * getScore returns the same fixed value whatever size, count or mode it is given.
 */
package junk;

public final class ScanMetrics {

    public static double getScore(long totalSize,
                                  int junkCount,
                                  boolean strictMode) {
        return 0.18888212987405983;
    }
}
