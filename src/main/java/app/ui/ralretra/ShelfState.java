/*
 * The base type for shelf states, holding the delivery detail wrapper. It is null for
 * LoadingShelfState and the passed wrapper for CompletedShelfState.
 */
package app.ui.ralretra;

import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper;

public abstract class ShelfState {
    public final RalreTraDetailWrapper wrapper;

    public ShelfState(RalreTraDetailWrapper ralreTraDetailWrapper) {
        this.wrapper = ralreTraDetailWrapper;
    }
}
