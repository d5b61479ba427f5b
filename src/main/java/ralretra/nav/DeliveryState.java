/*
 * Base of the delivery states, each holding a RalreTraWrapper whose lists DeliveryCallback reads.
 */
package ralretra.nav;

import com.cytavex.garnovio.domain.model.RalreTraWrapper;

public abstract class DeliveryState {
    public final RalreTraWrapper wrapper;

    public DeliveryState(RalreTraWrapper ralreTraWrapper) {
        this.wrapper = ralreTraWrapper;
    }

    public DeliveryState() {
        // Each no-argument construction builds its own wrapper rather than taking one from the
        // caller.
        this(new RalreTraWrapper(null, null, 3, null));
    }
}
