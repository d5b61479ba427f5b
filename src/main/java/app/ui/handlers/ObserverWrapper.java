package app.ui.handlers;

import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps a list adapter in step with the observable list it shows: any change to the list redraws the
 * adapter's rows. kind tells which adapter registered it (0 CollectionAdapter, 1 and 3 the space
 * lists, 4 the space header).
 */
public final class ObserverWrapper extends ObservableList.OnListChangedCallback {
    public final RecyclerView.Adapter adapter;
    public final int kind;

    public ObserverWrapper(RecyclerView.Adapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public void onChanged(ObservableList sender) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList sender, int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeInserted(ObservableList sender, int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeMoved(ObservableList sender, int fromPosition, int toPosition, int itemCount) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList sender, int positionStart, int itemCount) {
        adapter.notifyDataSetChanged();
    }
}
