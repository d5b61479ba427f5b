/*
 * Enumerates resource kinds, with a shared CompanionMarker instance kept as a constant.
 */
package app.rum;

public enum ResourceKind {
    BEACON,
    FETCH,
    XHR,
    DOCUMENT,
    NATIVE,
    UNKNOWN,
    IMAGE,
    JS,
    FONT,
    CSS,
    MEDIA,
    OTHER;

    public static final CompanionMarker MARKER = new CompanionMarker(0);
}
