/*
 * The synchronized getStack returns the caller's Stack and creates it on first use. It caches the
 * last thread served and that thread's stack, so repeated calls from the same thread skip the
 * Hashtable lookup. Only thread switches count toward pruning.
 */
package threadstate;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Stack;

/**
 * Keeps one stack per thread in a table and periodically drops the entries of dead threads.
 */
public class ThreadStackCache implements StackStorage {

    private Thread lastThread;
    private Stack currentStack;
    private Hashtable stacksByThread = new Hashtable();
    private int accessCount = 0;

    private static final int MIN_CLEANUP_COUNT = 100;
    private static final int MAX_CLEANUP_BUDGET = 20000;

    public synchronized Stack getStack() {
        if (Thread.currentThread() != lastThread) {
            lastThread = Thread.currentThread();
            currentStack = (Stack) stacksByThread.get(lastThread);
            if (currentStack == null) {
                currentStack = new Stack();
                stacksByThread.put(lastThread, currentStack);
            }

            ++accessCount;
            int divisor = Math.max(1, stacksByThread.size());
            // The threshold is max(100, 20000 / entries): with 50 entries that is 400 switches,
            // while with 1000 entries the quotient is 20, so 100 applies.
            if (accessCount > Math.max(MIN_CLEANUP_COUNT, MAX_CLEANUP_BUDGET / divisor)) {
                Stack deadThreads = new Stack();
                Enumeration enum1 = stacksByThread.keys();
                while (enum1.hasMoreElements()) {
                    Thread thread = (Thread) enum1.nextElement();
                    if (!thread.isAlive()) {
                        deadThreads.push(thread);
                    }
                }

                // Removal happens only after the scan finishes, so the table is not changed while
                // keys() is being enumerated.
                enum1 = deadThreads.elements();
                while (enum1.hasMoreElements()) {
                    Thread thread = (Thread) enum1.nextElement();
                    stacksByThread.remove(thread);
                }

                // The caller is alive, so its entry and the cached currentStack survive pruning.
                accessCount = 0;
            }
        }

        return currentStack;
    }

    @Override
    public void clear() {

    }
}
