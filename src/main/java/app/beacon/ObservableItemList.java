package app.beacon;

import java.util.ArrayList;
import java.util.Collection;

public final class ObservableItemList extends ArrayList implements androidx.databinding.ObservableList {
    /**
     * Marked transient, so it is skipped by Java serialization.
     */
    public final transient androidx.databinding.ListChangeRegistry helper = new androidx.databinding.ListChangeRegistry();

    @Override
    public final void addOnListChangedCallback(androidx.databinding.ObservableList.OnListChangedCallback callback) {
        this.helper.add(callback);
    }

    @Override
    public final void removeOnListChangedCallback(androidx.databinding.ObservableList.OnListChangedCallback callback) {
        this.helper.remove(callback);
    }

    /** A replaced entry is reported as changed, so a list shown from this one redraws that row. */
    @Override
    public final Object set(int index, Object element) {
        Object previous = super.set(index, element);
        this.helper.notifyChanged(this, index, 1);
        return previous;
    }

    /**
     * The list is cleared first. If the new collection is empty, addAll returns false and no
     * insertion is reported.
     */
    public final void replaceAll(Collection collection) {
        clear();
        if (super.addAll(collection)) {
            this.helper.notifyInserted(this, 0, super.size());
        }
    }
}
