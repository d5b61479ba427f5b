/*
 * Reads a multipart body from source, where the parts are separated by a delimiter built from the
 * boundary string. findBoundary scans the bytes held by source for the CRLF-prefixed delimiter and
 * reports how many bytes before it may be handed out. PartSource uses that count to read one part
 * at a time. Only the PartSource stored in activeSource may read, and close() clears it so that
 * later reads fail.
 */
package app.io;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

public final class MultipartReader implements Closeable {
    public static final SentinelMarker SENTINEL = new SentinelMarker(0);
    public final hk.i_2 source;
    /**
     * Holds the bytes of "\r\n--" + boundary, and a part's data ends where this sequence begins.
     * With boundary "abc" it is 7 bytes long.
     */
    public final hk.k_2 crlfBoundary;
    public final hk.k_2 dashBoundary;
    public final hk.B_2 options;
    /**
     * This is the one part allowed to read. PartSource compares itself to this field before every
     * read, and on close it clears the field only if the field still points to it.
     */
    public PartSource activeSource;
    public int count;
    public boolean finished;
    public boolean closed;

    public MultipartReader(hk.i_2 source, String boundary) {
        this.source = source;
        hk.g_2 buffer = new hk.g_2();
        buffer.Y0("--");
        buffer.Y0(boundary);
        this.dashBoundary = buffer.N(buffer.b);
        hk.g_2 buffer2 = new hk.g_2();
        buffer2.Y0("\r\n--");
        buffer2.Y0(boundary);
        this.crlfBoundary = buffer2.N(buffer2.b);
        hk.A_2 companion = hk.B_2.d;
        hk.j companion2 = hk.k_2.d;
        this.options = hk.A_2.b(new hk.k_2[] {hk.j.b("\r\n--" + boundary + "--"), hk.j.b("\r\n"), hk.j.b("--"), hk.j.b(" "), hk.j.b("\t")});
    }

    // Returns how many bytes may be read before the next CRLF boundary, capped at limit.
    public final long findBoundary(long limit) {
        hk.k_2 byteString = this.crlfBoundary;
        this.source.R0(byteString.d());
        hk.g_2 buffer = this.source.j();
        long fromIndex = 0;
        long index;
        if (byteString.d() <= 0) {
            throw new IllegalArgumentException("bytes is empty");
        }
        // When buffer.a is null the scan is skipped, and the no-match result at the end applies.
        hk.I_2 segment = buffer.a;
        if (segment != null) {
            long size = buffer.b;
            if (size >= 0) {
                long offset = 0;
                // Finds the first segment that holds at least one byte. offset stays the absolute
                // position of that segment's first byte.
                while (true) {
                    long nextOffset = (segment.c - segment.b) + offset;
                    if (nextOffset > 0) {
                        break;
                    }
                    hk.I_2 next = segment.f;
                    Intrinsics.checkNotNull(next);
                    segment = next;
                    offset = nextOffset;
                }
                byte[] bytes = byteString.h();
                byte first = bytes[0];
                int bytesSize = byteString.d();
                // This is the exclusive bound on where a full match can still start. With 20 bytes
                // held and a 7-byte delimiter, starts 0 through 13 are checked, so resultLimit is
                // 14.
                long resultLimit = (buffer.b - bytesSize) + 1;
                while (offset < resultLimit) {
                    int end = (int) Math.min(segment.c, (segment.b + resultLimit) - offset);
                    for (int pos = (int) ((segment.b + fromIndex) - offset); pos < end; pos++) {
                        // The cheap first-byte comparison comes first, and ik.a_2.a is called only
                        // when that byte matches.
                        if (segment.a[pos] == first && ik.a_2.a(segment, pos + 1, bytes, bytesSize)) {
                            index = (pos - segment.b) + offset;
                            // A match at absolute index 5 with limit 8192 yields 5. A match at
                            // index 0 yields 0, which PartSource reports as the end of the part.
                            return index == -1 ? Math.min(limit, this.source.j().b - byteString.d() + 1) : Math.min(limit, index);
                        }
                    }
                    // Moves fromIndex and offset to the next segment's absolute start, so scanning
                    // there begins at its first byte.
                    fromIndex = offset + (segment.c - segment.b);
                    hk.I_2 next = segment.f;
                    Intrinsics.checkNotNull(next);
                    segment = next;
                    offset = fromIndex;
                }
            } else {
                while (size > 0) {
                    hk.I_2 previous = segment.g;
                    Intrinsics.checkNotNull(previous);
                    segment = previous;
                    size -= segment.c - segment.b;
                }
                byte[] bytes = byteString.h();
                byte first = bytes[0];
                int bytesSize = byteString.d();
                long resultLimit = (buffer.b - bytesSize) + 1;
                while (size < resultLimit) {
                    int end = (int) Math.min(segment.c, (segment.b + resultLimit) - size);
                    for (int pos = (int) ((segment.b + fromIndex) - size); pos < end; pos++) {
                        if (segment.a[pos] == first && ik.a_2.a(segment, pos + 1, bytes, bytesSize)) {
                            index = (pos - segment.b) + size;
                            return index == -1 ? Math.min(limit, this.source.j().b - byteString.d() + 1) : Math.min(limit, index);
                        }
                    }
                    fromIndex = size + (segment.c - segment.b);
                    hk.I_2 next = segment.f;
                    Intrinsics.checkNotNull(next);
                    segment = next;
                    size = fromIndex;
                }
            }
        }
        // With no match, all bytes except the last (delimiter length − 1) may be handed out,
        // because those could be the start of a delimiter that is not yet fully held. For example,
        // 20 bytes and a 7-byte delimiter give min(limit, 14).
        index = -1;
        return index == -1 ? Math.min(limit, this.source.j().b - byteString.d() + 1) : Math.min(limit, index);
    }

    @Override
    public void close() {
        // The closed flag makes every close() after the first do nothing. Clearing activeSource
        // makes any later PartSource read throw "closed".
        if (!this.closed) {
            this.closed = true;
            this.activeSource = null;
            this.source.close();
        }
    }
}
