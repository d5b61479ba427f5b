/*
 * Routes four kinds of screen events through one invoke: kind 0 opens the search item screen, kind
 * 1 draws a ViewState into the SearchListBinding views and the device adapter, kind 2 pushes a
 * filter model into the filter group, and any other kind opens device detail for one item. The
 * fragment's viewModel, binding, activity and adapter are read on each call, so the casts to
 * SearchListBinding, MainActivity and DeviceCellDelegate only succeed once the fragment holds
 * those objects.
 */
package app.brirerix

import app.ui.handlers.navigateWithLeftToRight
import androidx.core.view.isVisible
import androidx.navigation.ActionOnlyNavDirections
import app.binding.ItemSelectionMap
import app.cardselection.toDeviceCells
import app.databinding.SearchListBinding
import app.devices2.DeviceCellDelegate
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem
import com.cytavex.garnovio.repository.model.wrapper.toDeviceDetailModel
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment

/** Handles a view click, state updates, filter updates and item clicks of the fragment, chosen by [kind]. */
class WeldeviaSeriesCallback(private val fragment: WeldeviaSeriesFragment, private val kind: Int) :
    (Any?) -> Unit {

    /**
     * The meaning of value depends on kind: 0 ignores it, 1 expects a ViewState, 2 an
     * ItemSelectionMap, and any other kind a WeldeviaSeriesItem. A value of the wrong type throws
     * ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // Goes to the same destination as the view model's onAddDeviceClick.
                fragment.viewModel.navigateWithLeftToRight(ActionOnlyNavDirections(R.id.action_searchItemFragment))
            }
            1 -> {
                val state = value as ViewState
                // showEmpty picks which MainActivity callback runs: true calls onTextChosen with
                // null, false calls onCancel.
                if (state.showEmpty) {
                    (fragment.activity as MainActivity).onTextChosen(null)
                } else {
                    (fragment.activity as MainActivity).onCancel()
                }
                val b = fragment.binding as SearchListBinding
                b.rvBitlocks.isVisible = state.items.isNotEmpty()
                // The count text is always formatted with the item count, even when the next line
                // hides it, e.g. zero items gives a hidden label built from 0.
                b.installationCount.text = fragment.getString(R.string.form_find_result_count, state.items.size)
                b.installationCount.isVisible = state.items.isNotEmpty()
                // The empty view needs both no items and showEmpty false; with items empty and
                // showEmpty true, the list, the count and the empty view are all hidden.
                b.viewEmpty.isVisible = !state.showEmpty && state.items.isEmpty()
                // The install guide and add button share one rule: both are hidden whenever the
                // state has showError set.
                b.installDeviceGuide.isVisible = !state.showError
                b.addDevice.isVisible = !state.showError
                (fragment.adapterLazy.value as DeviceCellDelegate).submitList(toDeviceCells(state.items))
            }
            2 -> {
                val filterModel = value as ItemSelectionMap
                (fragment.binding as SearchListBinding).filterGroup.setFilterModel(filterModel)
            }
            else -> {
                val item = value as WeldeviaSeriesItem
                fragment.viewModel.navigateWithLeftToRight(
                    ActionToDeviceDetailArgs(item.toDeviceDetailModel())
                )
            }
        }
    }
}
