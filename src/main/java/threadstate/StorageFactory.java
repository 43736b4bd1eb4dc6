/*
 * Creates a stack store and a depth counter, letting callers pick the implementation.
 */
package threadstate;

public interface StorageFactory {
    StackStorage createStackStorage();

    DepthCounter createDepthCounter();
}
