package app.net;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps released byte arrays for reuse, up to sizeLimit bytes in all; when over, the oldest
 * released arrays are dropped. allocate hands out the smallest kept array that is large enough,
 * or a new one.
 */
public class BufferPool {
    private final List<byte[]> byAge = new ArrayList<>();
    private final List<byte[]> bySize = new ArrayList<>();
    private final int sizeLimit;
    private int currentSize;

    public BufferPool(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    public synchronized byte[] allocate(int len) {
        for (int i = 0; i < bySize.size(); i++) {
            byte[] buf = bySize.get(i);
            if (buf.length >= len) {
                currentSize -= buf.length;
                bySize.remove(i);
                byAge.remove(buf);
                return buf;
            }
        }
        return new byte[len];
    }

    public synchronized void release(byte[] buf) {
        if (buf == null || buf.length > sizeLimit) {
            return;
        }
        byAge.add(buf);
        int pos = 0;
        while (pos < bySize.size() && bySize.get(pos).length < buf.length) {
            pos++;
        }
        bySize.add(pos, buf);
        currentSize += buf.length;
        while (currentSize > sizeLimit) {
            byte[] oldest = byAge.remove(0);
            bySize.remove(oldest);
            currentSize -= oldest.length;
        }
    }
}
