/*
 * Supplies StackStorage and DepthCounter implementations built on ThreadLocal, so each thread
 * holds its own Stack or counter with no shared table or lock. Each class overrides initialValue,
 * so the first get on a thread creates a fresh object. clear and reset call remove, so the next
 * get starts again from a new object. The factory uses the public constructors that take a
 * ConstructorMarker and passes null.
 */
package threadstate;

import java.util.Stack;

public class ThreadLocalStorageFactory implements StorageFactory {
    @Override
    public StackStorage createStackStorage() {
        return new ThreadLocalStack(null);
    }

    @Override
    public threadstate.DepthCounter createDepthCounter() {
        return new ThreadLocalDepthCounter(null);
    }

    public static class ThreadLocalStack extends ThreadLocal
            implements threadstate.StackStorage {

        // public

        @Override
        public void clear() {
            remove();
        }

        @Override
        public Stack getStack() {
            // The cast holds because initialValue returns a Stack and no code here calls set.
            return (Stack) get();
        }

        // hooks overrides

        @Override
        public Object initialValue() {
            return new Stack();
        }

        // construction
        private ThreadLocalStack() {
        }

        public ThreadLocalStack(ConstructorMarker marker) {
            this();
        }

    }

    public static class ThreadLocalDepthCounter extends ThreadLocal
            implements threadstate.DepthCounter {
        public static class CounterState {
            public int depth = 0;
        }

        @Override
        public void reset() {
            remove();
        }

        @Override
        public boolean isActive() {
            return getState().depth != 0;
        }

        @Override
        public void increment() {
            // Each thread reaches only its own CounterState, so the plain ++ needs no locking.
            getState().depth++;
        }

        @Override
        public void decrement() {
            getState().depth--;
        }

        public CounterState getState() {
            return (CounterState) get();
        }

        // hooks overrides
        @Override
        public Object initialValue() {
            return new CounterState();
        }

        // construction
        private ThreadLocalDepthCounter() {
        }

        public ThreadLocalDepthCounter(ConstructorMarker marker) {
            this();
        }
    }

}
