package handler;

import crash2.ReportInfo;

/**
 * The app's own handler of a crash, called with each report before it is handed on.
 */
public interface CrashHandler {

    void onCrash(ReportInfo report);
}
