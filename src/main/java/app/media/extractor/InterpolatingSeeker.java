/*
 * Holds the state of a byte-range search for a target time and estimates byte positions by linear
 * interpolation. The constructor sets the floor time to 0 and computes the first
 * nextSearchPosition from the starting range; the floor and ceiling fields stay mutable.
 * estimatePosition is static, and IndexSeekMap calls it as well.
 */
package app.media.extractor;

import com.google.android.exoplayer2.util.Util;

public final class InterpolatingSeeker {

    public final long seekTimeUs;

    public final long targetTimeUs;

    public long floorTimeUs;

    public long ceilingTimeUs;

    public long floorPosition;

    public long ceilingPosition;

    public final long approxBytesPerFrame;

    public long nextSearchPosition;

    public InterpolatingSeeker(long seekTimeUs, long targetTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        this.seekTimeUs = seekTimeUs;
        this.targetTimeUs = targetTimeUs;
        this.floorTimeUs = 0L;
        this.ceilingTimeUs = ceilingTimeUs;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.nextSearchPosition = estimatePosition(targetTimeUs, 0L, ceilingTimeUs, floorPosition, ceilingPosition, approxBytesPerFrame);
    }

    // Linearly interpolates a byte position for the target time, backed off slightly and kept inside the range.
    public static long estimatePosition(long targetTimeUs, long floorTimeUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        // A range of at most one byte or one microsecond leaves nothing to interpolate, so the
        // floor position is returned.
        if (floorPosition + 1L >= ceilingPosition || floorTimeUs + 1L >= ceilingTimeUs) {
            return floorPosition;
        }
        // With target 500000 in 0 to 1000000 microseconds over bytes 0 to 10000, the offset is
        // 500000 * 0.01 = 5000.
        long offset = (long) ((targetTimeUs - floorTimeUs) * ((float) (ceilingPosition - floorPosition) / (ceilingTimeUs - floorTimeUs)));
        // Backing off one frame and a twentieth of the offset aims just before the target; with
        // 100-byte frames the example gives 5000 - 100 - 250 = 4650, which is then clamped to 0
        // through 9999.
        return Util.constrainValue(offset + floorPosition - approxBytesPerFrame - offset / 20L, floorPosition, ceilingPosition - 1L);
    }
}
