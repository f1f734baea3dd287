/*
 * Declares a pull-style byte source that is also closeable.
 */
package app.zipfs;

import java.io.Closeable;
import java.io.IOException;
import okio.Buffer;

public interface ByteSource extends Closeable {
  long read(Buffer sink, long byteCount) throws IOException;
}
