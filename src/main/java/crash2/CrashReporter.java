package crash2;

/**
 * Receives every crash report the facade makes (set with CrashApi.setReporter).
 */
public interface CrashReporter {

    void onReport(ReportInfo report);
}
