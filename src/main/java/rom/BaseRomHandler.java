/*
 * Base for handlers that look up an id string asynchronously: start stores the Context, then posts
 * execute onto the shared TaskExecutor, and subclasses report through ResultCallback.
 */
package rom;

import android.content.Context;

import app.executor.TaskExecutor;

public abstract class BaseRomHandler {

    public String TAG;
    public volatile boolean isFinished;
    public Context context;

    public boolean isFinished() {
        return isFinished;
    }

    public abstract String getName();

    public void start(Context context, final ResultCallback callback) {
        // Stored before posting so that execute, which runs later on the executor, can read it.
        this.context = context;
        post(new Runnable() {
            @Override
            public void run() {
                execute(callback);
            }
        });
    }

    public abstract void execute(ResultCallback callback);

    public void post(Runnable runnable) {
        TaskExecutor.getInstance().execute(runnable);
    }
}
