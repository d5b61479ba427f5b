/*
 * Exposes one multipart part as a readable source that stops at the next delimiter. Each read asks
 * the MultipartReader how many bytes lie before the delimiter, then forwards only that many bytes
 * from the shared source. Reads work only while this part is the reader's activeSource.
 */
package app.io;

import app.compat.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class PartSource implements hk.N_2 {
    public final MultipartReader multipart;

    public PartSource(MultipartReader multipart) {
        this.multipart = multipart;
    }

    @Override
    public final long I0(hk.g_2 sink, long byteCount) {
        if (byteCount < 0) {
            String stringPlus = StringConcat.concat(byteCount, "byteCount < 0: ");
            throw new IllegalArgumentException(stringPlus.toString());
        }
        MultipartReader multipartReader = this.multipart;
        if (Intrinsics.areEqual(multipartReader.activeSource, this)) {
            long findBoundary = multipartReader.findBoundary(byteCount);
            // Zero means the delimiter starts at the front of the held bytes, so the part has
            // ended and -1 is returned.
            if (findBoundary == 0) {
                return -1L;
            }
            return multipartReader.source.I0(sink, findBoundary);
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void close() {
        MultipartReader multipartReader = this.multipart;
        // Detaches only while still active, so closing a stale part leaves whichever part is now
        // active untouched.
        if (Intrinsics.areEqual(multipartReader.activeSource, this)) {
            multipartReader.activeSource = null;
        }
    }

    @Override
    public final hk.O_2 k() {
        return this.multipart.source.k();
    }
}
