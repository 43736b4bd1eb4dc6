/*
 * Pairs a native memory pointer with its length in mutable public fields.
 */
package app.kv;

public final class NativeKVBuffer {
    public long pointer;
    public int length;

    public NativeKVBuffer(long pointer, int length) {
        this.pointer = pointer;
        this.length = length;
    }
}
