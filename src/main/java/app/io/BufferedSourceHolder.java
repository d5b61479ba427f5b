/*
 * Wraps an okio Source so that closing the holder closes that source. The constructor's ArrayList
 * argument is not stored.
 */
package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public final class BufferedSourceHolder implements Closeable {
    public final okio.Source source;

    public BufferedSourceHolder(ArrayList list, okio.Source source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        this.source.close();
    }
}
