/*
 * Empty type; its int constructor ignores the value and delegates to the private one.
 */
package bitreader.ui;

public final class BitreaderViewHolderCompanion {

    private BitreaderViewHolderCompanion() {
    }

    public BitreaderViewHolderCompanion(int marker) {
        this();
    }
}
