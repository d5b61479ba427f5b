package app.http;

import okio.Sink;
import okio.Timeout;
import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sink that discards what it receives and counts the bytes.
 */
public final class BlackholeSink implements Sink {

    public long byteCount;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final Timeout timeout() {
        return Timeout.NONE;
    }

    /**
     * Skips j bytes from the source and adds j to byteCount.
     */
    @Override
    public final void write(Buffer source, long j) {
        Intrinsics.checkNotNullParameter(source, "source");
        source.skip(j);
        this.byteCount += j;
    }
}
