package com.apm.insight;

/**
 * Stand-in for the crash kinds of the APM-Insight crash SDK (com.apm.insight), which can't be had.
 * A report and the user data attached to it are sorted by these kinds.
 */
public enum CrashType {
    JAVA,
    NATIVE,
    ANR,
    LAUNCH,
    CUSTOM_JAVA,
    ALL
}
