package vch.qqf.common.report;

import vch.qqf.common.loader.QfqStatisticsLoader;

/**
 * Holds the sender for the SDK's own report events.
 */
public class QfqReportEvent {

    private static volatile QfqStatisticsLoader reporter;

    public static void init(QfqStatisticsLoader eventReporter) {
        reporter = eventReporter;
    }
}
