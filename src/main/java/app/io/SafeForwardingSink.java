package app.io;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

public class SafeForwardingSink extends ForwardingSink {
  public SafeForwardingSink(Sink delegate) {
    super(delegate);
  }

  /**
   * Once set, this stays true: every later call is a no-op, so delegate exceptions never reach the
   * caller and onWriteError runs at most once.
   */
  private boolean failed;

  @Override public void write(Buffer source, long byteCount) throws IOException {
    if (failed) {
      // Consume the bytes anyway so the caller's buffer drains as if the write had succeeded.
      source.skip(byteCount);
      return; // Skip sinking bytes if we've failed.
    }

    try {
      super.write(source, byteCount);
    } catch (IOException e) {
      failed = true;
      onWriteError(e);
    }
  }

  @Override public void flush() throws IOException {
    if (failed) return; // Skip flushing since we've failed.
    try {
      super.flush();
    } catch (IOException e) {
      failed = true;
      onWriteError(e);
    }
  }

  @Override public void close() throws IOException {
    if (failed) return; // Skip closing since we've failed.
    try {
      super.close();
    } catch (IOException e) {
      failed = true;
      onWriteError(e);
    }
  }

  /** Called when an exception is thrown by any write, flush, or close operation. */
  public void onWriteError(IOException e) {

  }
}
