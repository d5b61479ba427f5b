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
import views.ViewUtils
import com.cytavex.garnovio.repository.firestore.usecase.NfcCardUseCase
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.NfcCardDoc

/**
 * Shows one NFC card and its type label; loading starts as soon as the view model is built.
 */
class NfcCardViewModel(
  duplicatedCard: NfcCardDoc,
  iLoadingState: PickerCallback,
  application: Application,
  accessChecker: MemberService,
  nfcUseCase: NfcCardUseCase,
  cardSource: AuthProvider,
) : BaseViewModel() {
  private val mutableCard = MutableLiveData<NfcCardDoc?>(duplicatedCard)
  private val accessChecker: MemberService
  private val application: Application
  private val nfcUseCase: NfcCardUseCase
  private val cardSource: AuthProvider
  val card: MutableLiveData<NfcCardDoc?> = mutableCard
  private val mutableCardType = MutableLiveData(HolderState.UNKNOWN)
  /**
   * Must be set before hasAccess runs, or reading it throws.
   */
  private lateinit var userInfo: Member
  init {
    this.accessChecker = accessChecker
    this.nfcUseCase = nfcUseCase
    this.cardSource = cardSource
    this.application = application
  }

  val cardType: MutableLiveData<HolderState> = mutableCardType
  val cardTypeName: LiveData<String> = ViewUtils.updateHasIdCard(cardType, ConfigBlock(15))

  /**
   * Runs after the fields above are set, because the loader receives this instance.
   */
  init {
    runWithLoading(iLoadingState, SyncNfcCardHolder(this, duplicatedCard, null))
  }

  private suspend fun hasAccess(): Boolean {
    // A super user skips the authority sync and always has access.
    if (userInfo.superUser) return true
    val authority = accessChecker.syncMemberAuthority(userInfo)
    return accessChecker.canWriteSecurityCards(userInfo, authority) || accessChecker.canWriteDeviceSettings(
      userInfo,
      authority
    )
  }

  private suspend fun getCardName(card: NfcCardDoc): String {
    val name: String? = when (card.type) {
      NfcCardDoc.CardType.ORG_USER -> nfcUseCase.loadNfcGroupInOrganization(card.peopleId)?.nameJp
      NfcCardDoc.CardType.GROUP_USER -> nfcUseCase.findNfcGroupById(card.nfcGroupId)?.nameJp
      else -> null
    }
    // Falls back to the "unknown" label for other card types or when no group is found.
    return name ?: application.getString(R.string.listing_nfc_unknown)
  }
}
