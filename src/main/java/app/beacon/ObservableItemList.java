package app.beacon;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.handlers.ObserverWrapper;

public final class ObservableItemList extends ArrayList implements e2.n_2 {
    /**
     * Marked transient, so it is skipped by Java serialization.
     */
    public final transient e2.i_2 helper = new e2.i_2();

    @Override
    public final void N(ObserverWrapper callback) {
        this.helper.i(callback);
    }

    @Override
    public final void h0(e2.m_2 callback) {
        this.helper.a(callback);
    }

    /**
     * The list is cleared first. If the new collection is empty, addAll returns false and helper.n
     * is never called.
     */
    public final void replaceAll(Collection collection) {
        clear();
        if (super.addAll(collection)) {
            this.helper.n(this, 2, e2.i_2.m(0, super.size()));
        }
    }
}
