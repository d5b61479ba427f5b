/*
 * Sink that discards written bytes: x skips j bytes from the source and adds j to byteCount. close
 * and flush do nothing.
 */
package app.http;

import hk.L_2;
import hk.O_2;
import hk.g_2;

import ki.r_2;

public final class BlackholeSink implements L_2 {

    public long byteCount;

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final O_2 k() {
        return O_2.d;
    }

    @Override
    public final void x(g_2 source, long j) {
        r_2.e(source, "source");
        source.skip(j);
        this.byteCount += j;
    }
}
