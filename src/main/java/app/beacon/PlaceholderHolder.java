/*
 * Singleton with no state or methods; only its INSTANCE exists.
 */
package app.beacon;

public final class PlaceholderHolder {
    public static final PlaceholderHolder INSTANCE = new PlaceholderHolder();

    private PlaceholderHolder() {
    }
}
