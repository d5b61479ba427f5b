/*
 * Filters a space list adapter by a search string, matching it case-insensitively as a substring
 * of each space's Japanese or English name. performFiltering builds the matches from the adapter's
 * full item list. publishResults then installs them as the shown items, toggles the empty-state
 * visibility and rebinds the list.
 */
package app.spaces

import android.view.View
import android.widget.Filter
import androidx.databinding.ObservableField
import com.cytavex.garnovio.repository.model.SpaceModel

class SpaceFilter(
    private val adapter: SpaceListAdapter,
    private val emptyStateView: ObservableField<Int>
) : Filter() {
    override fun performFiltering(sequence: CharSequence?): FilterResults {
        val results = FilterResults()

        // An empty or null query returns the full list object itself, not a copy.
        val filteredList = if (sequence.isNullOrEmpty()) {
            adapter.allItems as MutableList<SpaceModel>
        } else {
            (adapter.allItems as List<SpaceModel>).filter {
                // For example, the query "Room" matches a space whose English name is "Meeting
                // room A".
                it.nameJp.lowercase()
                    .contains(sequence.toString().lowercase()) || it.nameEn.lowercase()
                    .contains(sequence.toString().lowercase())
            }
        }
        results.values = filteredList
        return results
    }

    override fun publishResults(
        sequence: CharSequence?,
        results: FilterResults
    ) {
        // Entries that are not SpaceModel are dropped, and a null result gives an empty list.
        adapter.items =
            (results.values as List<*>?)?.filterIsInstance<SpaceModel>() ?: emptyList<SpaceModel>()

        // The empty state is shown only when nothing matches
        emptyStateView.set(if ((adapter.items as List<*>).isEmpty()) View.VISIBLE else View.GONE)
        // The whole list is rebound, since the filtered set may differ at any position.
        adapter.notifyDataSetChanged()
    }
}
