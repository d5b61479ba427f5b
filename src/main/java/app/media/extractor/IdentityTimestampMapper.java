/*
 * Maps each timestamp to itself, so times are used exactly as given.
 */
package app.media.extractor;

public final class IdentityTimestampMapper implements TimestampMapper {
    @Override
    public final long convert(long timeUs) {
        return timeUs;
    }
}
