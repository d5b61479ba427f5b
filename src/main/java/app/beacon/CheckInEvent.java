/*
 * Stateless singleton event: every CheckInEvent equals any other, and hashCode and toString are
 * fixed, so instances match by value in equality checks.
 */
package app.beacon;

public final class CheckInEvent {
    public static final CheckInEvent INSTANCE = new CheckInEvent();

    private CheckInEvent() {}

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return obj instanceof CheckInEvent;
    }

    @Override
    public final int hashCode() {
        return 1495295659;
    }

    @Override
    public final String toString() {
        return "CheckInEvent";
    }
}
