package app.threads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Builds executors from a ThreadPoolConfig: one thread for SERIAL, a scheduled pool for SCHEDULED,
 * a growing pool for IO and BACKGROUND, and a pool of one thread per CPU for the rest.
 */
public class ThreadPoolManager {

    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();

    public static ThreadPoolManager getInstance() {
        return INSTANCE;
    }

    public ExecutorService create(final ThreadPoolConfig config) {
        final AtomicInteger count = new AtomicInteger();
        ThreadFactory factory = runnable -> {
            Thread thread = new Thread(runnable, config.name + "-" + count.incrementAndGet());
            thread.setDaemon(true);
            if (config.priority > 0) {
                thread.setPriority(config.priority);
            }
            return thread;
        };
        int cpus = Runtime.getRuntime().availableProcessors();
        switch (config.type) {
            case SERIAL:
                return Executors.newSingleThreadExecutor(factory);
            case SCHEDULED:
                return Executors.newScheduledThreadPool(cpus, factory);
            case IO:
            case BACKGROUND:
                return Executors.newCachedThreadPool(factory);
            default:
                return Executors.newFixedThreadPool(cpus, factory);
        }
    }
}
