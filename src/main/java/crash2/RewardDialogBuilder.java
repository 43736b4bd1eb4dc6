package crash2;

/**
 * Called at crash time, before the report is handed on (CrashApi.registerCallback).
 */
public interface RewardDialogBuilder {

    void onCrash(ReportInfo report);
}
