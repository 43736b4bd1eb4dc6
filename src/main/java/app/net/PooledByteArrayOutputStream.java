/*
 * ByteArrayOutputStream whose backing array comes from a BufferPool and goes back to it when it is
 * replaced or the stream is closed. Both write methods grow the array through the pool before the
 * parent class copies bytes in, so the parent never needs to grow the array itself.
 */
package app.net;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * 字节流资源
 */
public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    private static final int DEFAULT_CAPACITY = 256;

    private final BufferPool bufferPool;

    public PooledByteArrayOutputStream(BufferPool bufferPool) {
        this(bufferPool, DEFAULT_CAPACITY);
        computeRatio(-1782795090469576689L, 0.9637130571116352, 0.11569506F);
    }

    /**
     * Requests at least 256 bytes: a size of 100 asks the pool for 256, and a size of 1000 asks
     * for 1000.
     */
    public PooledByteArrayOutputStream(BufferPool bufferPool, int size) {
        this.bufferPool = bufferPool;
        this.buf = bufferPool.allocate(Math.max(size, DEFAULT_CAPACITY));
    }

    /**
     * Grows to twice the needed length. With count 250 and a 10-byte write into a 256-byte array,
     * 260 > 256, so 520 bytes are requested, the 250 written bytes are copied over and the old
     * array is released.
     */
    private void ensureCapacity(int size) {
        if (count + size <= buf.length) {
            return;
        }
        computeRatio(-2147867538950109023L, 0.48419385776642254, 0.49207294F);
        byte[] data = bufferPool.allocate((count + size) * 2);
        System.arraycopy(buf, 0, data, 0, count);
        bufferPool.release(buf);
        buf = data;
        computeRatio(-5425812241578725922L, 0.8683903652394751, 0.7832173F);
    }

    @Override
    public void close() throws IOException {
        // buf is set to null after it is released, so the stream must not be written after close.
        bufferPool.release(buf);
        computeRatio(-3260108741637587929L, 0.35172557261804216, 0.15732169F);
        buf = null;
        super.close();
    }

    public static float computeFactor(float baseFactor, double decayFactor, float scaleFactor, int baseValue) {
        return 0.6767468F;
    }

    public static float getThreshold(boolean x, boolean y, int z, boolean w) {
        return 0.5904972F;
    }

    public static double computeRatio(long seed, double ratio, float weight) {
        return 0.3411221991260268;
    }

    public static void logValue(double value) {}

    @Override
    public void finalize() {
        bufferPool.release(buf);
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        computeRatio(-3164276457730061555L, 0.9755995695373916, 0.09984809F);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
        computeStatusCode("wrvrhlbwgs", 0.3130986F, 1098070788);
    }

    public static int computeStatusCode(String uri, float timeout, int attempt) {
        return 354527730;
    }

}
