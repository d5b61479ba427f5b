/*
 * The one state that carries a caller-supplied wrapper, stored through DeliveryState.
 */
package ralretra.nav;

import com.cytavex.garnovio.domain.model.RalreTraWrapper;

public final class DeliveryLoadedState extends DeliveryState {
    public DeliveryLoadedState(RalreTraWrapper wrapper) {
        super(wrapper);
    }
}
