/*
 * Fills the edit screen's selectedDetail from the loaded card with its card type, owning member
 * and NFC group, then publishes the card type on the main thread. The LoadRegisterDetail class
 * wraps this as a suspend lambda for Java callers.
 */
package app.nfc

import app.ui.handlers.setOnMain
import kotlinx.coroutines.CoroutineScope

import app.cardselection.CardType
import com.cytavex.garnovio.repository.model.NfcCardDoc
import app.reservation8.MemberService
import org.koin.core.context.GlobalContext

@Suppress("FunctionName")
suspend fun EditSecurityCardViewModel.`loadRegisterDetail`() {
  val type = card.type
  // Only LENDING maps to the lending type, and every other card type falls back to EMPLOYEE.
  val cardType = when (type) {
    NfcCardDoc.CardType.LENDING -> CardType.LENDING
    else -> CardType.EMPLOYEE
  }
  // An empty peopleId skips the member lookup and leaves the owner null.
  val nfcOwner = card.peopleId.takeIf { it.isNotEmpty() }?.let { GlobalContext.get().get<MemberService>().findMember(it, false) }
  val nfcGroup = repository.findNfcGroupById(card.nfcGroupId)
  selectedDetail = selectedDetail.copy(cardType, nfcOwner, nfcGroup)
  cardTypeLiveData.setOnMain(cardType)
}

/** Launches loadRegisterDetail (the form the Java callers construct). */
class LoadRegisterDetail(private val viewModel: EditSecurityCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadRegisterDetail()
    }
}
