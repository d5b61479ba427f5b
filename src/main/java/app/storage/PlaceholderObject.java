/*
 * Empty class whose int constructor ignores its argument and calls the private constructor.
 */
package app.storage;

public final class PlaceholderObject {
    private PlaceholderObject() {
    }

    public PlaceholderObject(int i) {
        this();
    }
}
