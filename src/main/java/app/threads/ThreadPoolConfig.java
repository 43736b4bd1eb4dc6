package app.threads;

import app.executor.ThreadPoolType;

/**
 * What ThreadPoolManager builds: the pool type, the thread name and, when above 0, the thread
 * priority.
 */
public class ThreadPoolConfig {

    public ThreadPoolType type;
    public final String name;
    public final int priority;

    public ThreadPoolConfig(Builder builder) {
        this.type = builder.type;
        this.name = builder.name;
        this.priority = builder.priority;
    }

    public static class Builder {
        public final ThreadPoolType type;
        public String name;
        public int priority;

        public Builder(ThreadPoolType type) {
            this.type = type;
        }
    }
}
