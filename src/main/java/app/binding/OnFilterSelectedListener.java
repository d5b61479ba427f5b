/*
 * Receives a filter level and its item list when a filter button is clicked.
 */
package app.binding;

import com.cytavex.garnovio.domain.model.ItemSelection;

import java.util.List;

public interface OnFilterSelectedListener {

    public abstract void onSelectionChanged(FilterLevel category, List<ItemSelection> itemSelections);
}
