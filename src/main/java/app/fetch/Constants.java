/*
 * Stateless; the public constructor ignores its int and delegates privately.
 */
package app.fetch;

public final class Constants {
    public Constants(int i) {
        this();
    }

    private Constants() {
    }
}
