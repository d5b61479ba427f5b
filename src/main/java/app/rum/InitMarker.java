/*
 * Empty marker class whose int constructor ignores its argument and calls the private constructor.
 */
package app.rum;

public final class InitMarker {
    private InitMarker() {
    }

    public InitMarker(int i) {
        this();
    }
}
