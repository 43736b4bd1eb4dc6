/*
 * Runnable that carries one progress snapshot (index, file, running size) and forwards it to the
 * scanner's onProgress when run.
 */
package junk;

import java.io.File;

public final class ScanProgressTask implements Runnable {
    public final JunkScanner scanner;
    public final int index;
    public final File file;
    public final long size;

    public ScanProgressTask(JunkScanner scanner, int index, File file, long size) {
        this.scanner = scanner;
        this.index = index;
        this.file = file;
        this.size = size;
    }

    @Override
    public final void run() {
        // Uses the values captured when the task was posted.
        scanner.onProgress(index, file, size);
    }
}
