/*
 * Describes a stream's duration, whether it can seek, and the seek points for a time.
 */
package app.media.extractor;

public interface SeekMap {
    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);

    boolean isSeekable();
}
