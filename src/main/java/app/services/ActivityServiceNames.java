/*
 * Static helpers that ignore their arguments: getHookName always returns ActivityHookService's
 * qualified class name, and both checks always return false.
 */
package app.services;

public final class ActivityServiceNames {
    public static String getHookName(ActivityHookService service) {
        return ActivityHookService.class.getName();
    }

    public static boolean isHookReady(float ratio, int count, float value) {
        return false;
    }

    public static boolean isHookEnabled(int count) {
        return false;
    }

}
