/*
 * Implements ThreadPoolApi by building executors through ThreadPoolManager from ThreadPoolConfig
 * builders. The background, fixed, serial, IO, default and scheduled executors are created lazily
 * once per instance and then shared, and the first caller's tag becomes the pool name. Custom
 * executors and handler threads are new on each call, and one default HandlerThread is started in
 * the constructor. Every getter passes the caller's tag to logPoolUse. All lazy getters lock on
 * the same class object, so building one pool blocks building any other, even across instances,
 * while each instance still keeps its own pools.
 */
package app.threads;

import android.os.HandlerThread;

import androidx.annotation.Nullable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import app.executor.ThreadPoolType;
import app.services.ThreadPoolApi;

public class ThreadPoolService  implements ThreadPoolApi {

    /**
     * Executor fields are volatile so that the unlocked first null check in each getter sees a
     * fully published executor reference.
     */
    public volatile   ExecutorService     backgroundExecutor;
    /**
     * Started in the constructor and returned by getDefaultHandlerThread.
     */
    public volatile   HandlerThread       defaultHandlerThread;

    public volatile   ExecutorService fixedExecutor;
    public volatile   ExecutorService ioExecutor;
    /**
     * Declared as ExecutorService even though getScheduledExecutor stores a
     * ScheduledExecutorService, so callers must cast to use the scheduling methods.
     */
    public volatile   ExecutorService scheduledExecutor;
    public volatile   ExecutorService  serialExecutor;
    public volatile   ExecutorService defaultExecutor;

    @Override
    public ExecutorService getBackgroundExecutor(String tag){
        // Double-checked creation: the outer check skips the lock once the pool exists, and the
        // inner check stops two threads that both saw null from building two pools.
        if(backgroundExecutor == null){
            synchronized(ThreadPoolService.class) {
                if (backgroundExecutor == null) {
                    ThreadPoolManager manager = ThreadPoolManager.getInstance();
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.BACKGROUND);
                    // Only the first caller's tag names the pool. If getBackgroundExecutor("a")
                    // runs before getBackgroundExecutor("b"), both calls return the pool built
                    // with name "a", and "b" is only logged.
                    builder.name = tag;
                    backgroundExecutor = manager.create(new ThreadPoolConfig(builder));
                }
            }
        }
        // Logging runs on every call, outside the lock, whether or not this call created the pool.
        logPoolUse(tag,"Background_Excutor");
        return backgroundExecutor;
    }

    @Override
    public  ExecutorService getFixedExecutor(String tag){

        // Same lazy, double-checked pattern as the background executor, using the FIXED type.
        if(fixedExecutor == null){
            synchronized(ThreadPoolService.class) {
                if (fixedExecutor == null) {
                    ThreadPoolManager manager = ThreadPoolManager.getInstance();
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.FIXED);
                    builder.name = tag;
                    fixedExecutor = manager.create(new ThreadPoolConfig(builder));
                }
            }
        }
        logPoolUse(tag,"Fixed_Executor");
        return fixedExecutor;
    }

    @Override
    public ExecutorService getSerialExecutor(String tag){
        // Same pattern with the SERIAL type; all callers share this one serial pool.
        if(serialExecutor == null){
            synchronized(ThreadPoolService.class) {
                if (serialExecutor == null) {
                    ThreadPoolManager manager = ThreadPoolManager.getInstance();
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.SERIAL);
                    builder.name = tag;
                    serialExecutor = manager.create(new ThreadPoolConfig(builder));
                }
            }
        }
        logPoolUse(tag,"Serial_Executor");
        return serialExecutor;
    }

    @Override
    public ExecutorService getIoExecutor(String tag) {
        // Same pattern for the IO pool; the Chinese comment below marks the creation step.
        if(ioExecutor == null){
            synchronized(ThreadPoolService.class) {
                if (ioExecutor == null) {
                    //  创建IO执行器
                    ThreadPoolManager manager = ThreadPoolManager.getInstance();
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.IO);
                    builder.name = tag;
                    ioExecutor = manager.create(new ThreadPoolConfig(builder));

                }
            }
        }
        logPoolUse(tag,"IO_Excutor");
        return ioExecutor;
    }

    @Override
    public ExecutorService getCustomExecutor(String tag, @Nullable ThreadPoolConfig threadPoolConfig){
        final ExecutorService customExcutor;
        // A null config gives a new FIXED pool named by the tag, the same as newCustomExecutor.
        // Nothing is cached, and this class keeps no reference, so shutting the pool down is up to
        // the caller.
        if(threadPoolConfig == null){
            ThreadPoolManager manager = ThreadPoolManager.getInstance();
            ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.FIXED);
            builder.name = tag;
            customExcutor =  manager.create(new ThreadPoolConfig(builder));
            logPoolUse(tag,"Custom_Executor");
            return  customExcutor;
        }else {
            ThreadPoolType type = threadPoolConfig.type;
            // IO, DEFAULT and BACKGROUND configs are rejected with IllegalArgumentException; other
            // types, such as FIXED or SERIAL, pass.
            if(type == ThreadPoolType.IO || type == ThreadPoolType.DEFAULT || type == ThreadPoolType.BACKGROUND) throw new IllegalArgumentException();
            // This overwrites the type on the caller's own config object. Passing the same object
            // again therefore shows CUSTOM and passes the check above, even if it started as IO.
            threadPoolConfig.type = ThreadPoolType.CUSTOM;
            customExcutor =  ThreadPoolManager.getInstance().create(threadPoolConfig);
            logPoolUse(tag,"Custom_Executor");
        }

        return customExcutor;
    }

    @Override
    public ExecutorService newCustomExecutor(String tag){
        // Builds a new FIXED pool on every call; repeated calls with the same tag still give
        // separate executors.
        ThreadPoolManager manager = ThreadPoolManager.getInstance();
        ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.FIXED);
        builder.name = tag;
        final ExecutorService customExcutor=  manager.create(new ThreadPoolConfig(builder));
        logPoolUse(tag,"Custom_Executor");
        return  customExcutor;
    }

    /**
     * 获取默认线程池
     * **/
    @Override
    public   ExecutorService getDefaultExecutor(String tag){
        // Same double-checked pattern, with the DEFAULT type.
        if(defaultExecutor == null){
            synchronized (ThreadPoolService.class){
                if(defaultExecutor == null) {
                    ThreadPoolManager manager = ThreadPoolManager.getInstance();
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.DEFAULT);
                    builder.name = tag;
                    defaultExecutor = manager.create(new ThreadPoolConfig(builder));
                }
            }
        }
        logPoolUse(tag,"Default_Excutor");
        return defaultExecutor;
    }

    @Override
    public  HandlerThread newHandlerThread(String tag, String handlerName){
        // Priority 0 is passed explicitly. The thread is started before it is returned so its
        // Looper can be fetched, and nothing in this class quits it.
        HandlerThread handler = new HandlerThread(handlerName, 0);
        handler.start();
        logPoolUse(tag,"Handler_Thread");
        return handler;
    }

    @Override
    public HandlerThread newHandlerThreadWithPriority(String tag, String handlerName, int priority) {
        // The priority goes straight to HandlerThread, which takes android.os.Process thread
        // priority values.
        HandlerThread handler = new HandlerThread(handlerName,priority);
        handler.start();
        logPoolUse(tag,"Handler_Thread");
        return handler;
    }

    @Override
    public ExecutorService getScheduledExecutor(String tag) {
        if(scheduledExecutor == null){
            synchronized (ThreadPoolService.class){
                if(scheduledExecutor == null) {
                    ThreadPoolManager manager = ThreadPoolManager.getInstance();
                    ThreadPoolConfig.Builder builder = new ThreadPoolConfig.Builder(ThreadPoolType.SCHEDULED);
                    builder.name = tag;
                    // Only the scheduled pool sets a priority on its builder; the other pools
                    // leave the builder default.
                    builder.priority = 1;
                    // The cast throws ClassCastException if the manager returns something that is
                    // not a ScheduledExecutorService for the SCHEDULED type.
                    scheduledExecutor = (ScheduledExecutorService) manager.create(new ThreadPoolConfig(builder));
                }
            }
        }
        logPoolUse(tag,"Scheduled_Executor");

        return scheduledExecutor;
    }

    @Override
    public HandlerThread getDefaultHandlerThread(String tag) {
        // No lazy creation happens here: it returns the thread started in the constructor, and the
        // tag is only logged.
        logPoolUse(tag,"Default_Handler_Thread");
        return defaultHandlerThread;
    }
    public ThreadPoolService(){
        // The one-argument constructor uses HandlerThread's default priority. Starting the thread
        // here means every instance runs one live thread from construction onward.
        defaultHandlerThread = new HandlerThread("Default_Handler_Thread");
        defaultHandlerThread.start();
    }

    public final void logPoolUse(String source,String type) {
        // The label is built but not emitted anywhere
        String tag = "Onekit_ThreadPoolService-" + source + "-" + type + "-" + System.currentTimeMillis();
    }


}
