/*
 * Handles callbacks from the attachment-position selection screen, with caseId choosing the
 * behaviour. Case 0 takes the tapped item and posts a copy of the view model's list to it, with
 * the selection flags recomputed. Any other caseId takes a whole list, shows it in the adapter and
 * sends the selected item's value back as the fragment result.
 */
package app.bitreader.install

import androidx.core.os.bundleOf
import app.util3.FragmentUtils
import com.cytavex.garnovio.ui.devices.installation.bitreader.BitreaderInstallationSelectAttachmentPositionFragment
import com.cytavex.garnovio.ui.devices.installation.bitreader.adapter.BitreaderAttachmentPositionItem

class AttachmentPositionLambda(
    val fragment: BitreaderInstallationSelectAttachmentPositionFragment,
    val caseId: Int,
) : (Any?) -> Unit {

    override fun invoke(result: Any?) {
        when (caseId) {
            0 -> {
                val item = result as BitreaderAttachmentPositionItem
                val viewModel = fragment.viewModel
                val items = viewModel.mutableItems

                // Only the tapped position stays selected.
                items.postValue((items.getValue() as List<BitreaderAttachmentPositionItem>).map {
                    it.copy(isSelected = it.value == item.value)
                })
            }
            else -> {
                val items = result as List<BitreaderAttachmentPositionItem>
                with(fragment) {
                    adapter.submitList(items)
                    // first throws NoSuchElementException when no item is selected, so the list
                    // must hold a selected item before it arrives here.
                    val item = items.first { it.isSelected }
                    FragmentUtils.setFragmentResult(
                        this,
                        "select_attachment_position_result",
                        bundleOf("select_attachment_position_result" to item.value)
                    )
                }
            }
        }
    }
}
