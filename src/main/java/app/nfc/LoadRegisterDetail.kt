package app.nfc

import app.cardselection.CardType
import com.cytavex.garnovio.repository.model.NfcCardDoc

@Suppress("FunctionName")
suspend fun EditSecurityCardViewModel.`loadRegisterDetail`() {
  val type = card.type
  // Only LENDING maps to a lending card, and every other stored type falls back to EMPLOYEE.
  val cardType = when (type) {
    NfcCardDoc.CardType.LENDING -> CardType.LENDING
    else -> CardType.EMPLOYEE
  }
  val nfcOwner = repository.loadNfcGroupInOrganization(card.peopleId)
  val nfcGroup = repository.findNfcGroupById(card.nfcGroupId)
  selectedDetail = selectedDetail.copy(cardType, nfcOwner, nfcGroup)
  cardTypeLiveData.value = cardType
}
