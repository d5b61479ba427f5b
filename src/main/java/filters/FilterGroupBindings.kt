package filters

import app.binding.ItemSelectionMap
import com.cytavex.garnovio.widget.FilterButtonGroup
import app.binding.FilterLevel
import com.cytavex.garnovio.R

/** Binding adapters of the filter button group. */
object FilterGroupBindings {
    /**
     * Shows the current selection on the group's buttons; a null state leaves them as they are.
     * It is kept on the view, as a re-created view may get it before its buttons.
     */
    @JvmStatic
    fun setFilterState(view: FilterButtonGroup, state: ItemSelectionMap?) {
        if (state != null) {
            view.setTag(R.id.filter_group, state)
            view.setFilterModel(state)
        }
    }

    /** Builds one button per filter level, showing the kept selection; a null list leaves the group as it is. */
    @JvmStatic
    fun setFilterTypes(view: FilterButtonGroup, types: List<FilterLevel>?) {
        if (types != null) {
            view.setCategories(types)
            (view.getTag(R.id.filter_group) as ItemSelectionMap?)?.let(view::setFilterModel)
        }
    }
}
