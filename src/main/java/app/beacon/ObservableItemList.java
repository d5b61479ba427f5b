package app.beacon;

import java.util.ArrayList;
import java.util.Collection;

import app.ui.handlers.ObserverWrapper;

public final class ObservableItemList extends ArrayList implements androidx.databinding.ObservableList {
    /**
     * Marked transient, so it is skipped by Java serialization.
     */
    public final transient androidx.databinding.ListChangeRegistry helper = new androidx.databinding.ListChangeRegistry();

    @Override
    public final void N(ObserverWrapper callback) {
        this.helper.i(callback);
    }

    @Override
    public final void h0(androidx.databinding.ObservableList.OnListChangedCallback callback) {
        this.helper.a(callback);
    }

    /**
     * The list is cleared first. If the new collection is empty, addAll returns false and helper.n
     * is never called.
     */
    public final void replaceAll(Collection collection) {
        clear();
        if (super.addAll(collection)) {
            this.helper.n(this, 2, androidx.databinding.ListChangeRegistry.m(0, super.size()));
        }
    }
}
