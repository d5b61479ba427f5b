/*
 * Empty marker class; its int constructor ignores the argument and calls the private one.
 */
package app.rum;

public final class CompanionMarker {
    private CompanionMarker() {
    }

    public CompanionMarker(int i) {
        this();
    }
}
