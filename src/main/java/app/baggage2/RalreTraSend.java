/*
 * State for a delivery still to be sent. It holds the non-null wrapper that RalreTraDetailHandler
 * passes to the send start destination, and its equality and hash use only that wrapper.
 */
package app.baggage2;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

public final class RalreTraSend extends RalreTraState {
    public final RalreTraDetailWrapper sendWrapper;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalreTraSend)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.sendWrapper, ((RalreTraSend) obj).sendWrapper);
    }

    public int hashCode() {
        return this.sendWrapper.hashCode();
    }

    public String toString() {
        return "Send(wrapper=" + this.sendWrapper + ")";
    }

    public RalreTraSend(RalreTraDetailWrapper wrapper) {
        super(wrapper);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        this.sendWrapper = wrapper;
    }
}
