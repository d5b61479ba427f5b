/*
 * Holds no state; both constructors build an empty instance.
 */
package cache;

public final class Constants {
    public Constants(int i) {
        this();
    }

    private Constants() {
    }
}
