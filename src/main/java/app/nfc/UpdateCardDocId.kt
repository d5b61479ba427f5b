/*
 * Replaces the card with a copy whose documentId is set to the given uid.
 */
package app.nfc

import com.cytavex.garnovio.repository.model.NfcCardDoc

@Suppress("FunctionName")
fun NfcCardViewModel.`updateCardDocId`(card: NfcCardDoc, uid: String) {
  mutableCard.value = card.copy(documentId = uid)
}
