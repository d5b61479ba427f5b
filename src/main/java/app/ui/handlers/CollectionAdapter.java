/*
 * RecyclerView adapter base whose item count follows an optional ObservableCollection, with a
 * change listener attached once in the constructor.
 */
package app.ui.handlers;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import binding.ObservableCollection;

import java.util.AbstractCollection;

public abstract class CollectionAdapter extends RecyclerView.Adapter {
    public final ObservableCollection source;

    public CollectionAdapter() {
        // With no source the adapter always reports zero items.
        this(null);
    }

    public CollectionAdapter(ObservableCollection observableList) {
        this.source = observableList;
        if (observableList != null) {
            // The listener is attached only when a source exists.
            observableList.addChangeListener(new ObserverWrapper(this, 0));
        }
    }

    /** The adapters hand over the observable list itself: it is counted and listened to through a live view. */
    public CollectionAdapter(ObservableList observableList) {
        this(observableList != null ? new ObservableCollection(observableList) : null);
    }

    @Override
    public final int getItemCount() {
        AbstractCollection items = this.source;
        if (items != null) {
            return items.size();
        }
        return 0;
    }
}
