/*
 * The singleton state built with a wrapper made from two nulls and with loading set to true. Any
 * Initial equals it, and hashCode returns a fixed value.
 */
package app.devicedetail;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;

public final class Initial extends DeviceDetailState {
    public static final Initial INSTANCE = new Initial();

    private Initial() {
        super(new DeviceDetailWrapper(null, null), true);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof Initial) && true);
    }

    public int hashCode() {
        return -1704629667;
    }

    public String toString() {
        return "Initial";
    }
}
