/*
 * Refetches the current card's document, derives its display name and writes the result back on
 * the main thread. A missing card, id or fetched document ends quietly, while any exception is
 * logged and shows the generic error.
 */
package app.nfc

import app.logging.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun NfcCardViewModel.`processNfcCard`() {
  try {
    val current = mutableCard.value ?: return
    val documentId = current.documentId ?: return
    // Fetch card doc from backend.
    val fetchedCard = nfcUseCase.getNfcCardDocument(documentId, true) ?: return
    val uid = getCardName(fetchedCard)
    // updateCardDocId assigns mutableCard.value directly, which is why this step switches to Main.
    withContext(Dispatchers.Main) {
      updateCardDocId(fetchedCard, uid)
    }
  } catch (e: Exception) {
    Logger.d(e)
    showGenericError()
  }
}
