/*
 * Keeps a separate depth count for each thread in a Hashtable keyed by Thread, so nesting on one
 * thread does not affect another. The synchronized getState finds the caller's entry and creates
 * it on first use; isActive, increment and decrement all go through it. It remembers the last
 * thread it served, so repeated calls from one thread skip the lookup. After enough thread
 * switches it prunes the entries of threads that are no longer alive.
 */
package threadstate;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

public class HashtableDepthCounter implements DepthCounter {
    private Thread lastThread;
    private DepthCounterState currentState;
    private Hashtable statesByThread = new Hashtable();
    private int accessCount = 0;

    private static final int MIN_CLEANUP_COUNT = 100;
    private static final int MAX_CLEANUP_BUDGET = 20000;

    public void reset() {
    }

    private synchronized DepthCounterState getState() {
        if (Thread.currentThread() != lastThread) {
            lastThread = Thread.currentThread();
            currentState = (DepthCounterState) statesByThread.get(lastThread);
            if (currentState == null) {
                currentState = new DepthCounterState();
                statesByThread.put(lastThread, currentState);
            }

            ++accessCount;
            int divisor = Math.max(1, statesByThread.size());
            // Pruning runs after more switches than max(100, 20000 / entries): with 10 entries
            // that is 2000 switches, while with 400 entries 20000/400 is 50, so the floor of 100
            // applies.
            if (accessCount > Math.max(MIN_CLEANUP_COUNT, MAX_CLEANUP_BUDGET / divisor)) {
                List deadThreads = new ArrayList();
                Enumeration enum1 = statesByThread.keys();
                while (enum1.hasMoreElements()) {
                    Thread thread = (Thread) enum1.nextElement();
                    if (!thread.isAlive()) {
                        deadThreads.add(thread);
                    }
                }

                for (Iterator it = deadThreads.iterator(); it.hasNext(); ) {
                    Thread thread = (Thread) it.next();
                    statesByThread.remove(thread);
                }

                accessCount = 0;
            }
        }

        return currentState;
    }

    @Override
    public boolean isActive() {
        return getState().depth != 0;
    }

    @Override
    public void increment() {
        getState().depth++;
    }

    @Override
    public void decrement() {
        getState().depth--;
    }

    public static class DepthCounterState {
        public int depth = 0;
    }
}
