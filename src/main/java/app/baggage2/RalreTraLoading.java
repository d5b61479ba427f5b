/*
 * Singleton state shown while delivery data loads. It carries a null wrapper, every instance
 * equals every other, and its hash is fixed.
 */
package app.baggage2;

public final class RalreTraLoading extends RalreTraState {
    public static final RalreTraLoading INSTANCE = new RalreTraLoading();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof RalreTraLoading);
    }

    public int hashCode() {
        return 2119560283;
    }

    public String toString() {
        return "Loading";
    }

    private RalreTraLoading() {
        super(null);
    }
}
