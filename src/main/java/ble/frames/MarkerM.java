/*
 * Empty marker class whose int constructor ignores its argument and delegates to the private one.
 */
package ble.frames;

public final class MarkerM {
    public MarkerM(int i) {
        this();
    }
    
    private MarkerM() {
    }
}
