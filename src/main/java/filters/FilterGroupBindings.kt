package filters

import app.binding.ItemSelectionMap
import com.cytavex.garnovio.widget.FilterButtonGroup
import app.binding.FilterLevel

/** Binding adapters of the filter button group. */
object FilterGroupBindings {
    /** Shows the current selection on the group's buttons; a null state leaves them as they are. */
    @JvmStatic
    fun setFilterState(view: FilterButtonGroup, state: ItemSelectionMap?) {
        if (state != null) {
            view.setFilterModel(state)
        }
    }

    /** Builds one button per filter level; a null list leaves the group as it is. */
    @JvmStatic
    fun setFilterTypes(view: FilterButtonGroup, types: List<FilterLevel>?) {
        if (types != null) {
            view.setCategories(types)
        }
    }
}
