/*
 * Handles one observer callback for the bind fragment, using the mode fixed at construction. Mode
 * 0 takes a list state, 1 an item count, 2 a visibility flag and 3 the selected object. Mode 4
 * opens the bind confirmation, and any other value opens the new-space dialog. Each branch casts
 * data to the type its mode expects, so pairing a mode with the wrong source throws
 * ClassCastException.
 */
package app.bitreader.install

import android.view.View
import app.binding.BindingLambda
import app.databinding.AbstractSearchBinding
import app.ui.handlers.showSelectionDialog
import app.equipment.building.ResultSupplier
import app.view.setVisible
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.BitreaderBindObject
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationBindFragment
import app.ui.dialog.PickerCallback

internal class BitreaderInstallationUiHandler(
    private val fragment: BitreaderInstallationBindFragment,
    private val mode: Int
) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                val state = data as BitreaderListState
                // An empty state calls the activity's onTextChosen(null) and a non-empty one calls
                // onCancel. The activity must implement PickerCallback, or the cast throws. The
                // list is submitted to the adapter in both cases.
                when (state.isEmpty) {
                    true -> fragment.activity.let { it as PickerCallback }.onTextChosen(null)
                    false -> fragment.activity.let { it as PickerCallback }.onCancel()
                }
                fragment.adapter.submitList(state.bitreaders)
            }
            1 -> {
                val count = data as Int
                val binding = fragment.binding as AbstractSearchBinding
                // For example, a count of 3 shows the title, list and button and puts 3 into the
                // title. A count of 0 hides all three and leaves the title text unchanged.
                binding.titleText.visibility = if (count > 0) View.VISIBLE else View.GONE
                binding.recyclerView.visibility = if (count > 0) View.VISIBLE else View.GONE
                binding.primaryButton.visibility = if (count <= 0) View.GONE else View.VISIBLE
                if (count > 0) {
                    binding.titleText.text = fragment.getString(R.string.bindable_object_choose_title_jp, count)
                }
            }
            2 -> {
                val visibility = data as Boolean
                val binding = fragment.binding as AbstractSearchBinding
                binding.subtitleText.setVisible(visibility)
            }
            3 -> {
                val selectedObject = data as BitreaderBindObject?
                val binding = fragment.binding as AbstractSearchBinding
                // The button is enabled only while an object is selected.
                binding.primaryButton.isEnabled = selectedObject != null
            }
            4 -> {
                val viewModel = fragment.viewModel
                // The selection is read from the view model rather than from data, and with
                // nothing selected no dialog appears.
                val obj = viewModel.selectedObject.value
                if (obj != null) {
                    val message = viewModel.application.getString(R.string.temporary_warning_attached_object_body, obj.nameJp)
                    // The message includes the selected object's Japanese name. OK runs a
                    // BindingLambda that carries the view model and that object.
                    viewModel.showSelectionDialog(
                        titleRes = R.string.temporary_warning_title_jp,
                        messageStr = message,
                        positiveRes = R.string.action_ok_jp,
                        onPositive = BindingLambda(
                            17,
                            viewModel,
                            obj
                        ),
                        negativeRes = R.string.action_cancel_jp,
                    )
                }
            }
            else -> {
                val viewModel = fragment.viewModel
                viewModel.showSelectionDialog(
                    titleRes = R.string.action_new_space_jp,
                    messageRes = R.string.space_add_body,
                    positiveRes = R.string.add_proceed_jp,
                    onPositive = ResultSupplier(
                        target = viewModel,
                        caseIndex = 13
                    ),
                    negativeRes = R.string.action_cancel_jp,
                )
            }
        }
    }
}
