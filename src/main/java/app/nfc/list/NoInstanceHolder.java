/*
 * An empty final class with no state; its public constructor ignores its int argument.
 */
package app.nfc.list;

public final class NoInstanceHolder {
    private NoInstanceHolder() {
    }

    public NoInstanceHolder(int i) {
    }
}
