/*
 * Empty marker class; the request classes' static blocks create one and discard it.
 */
package app.device.request;

public final class CompanionMarker {
    private CompanionMarker() {
    }

    public CompanionMarker(int marker) {
        this();
    }
}
