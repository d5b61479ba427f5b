package binding;

import androidx.databinding.ObservableList;

import java.util.AbstractList;

/**
 * A live, read-only view of an observable list that a list adapter (app.ui.handlers.CollectionAdapter)
 * counts and listens to: size and items are read from the list, and change listeners go to it.
 */
public class ObservableCollection extends AbstractList implements ObservableList {
    public final ObservableList list;

    public ObservableCollection(ObservableList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void addOnListChangedCallback(ObservableList.OnListChangedCallback callback) {
        list.addOnListChangedCallback(callback);
    }

    @Override
    public void removeOnListChangedCallback(ObservableList.OnListChangedCallback callback) {
        list.removeOnListChangedCallback(callback);
    }

    /** Registers a listener for every change of the list. */
    public void addChangeListener(ObservableList.OnListChangedCallback callback) {
        addOnListChangedCallback(callback);
    }
}
