package app.nfc

import app.ui.handlers.setOnMain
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
      mutableCardType.setOnMain(HolderState.AUTHORIZED_HOLDER)
      // the holder's name (the card's member or group) for the holder row.
      val uid = getCardName(fetchedCard)
      mutableCard.setOnMain(fetchedCard.copy(authorizedName = uid))
    } else if (mutableCard.value?.peopleId == userInfo.documentId) {
      mutableCardType.setOnMain(HolderState.CARD_HOLDER)
    } else {
      mutableCardType.setOnMain(HolderState.NON_CARD_HOLDER)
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
