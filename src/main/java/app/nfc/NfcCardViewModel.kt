/*
 * Holds an NFC card for a screen, starting from the card it is given, and runs SyncNfcCardHolder
 * under the loading state when it is created. The card, its holder state and a derived boolean are
 * exposed as LiveData. hasAccess checks the member's write rights, and getCardName resolves the
 * group name by card type. Kotlin runs initializers in declaration order, so the fields are
 * assigned and cardTypeName is built before the sync starts.
 */
package app.nfc

import com.cytavex.garnovio.R
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.network.ConfigBlock
import app.preferences.AuthProvider
import app.reservation8.MemberService
import app.ui.dialog.PickerCallback
import app.ui.handlers.BaseViewModel
import app.ui.handlers.showSelectionDialog
import app.ui.handlers.runWithLoading
import views.ViewUtils
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.NfcCardDoc

class NfcCardViewModel(
  duplicatedCard: NfcCardDoc,
  iLoadingState: PickerCallback,
  application: Application,
  accessChecker: MemberService,
  nfcUseCase: NfcCardUseCase,
  cardSource: AuthProvider,
) : BaseViewModel() {
  /**
   * Backs both card and ownerLiveData, so they always show the same value.
   */
  internal val mutableCard = MutableLiveData<NfcCardDoc?>(duplicatedCard)
  private val accessChecker: MemberService
  private val application: Application
  internal val nfcUseCase: NfcCardUseCase
  internal val cardSource: AuthProvider
  val card: MutableLiveData<NfcCardDoc?> = mutableCard
  internal val mutableCardType = MutableLiveData(HolderState.UNKNOWN)
  /**
   * Must be set before hasAccess runs, or reading it throws.
   */
  internal lateinit var userInfo: Member
  init {
    this.accessChecker = accessChecker
    this.nfcUseCase = nfcUseCase
    this.cardSource = cardSource
    this.application = application
  }

  val cardType: MutableLiveData<HolderState> = mutableCardType
  @Suppress("UNCHECKED_CAST")
  val cardTypeName: LiveData<Boolean> = ViewUtils.updateHasIdCard(cardType, ConfigBlock(15)) as LiveData<Boolean>

  init {
    runWithLoading(iLoadingState, SyncNfcCardHolder(this, duplicatedCard, null))
  }

  internal suspend fun hasAccess(): Boolean {
    // Super users pass without fetching authority.
    if (userInfo.superUser) return true
    val authority = accessChecker.syncMemberAuthority(userInfo)
    // Write rights for either security cards or device settings grant access.
    return MemberService.canWriteSecurityCards(userInfo, authority) || MemberService.canWriteDeviceSettings(
      userInfo,
      authority
    )
  }

  internal suspend fun getCardName(card: NfcCardDoc): String {
    // EMPLOYEE cards resolve by people id within the organization and LENDING cards by NFC group
    // id; other types get no name.
    val name: String? = when (card.type) {
      NfcCardDoc.CardType.EMPLOYEE -> nfcUseCase.loadNfcGroupInOrganization(card.peopleId)?.nameJp
      NfcCardDoc.CardType.LENDING -> nfcUseCase.findNfcGroupById(card.nfcGroupId)?.nameJp
      else -> null
    }
    // A missing group or any other card type falls back to the unknown label.
    return name ?: application.getString(R.string.listing_nfc_unknown)
  }

  /** The card as observed (ownerLiveData is the name the screen's handlers read). */
  val ownerLiveData: LiveData<NfcCardDoc?> get() = mutableCard

  /** The common error dialog (the card could not be loaded or changed). */
  fun showGenericError() {
    showSelectionDialog(
      titleRes = R.string.error_dialog_title,
      messageRes = R.string.security_card_error,
      positiveRes = R.string.ok,
    )
  }
}
