/*
 * Wraps a mutable long so that a caller holding the object can read or update its value.
 */
package app.media.extractor;

public final class LongHolder {
    public long value;
}
