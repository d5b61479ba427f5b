/*
 * Empty marker class whose int constructor ignores its argument and delegates to the private one.
 */
package ble.frames;

public final class MarkerX {
    private MarkerX() {
    }
    
    public MarkerX(int i) {
        this();
    }
}
