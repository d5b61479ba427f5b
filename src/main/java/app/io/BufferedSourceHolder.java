package app.io;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;

public final class BufferedSourceHolder implements Closeable {
    public final hk.H_2 source;

    /**
     * The list argument is not stored; only the source is kept.
     */
    public BufferedSourceHolder(ArrayList list, hk.H_2 source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        // Closing the holder closes the source.
        this.source.close();
    }
}
