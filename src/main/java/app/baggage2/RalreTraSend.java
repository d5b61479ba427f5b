package app.baggage2;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

/**
 * Equal only to another Send with an equal wrapper. The wrapper must not be null, because hashCode
 * reads it directly.
 */
public final class RalreTraSend extends RalreTraState {
    public final RalreTraDetailWrapper sendWrapper;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalreTraSend)) {
            return false;
        }
        return ki.r_2.a(this.sendWrapper, ((RalreTraSend) obj).sendWrapper);
    }

    public int hashCode() {
        return this.sendWrapper.hashCode();
    }

    public String toString() {
        return "Send(wrapper=" + this.sendWrapper + ")";
    }

    public RalreTraSend(RalreTraDetailWrapper wrapper) {
        super(wrapper);
        ki.r_2.e(wrapper, "wrapper");
        this.sendWrapper = wrapper;
    }
}
