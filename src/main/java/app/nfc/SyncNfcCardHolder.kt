package app.nfc

import com.cytavex.garnovio.repository.model.NfcCardDoc
import app.logging.Logger
import kotlinx.coroutines.CoroutineScope

suspend fun NfcCardViewModel.`syncNfcCardHolder`(fetchedCard: NfcCardDoc) {
  // requireNotNull throws when no member is found, and the catch turns that into the generic
  // error.
  try {
    // Determines which UI to show depending on member's access to property.
    userInfo = requireNotNull(cardSource.getMember())
    if (hasAccess()) {
      mutableCardType.value = HolderState.AUTHORIZED_HOLDER
      // the holder's name (the card's member or group) for the holder row.
      val uid = getCardName(fetchedCard)
      mutableCard.value = fetchedCard.copy(authorizedName = uid)
    } else if (mutableCard.value?.peopleId == userInfo.documentId) {
      mutableCardType.value = HolderState.CARD_HOLDER
    } else {
      mutableCardType.value = HolderState.NON_CARD_HOLDER
    }
  } catch (e: Exception) {
    Logger.d(e)
    showGenericError()
  }
}

/** Launches syncNfcCardHolder (the form the view model hands to runWithLoading). */
class SyncNfcCardHolder(
  private val viewModel: NfcCardViewModel,
  private val fetchedCard: NfcCardDoc,
  @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.syncNfcCardHolder(fetchedCard)
  }
}
