/*
 * Declares how callers get executors and Android handler threads. Each method takes the caller's
 * tag, and the implementation decides what each one returns.
 */
package app.services;

import android.os.HandlerThread;

import java.util.concurrent.ExecutorService;

import app.threads.ThreadPoolConfig;

/**
 * Shared and custom executors and handler threads, each asked for with the caller's tag.
 */
public interface ThreadPoolApi {
    ExecutorService getBackgroundExecutor(String tag);
    ExecutorService getFixedExecutor(String tag);
    ExecutorService getSerialExecutor(String tag);
    ExecutorService getIoExecutor(String tag);
    /**
     * The config holds a pool type, a thread name and a priority. These are the same fields that
     * ThreadPoolManager.create turns into an executor.
     */
    ExecutorService getCustomExecutor(String tag, ThreadPoolConfig threadPoolConfig);
    ExecutorService newCustomExecutor(String tag);
    ExecutorService getDefaultExecutor(String tag);
    HandlerThread newHandlerThread(String tag, String handlerName);
    HandlerThread newHandlerThreadWithPriority(String tag, String handlerName, int priority);
    ExecutorService getScheduledExecutor(String tag);
    HandlerThread getDefaultHandlerThread(String tag);
}
