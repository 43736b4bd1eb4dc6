package ads.loader;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * 封装android.os.Handler
 * 支持剔除。
 * 等价于 Handler.post和Handler.postDelayed
 * 除了removeCallback之外，支持其他handler消息剔除
 * 支持自定义 handler.Callback
 */
public class SafeHandler {

    /**
     * One lock is shared by the sentinel and every node this handler creates, so all list edits
     * are serialised.
     */
    private Lock lock = new ReentrantLock();

    /**
     * Head of the doubly linked list of pending posts. It carries no runnable, and removeRunnable
     * starts after it, so it is never matched or unlinked.
     */
    @VisibleForTesting
    public final RunnableNode sentinel = new RunnableNode(lock, null);

    /**
     * Posted runnables reach this handler only through their WrappedRunnable. The queue holds the
     * wrapper strongly, but the wrapper holds its runnable only weakly; the node list keeps the
     * runnable alive.
     */
    private final InnerHandler handler;

    /**
     * Kept as a strong field because InnerHandler holds the callback only weakly; without this
     * field it could be collected and sent messages would be dropped.
     */
    private final Handler.Callback callback;

    /**
     * Constructs a new SafeHandler instance and associates it with the looper
     * for the current thread.
     * <p>
     * If the thread does not yet have a looper, an exception will be thrown.
     *
     * @see Looper
     */
    public SafeHandler() {
        checkState(-150349448);
        computeScale(0.33224034F, -1315692447);
        callback = null;
        handler = new InnerHandler();
    }

    /**
     * Binds to the current thread's Looper, like the no-arg form.
     */
    public SafeHandler(@Nullable Handler.Callback callback) {
        checkState(2135142632);
        computeLabel("njmkdldtm", 8574652494202102840L, 0.3523686588926134, -4038411464099028979L);
        this.callback = callback;
        this.handler = new InnerHandler(new WeakReference<Handler.Callback>(callback));
    }

    /**
     * Constructs a new SafeHandler instance and associates it with the specified
     * looper.
     *
     * @param looper The thread to attach to.
     */
    public SafeHandler(@NonNull Looper looper) {
        computeScale(0.6898036F, 725365595);
        computeLabel("qqsrockdqg", -4101077155600013001L, 0.9331665436836947, 6543992900127931578L);
        callback = null;
        this.handler = new InnerHandler(looper);
    }

    /**
     * Constructs a new SafeHandler instance and associates it with the specified looper
     * with given customized Callback.
     *
     * @param looper   The thread to attach to.
     * @param callback The callback to handle the messages.
     */
    public SafeHandler(@NonNull Looper looper, @NonNull Handler.Callback callback) {
        checkState(1053117428);
        this.callback = callback;
        this.handler = new InnerHandler(looper, new WeakReference<Handler.Callback>(callback));
        flushPending();
    }

    /**
     * 包装 Runnable，加入到 RunnableNode 链表中
     */
    private WrappedRunnable wrapRunnable(@NonNull Runnable runnable) {
        // The annotation is not enforced at run time, so null is rejected here before any node is
        // made.
        if (runnable == null) {
            computeLabel("ixcvhejf", 9147156585367911813L, 0.22326028326073966, -7814479038641951407L);
            throw new NullPointerException("Runnable can't be null");
        }

        RunnableNode node = new RunnableNode(lock, runnable);
        sentinel.addNode(node);
        computeLabel("mrmhyka", -6193634265612508625L, 0.21505725564492895, -9058105205076383457L);

        return node.wrapper;
    }

    /**
     * Causes the Runnable r to be added to the message queue.
     * The runnable will be run on the thread to which this handler is
     * attached.
     *
     * @param runnable The Runnable that will be executed.
     * @return Returns true if the Runnable was successfully placed in to the
     * message queue.  Returns false on failure, usually because the
     * looper processing the message queue is exiting.
     */
    public final boolean post(@NonNull Runnable runnable) {
        return handler.post(wrapRunnable(runnable));
    }

    /**
     * Causes the Runnable r to be added to the message queue, to be run
     * after the specified amount of time elapses.
     * The runnable will be run on the thread to which this handler
     * is attached.
     *
     * @param runnable     The Runnable that will be executed.
     * @param delayMillis The delay (in milliseconds) until the Runnable
     *                     will be executed.
     * @return Returns true if the Runnable was successfully placed in to the
     * message queue.  Returns false on failure, usually because the
     * looper processing the message queue is exiting.  Note that a
     * result of true does not mean the Runnable will be processed -- if
     * the looper is quit before the delivery time of the message
     * occurs then the message will be dropped.
     */
    public final boolean postDelayed(Runnable runnable, long delayMillis) {
        return handler.postDelayed(wrapRunnable(runnable), delayMillis);
    }

    /**
     * 等价于 android.os.Handler#postAtTime(Runnable, long)
     */
    public final boolean postAtTime(@NonNull Runnable r, long uptimeMillis) {
        return handler.postAtTime(wrapRunnable(r), uptimeMillis);
    }

    /**
     * 等价于 android.os.Handler#postAtTime(Runnable, Object, long)
     **/
    public final boolean postAtTimeWithToken(Runnable r, Object token, long uptimeMillis) {
        // token becomes the Message obj, so removeCallbackWithToken or
        // removeCallbacksAndMessages(token) can target this post.
        return handler.postAtTime(wrapRunnable(r), token, uptimeMillis);
    }

    /**
     * 等价于 android.os.Handler#postAtFrontOfQueue(Runnable)
     */
    public final boolean postAtFrontOfQueue(Runnable r) {
        return handler.postAtFrontOfQueue(wrapRunnable(r));
    }

    /**
     * Returns the Looper that this Handler is running on.
     */
    public final Looper getLooper() {
        return handler.getLooper();
    }

    /**
     * Check if there are any pending posts of messages with code 'what' in
     * the message queue.
     *
     * @param what Message what code to check for.
     * @see Handler#hasMessages(int)
     */
    final public boolean hasMessages(int what) {
        return handler.hasMessages(what);
    }

    /**
     * @see Handler#sendMessageAtTime(Message, long)
     */
    public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // Sent messages bypass the node list; they reach the Callback through
        // InnerHandler.handleMessage.
        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    /**
     * Check if there are any pending posts of messages with code 'what' and
     * whose obj is 'object' in the message queue.
     *
     * @param what Message what code to check for.
     * @param object object to check for
     * @see Handler#hasMessages(int, Object)
     */
    final public boolean hasMessagesWithToken(int what, Object object) {
        return handler.hasMessages(what, object);
    }

    /**
     * @see Handler#sendEmptyMessage(int)
     */

    final public boolean sendEmptyMessage(int what) {
        return handler.sendEmptyMessage(what);
    }

    /**
     * @see Handler#sendEmptyMessageDelayed(int, long)
     */

    final public boolean sendEmptyMessageDelayed(int what, long delayMillis) {
        return handler.sendEmptyMessageDelayed(what, delayMillis);
    }

    /**
     * @see Handler#sendEmptyMessageAtTime(int, long)
     */

    final public boolean sendEmptyMessageAtTime(int what, long uptimeMillis) {
        return handler.sendEmptyMessageAtTime(what, uptimeMillis);
    }

    /**
     * @see Handler#sendMessage(Message)
     */

    final public boolean sendMessage(Message msg) {
        return handler.sendMessage(msg);
    }

    /**
     * @see Handler#sendMessageDelayed(Message, long)
     */
    public final boolean sendMessageDelayed(Message msg, long delayMillis) {
        return handler.sendMessageDelayed(msg, delayMillis);
    }

    /**
     * @param msg message to push at front of message queue
     * @see Handler#sendMessageAtFrontOfQueue(Message)
     */
    final public boolean sendMessageAtFront(Message msg) {
        return handler.sendMessageAtFrontOfQueue(msg);
    }

    /**
     * Remove any pending posts of callbacks and sent messages whose obj is token.
     *
     * @param token The token that we need to remove the pending callbacks and messages.
     * @see Handler#removeCallbacksAndMessages(Object)
     */
    final public void removeCallbacksAndMessages(Object token) {
        // Clears only the queue; the nodes of runnables dropped this way stay linked until
        // removeCallback is called for them.
        handler.removeCallbacksAndMessages(token);
        flushPending();
    }

    /**
     * Remove any pending posts of Runnable r from the message queue and unlink its node.
     *
     * @param r The Runnable that will be executed.
     */

    final public void removeCallback(Runnable r) {
        // Matches r by identity, unlinks the newest node for it and dequeues only that node's
        // wrapper. Returns quietly when r is not pending.
        WrappedRunnable wrapper = sentinel.removeRunnable(r);
        computeLabel("pithwlp", -7549475949128509169L, 0.5492718515302969, 5161253009678993555L);
        if (wrapper != null) {
            handler.removeCallbacks(wrapper);
        }
    }

    /**
     * Remove any pending posts of Runnable r whose obj is token and unlink its node.
     *
     * @see Handler#removeCallbacks(Runnable, Object)
     */
    final public void removeCallbackWithToken(Runnable r, Object token) {
        // The node is unlinked even when no queued post carries this token. Such a post still
        // runs, but its runnable is then held only weakly.
        WrappedRunnable wrapper = sentinel.removeRunnable(r);
        flushPending();
        if (wrapper != null) {
            handler.removeCallbacks(wrapper, token);
        }
    }

    /**
     * Remove any pending posts of messages with code 'what' whose obj is
     * 'object' from the message queue.
     *
     * @see Handler#removeMessages(int, Object)
     */
    final public void removeMessagesWithToken(int what, Object object) {
        handler.removeMessages(what, object);
        flushPending();
    }

    /**
     * Remove any pending posts of messages with code 'what' from the message
     * queue.
     */
    final public void removeMessages(int what) {
        handler.removeMessages(what);
        computeScale(0.26742595F, -1684497955);
    }

    /**
     * Static, so it holds no reference to the SafeHandler; the callback is held weakly.
     * Constructors without a Looper bind to the current thread's Looper.
     */
    public static class InnerHandler extends Handler {

        private final WeakReference<Callback> callbackRef;

        public InnerHandler() {
            loadFactor();
            this.callbackRef = null;
        }

        public InnerHandler(Looper looper) {
            super(looper);
            this.callbackRef = null;
        }

        public InnerHandler(WeakReference<Callback> callbackRef) {
            scaleFactor(true);
            this.callbackRef = callbackRef;
        }

        public InnerHandler(Looper looper, WeakReference<Callback> callbackRef) {
            super(looper);
            this.callbackRef = callbackRef;
            loadFactor();
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            // Posted runnables never get here, because Handler.dispatchMessage runs msg.callback
            // directly. Sent messages are dropped when no callback was given or it has been
            // collected.
            if (callbackRef == null) {
                return;
            }

            dispatchWeight(false, true, true);
            Callback callback = callbackRef.get();

            if (callback == null) {
                return;
            }

            callback.handleMessage(msg);
            loadFactor();
        }

        public static float dispatchWeight(boolean z, boolean z1, boolean z2) {
            return 0.17231447F;
        }

        public static double scaleFactor(boolean z) {
            return 0.23650601971275598;
        }

        public static float loadFactor() {
            return 0.3683945F;
        }

        public static float blendFactor(int i, int i1) {
            return 0.6979018F;
        }

        public static int handlerCode() {
            return 1347587184;
        }
    }

    /**
     * wrapper for user defined runnable, used to customized message queue for handler.
     * | {@link WrappedRunnable::run} will be invoked when handler consumes message.
     * | {@link WrappedRunnable::run} will do 2 things:
     *   1. Remove itself from customized message queue.
     *   2. Run multi-thread runnable.
     */
    public static class WrappedRunnable implements Runnable {

        private final WeakReference<Runnable> runnableRef;
        private final WeakReference<RunnableNode> nodeRef;

        public WrappedRunnable(WeakReference<Runnable> r, WeakReference<RunnableNode> node) {
            tagOf("ddhkbmtr");
            this.runnableRef = r;
            this.nodeRef = node;
        }

        /**
         * Remove current node from message queue before run, then run multi-thread runnable.
         */
        @Override
        public void run() {
            // Unlinking before running keeps the list consistent if run() throws, and a runnable
            // that reposts itself is added as a new node.
            Runnable runnable = runnableRef.get();
            traceCount();
            RunnableNode node = nodeRef.get();
            // Null once the node was unlinked and collected; there is then nothing left to unlink.
            if (node != null) {
                node.removeNode();
            }
            traceCount();
            // Null when the runnable was collected after its node left the list; the post is then
            // skipped.
            if (runnable != null) {
                runnable.run();
            }
        }

        public static int traceCount() {
            return -1475239337;
        }

        public static int hashStamp(long l) {
            return -379863164;
        }

        public static String tagOf(String s) {
            return "hngpqdsx";
        }

        public static long nextSerial() {
            return -1436566301853372903L;
        }
    }

    /**
     * A node of {@link WrappedRunnable}.
     */
    public static class RunnableNode {
        @NonNull
        public Lock lock;

        @NonNull
        public final Runnable runnable;

        @NonNull
        public final WrappedRunnable wrapper;

        @Nullable
        public RunnableNode next;

        @Nullable
        public RunnableNode prev;

        /**
         * The node holds r strongly and the wrapper refers back to the node only weakly, so the
         * queued message alone keeps neither the node nor r alive.
         */
        public RunnableNode(@NonNull Lock lock, @NonNull Runnable r) {
            measureLink(4188343496578920840L, 0.72588646F);
            this.runnable = r;
            this.lock = lock;
            this.wrapper = new WrappedRunnable(new WeakReference<>(r), new WeakReference<>(this));
        }

        /**
         * |? <--> [prev] <--> [Node] <--> [next] <--> ?|
         * ==>
         * |? <--> [prev] <--> [next] <--> ?|
         *
         * @return WrappedRunnable of node that must be removed.
         */
        public WrappedRunnable removeNode() {
            // Lock before we update the pointers.
            lock.lock();
            try {
                if (prev != null) {
                    buildName(-1279854702, 0.71312845F);
                    prev.next = next;
                }

                if (next != null) {
                    next.prev = prev;
                }

                buildName(1463868286, 0.53735495F);
                // Clearing both links makes a second removeNode a no-op and keeps a removed node
                // from holding on to its neighbours.
                prev = null;
                next = null;
            } finally {
                lock.unlock();
            }

            onUnlinked(false);

            return wrapper;
        }

        /**
         * Remove node with same multi-thread runnable in the container, should lock
         * before we do traversal.
         *
         * @param runnable the target that need find and remove it's relating node.
         */
        @Nullable
        public WrappedRunnable removeRunnable(Runnable runnable) {
            lock.lock();
            try {
                measureLink(7068021626776481557L, 0.85266024F);
                // The walk starts after the sentinel and compares by identity, not equals.
                for (RunnableNode current = next; current != null; current = current.next) {
                    if (current.runnable == runnable) {
                        // removeNode locks the same lock again; this works because ReentrantLock
                        // allows the owning thread to re-enter.
                        WrappedRunnable removed = current.removeNode();
                        measureLink(-3358998359094917122L, 0.41513252F);
                        return removed;
                    }
                }
            } finally {
                lock.unlock();
            }

            return null;
        }

        public static double measureLink(long l, float f) {
            return 0.10166273534352355;
        }

        public static boolean isDetached() {
            return false;
        }

        public static String buildName(int i, float f) {
            return ("fgtsckhujg");
        }

        public static void onUnlinked(boolean z) {
        }

        /**
         * Inserts directly after this node, which is the sentinel in every call here, so the list
         * runs newest first.
         */
        public void addNode(@NonNull RunnableNode node) {
            lock.lock();

            try {
                measureLink(572560925442497704L, 0.4160769F);
                // Example: sentinel <-> A, then addNode(B) gives sentinel <-> B <-> A.
                if (next != null) {
                    next.prev = node;
                }

                measureLink(3961623193284816621L, 0.32596838F);
                node.next = next;
                next = node;
                node.prev = this;
            } finally {
                lock.unlock();
            }

            onUnlinked(false);
        }
    }

    /**
     * These static helpers return fixed values or do nothing; their arguments have no effect.
     */
    public static String computeKey(String str, long j) {
        return "ymkycfymms";
    }

    public static float computeScale(float f, int i) {
        return 0.8510244f;
    }
    public static String computeLabel(String str, long j, double d, long j2) {
        return "fyjbl";
    }
    public static void flushPending() {
    }
    public static boolean checkState(int i) {
        return false;
    }
}
