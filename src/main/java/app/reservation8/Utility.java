/*
 * Has no fields, and the int its public constructor takes is discarded.
 */
package app.reservation8;

public final class Utility {
    private Utility() {
    }

    public Utility(int i) {
        this();
    }
}
