/*
 * Converts a microsecond timestamp before IndexSeekMap uses it to estimate a position.
 */
package app.media.extractor;

public interface TimestampMapper {
    long convert(long timeUs);
}
