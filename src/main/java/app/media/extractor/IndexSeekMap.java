/*
 * Answers seek queries by linear interpolation over one fixed time range and byte range.
 * getSeekPoints converts the requested time through timestampMapper and passes it to
 * InterpolatingSeeker.estimatePosition with a floor time of 0. The result is a single point
 * returned as both entries. The map always reports itself seekable and returns the stored
 * duration.
 */
package app.media.extractor;

public final class IndexSeekMap implements SeekMap {

    public final TimestampMapper timestampMapper;

    public final long durationUs;

    public final long ceilingTimeUs;

    public final long floorPosition;

    public final long ceilingPosition;

    public final long approxBytesPerFrame;

    public IndexSeekMap(TimestampMapper timestampMapper, long durationUs, long ceilingTimeUs, long floorPosition, long ceilingPosition, long approxBytesPerFrame) {
        this.timestampMapper = timestampMapper;
        this.durationUs = durationUs;
        this.ceilingTimeUs = ceilingTimeUs;
        this.floorPosition = floorPosition;
        this.ceilingPosition = ceilingPosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getSeekPoints(long timeUs) {
        // The point keeps the unconverted timeUs, but its position comes from the converted time.
        SeekPoint seekPoint = new SeekPoint(timeUs, InterpolatingSeeker.estimatePosition(this.timestampMapper.convert(timeUs), 0L, this.ceilingTimeUs, this.floorPosition, this.ceilingPosition, this.approxBytesPerFrame));
        // Both entries are the same point, so SeekPoints.toString prints only one of them.
        return new SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
