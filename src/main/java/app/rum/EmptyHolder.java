/*
 * Singleton with no state, reachable only through INSTANCE because the constructor is private.
 */
package app.rum;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();

    private EmptyHolder() {
    }
}
