package app.io;

import java.io.Closeable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Splits a source on a boundary; at most one PartSource is active at a time, held in activeSource.
 */
public final class MultipartReader implements Closeable {
    public static final SentinelMarker SENTINEL = new SentinelMarker(0);
    public final okio.BufferedSource source;
    public final okio.ByteString crlfBoundary;
    public final okio.ByteString dashBoundary;
    public final okio.Options options;
    public PartSource activeSource;
    public int count;
    public boolean finished;
    public boolean closed;

    /**
     * Boundary "abc" gives "--abc" for the first delimiter and "\r\n--abc" for the following ones.
     */
    public MultipartReader(okio.BufferedSource source, String boundary) {
        this.source = source;
        okio.Buffer buffer = new okio.Buffer();
        buffer.writeUtf8("--");
        buffer.writeUtf8(boundary);
        this.dashBoundary = buffer.N(buffer.b);
        okio.Buffer buffer2 = new okio.Buffer();
        buffer2.writeUtf8("\r\n--");
        buffer2.writeUtf8(boundary);
        this.crlfBoundary = buffer2.N(buffer2.b);
        okio.Options.Companion companion = okio.Options.Companion;
        hk.j companion2 = okio.ByteString.Companion;
        // For boundary "abc" the list is "\r\n--abc--", "\r\n", "--", " " and "\t", in that order.
        this.options = okio.Options.Companion.of(new okio.ByteString[] {hk.j.b("\r\n--" + boundary + "--"), hk.j.b("\r\n"), hk.j.b("--"), hk.j.b(" "), hk.j.b("\t")});
    }

    // Returns how many bytes may be read before the next CRLF boundary, capped at limit.
    public final long findBoundary(long limit) {
        okio.ByteString byteString = this.crlfBoundary;
        // Asks for at least as many buffered bytes as the delimiter's length so a whole match can
        // be tested.
        this.source.R0(byteString.d());
        okio.Buffer buffer = this.source.getBuffer();
        long fromIndex = 0;
        long index;
        // The delimiter always holds at least "\r\n--", so this check does not fire here.
        if (byteString.d() <= 0) {
            throw new IllegalArgumentException("bytes is empty");
        }
        okio.Segment segment = buffer.head;
        if (segment != null) {
            long size = buffer.b;
            if (size >= 0) {
                long offset = 0;
                // Skips empty leading segments to reach the first one holding bytes.
                while (true) {
                    long nextOffset = (segment.limit - segment.pos) + offset;
                    if (nextOffset > 0) {
                        break;
                    }
                    okio.Segment next = segment.next;
                    Intrinsics.checkNotNull(next);
                    segment = next;
                    offset = nextOffset;
                }
                byte[] bytes = byteString.toByteArray();
                byte first = bytes[0];
                int bytesSize = byteString.d();
                // Last start position where a full delimiter still fits: 10 bytes buffered and a
                // 6-byte delimiter allow starts 0 to 4, so the limit is 5.
                long resultLimit = (buffer.b - bytesSize) + 1;
                while (offset < resultLimit) {
                    int end = (int) Math.min(segment.limit, (segment.pos + resultLimit) - offset);
                    for (int pos = (int) ((segment.pos + fromIndex) - offset); pos < end; pos++) {
                        if (segment.data[pos] == first && ik.a_2.a(segment, pos + 1, bytes, bytesSize)) {
                            index = (pos - segment.pos) + offset;
                            // On a match the result is the number of bytes before the delimiter,
                            // capped at limit.
                            return index == -1 ? Math.min(limit, this.source.getBuffer().b - byteString.d() + 1) : Math.min(limit, index);
                        }
                    }
                    // The next segment's search starts at its first byte.
                    fromIndex = offset + (segment.limit - segment.pos);
                    okio.Segment next = segment.next;
                    Intrinsics.checkNotNull(next);
                    segment = next;
                    offset = fromIndex;
                }
            } else {
                while (size > 0) {
                    okio.Segment previous = segment.prev;
                    Intrinsics.checkNotNull(previous);
                    segment = previous;
                    size -= segment.limit - segment.pos;
                }
                byte[] bytes = byteString.toByteArray();
                byte first = bytes[0];
                int bytesSize = byteString.d();
                long resultLimit = (buffer.b - bytesSize) + 1;
                while (size < resultLimit) {
                    int end = (int) Math.min(segment.limit, (segment.pos + resultLimit) - size);
                    for (int pos = (int) ((segment.pos + fromIndex) - size); pos < end; pos++) {
                        if (segment.data[pos] == first && ik.a_2.a(segment, pos + 1, bytes, bytesSize)) {
                            index = (pos - segment.pos) + size;
                            return index == -1 ? Math.min(limit, this.source.getBuffer().b - byteString.d() + 1) : Math.min(limit, index);
                        }
                    }
                    fromIndex = size + (segment.limit - segment.pos);
                    okio.Segment next = segment.next;
                    Intrinsics.checkNotNull(next);
                    segment = next;
                    size = fromIndex;
                }
            }
        }
        index = -1;
        // With no match, a delimiter could still start in the last (length - 1) bytes. With 10
        // buffered and a 6-byte delimiter, 5 bytes can be read safely.
        return index == -1 ? Math.min(limit, this.source.getBuffer().b - byteString.d() + 1) : Math.min(limit, index);
    }

    @Override
    public void close() {
        // Later calls do nothing; dropping the active part makes any part still reading throw
        // "closed".
        if (!this.closed) {
            this.closed = true;
            this.activeSource = null;
            this.source.close();
        }
    }
}
