/*
 * A single shared state whose wrapper is built from two nulls and whose loading flag is false. Any
 * HideLoading equals it, and hashCode returns a fixed value.
 */
package app.devicedetail;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;

public final class HideLoading extends DeviceDetailState {
    public static final HideLoading INSTANCE = new HideLoading();

    private HideLoading() {
        super(new DeviceDetailWrapper(null, null), false);
    }

    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof HideLoading) && true);
    }

    public int hashCode() {
        return 2118544435;
    }

    public String toString() {
        return "HideLoading";
    }
}
