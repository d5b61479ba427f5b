/*
 * Fetches the NFC groups, builds rows with the register detail's current group as the selected id,
 * caches them and publishes them as a ListState; other failures open a dialog and leave the state
 * unchanged.
 */
package app.cardselection

import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/**
 * Loads and maps NFC groups to UI state. Shows error dialog on failure.
 */
internal suspend fun SelectNfcRegisterDetailViewModel.loadNfcCardsContinuation() {
        try {
            val groups = nfcCardUseCase.getNfcGroups()
            val selectedId = registerDetail.nfcGroup?.id
            val items = buildGroupItems(groups, selectedId)
            cachedItems = items
            cardState.update { ListState(items) }
        } catch (exc: CancellationException) {
            // Rethrown so that cancellation is not handled as a load failure.
            throw exc
        } catch (exc: Exception) {
            showSelectionDialog(
                titleRes = R.string.add_new_nfc_title,
                negativeRes = R.string.app_view_error_dialog_to_main_menu
            )
        }
}
