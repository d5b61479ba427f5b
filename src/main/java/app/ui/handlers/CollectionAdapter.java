package app.ui.handlers;

import androidx.recyclerview.widget.RecyclerView;

import binding.ObservableCollection;

import java.util.AbstractCollection;

public abstract class CollectionAdapter extends RecyclerView.Adapter {
    public final ObservableCollection source;

    public CollectionAdapter() {
        this(null);
    }

    /**
     * Passing null is allowed: no listener is registered and the adapter reports zero items.
     */
    public CollectionAdapter(ObservableCollection observableList) {
        this.source = observableList;
        if (observableList != null) {
            // The adapter listens for changes to the collection it was given.
            observableList.addChangeListener(new ObserverWrapper(this, 0));
        }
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
