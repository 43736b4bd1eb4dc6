package app.executor;

import app.threads.ThreadPoolService;

/**
 * Runs posted work off the caller's thread, on the shared background pool of ThreadPoolService.
 */
public class TaskExecutor {

    private static final TaskExecutor INSTANCE = new TaskExecutor();
    private final ThreadPoolService pools = new ThreadPoolService();

    public static TaskExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        pools.getBackgroundExecutor("TaskExecutor").execute(runnable);
    }
}
