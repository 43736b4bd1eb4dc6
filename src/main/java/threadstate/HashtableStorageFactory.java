/*
 * Supplies the Hashtable-backed per-thread stack store and depth counter for the StorageFactory
 * contract.
 */
package threadstate;

public class HashtableStorageFactory implements StorageFactory {
    @Override
    public StackStorage createStackStorage() {
        return new ThreadStackCache();
    }

    @Override
    public DepthCounter createDepthCounter() {
        return new HashtableDepthCounter();
    }
}
