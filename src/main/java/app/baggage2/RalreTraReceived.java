/*
 * State for a delivery that has been received. It holds the non-null wrapper that is later handed
 * to the received screen as its "ralreTraParams" argument, and its equality and hash depend only
 * on that wrapper.
 */
package app.baggage2;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

public final class RalreTraReceived extends RalreTraState {
    public final RalreTraDetailWrapper receivedWrapper;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalreTraReceived)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.receivedWrapper, ((RalreTraReceived) obj).receivedWrapper);
    }

    public int hashCode() {
        return this.receivedWrapper.hashCode();
    }

    public String toString() {
        return "Received(wrapper=" + this.receivedWrapper + ")";
    }

    public RalreTraReceived(RalreTraDetailWrapper wrapper) {
        super(wrapper);
        // super has already stored the wrapper before this check runs, but a null wrapper still
        // aborts construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        this.receivedWrapper = wrapper;
    }
}
