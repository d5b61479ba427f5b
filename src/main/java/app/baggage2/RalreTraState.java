/*
 * Base of the delivery states. Every subclass passes its non-null wrapper here except
 * RalreTraLoading, which passes null.
 */
package app.baggage2;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

public abstract class RalreTraState {
    public final RalreTraDetailWrapper wrapper;

    public RalreTraState(RalreTraDetailWrapper ralreTraDetailWrapper) {
        this.wrapper = ralreTraDetailWrapper;
    }
}
