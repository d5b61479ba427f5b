/*
 * Saves the edited NFC card by building an UpdateNfcCardRequest from selectedDetail and the
 * arguments and sending it with the card's document id. A successful response runs the screen's
 * completion lambda on the main thread. A failed response or an unexpected exception shows the
 * retry dialog, while an IOException shows the generic error. RegisterNfcCard wraps the call as a
 * suspend lambda for Java callers.
 */
package app.nfc

import kotlinx.coroutines.CoroutineScope

import app.cardselection.CardType
import app.logging.Logger
import cloudfunction.requests.UpdateNfcCardRequest
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun EditSecurityCardViewModel.registerNfcCard(
  isRemoveMember: Boolean,
  cardType: CardType,
  propertyLabel: String?,
  editSecurityCardLambda: EditSecurityCardLambda,
) {
  try {
    val nfcMember = selectedDetail.nfcOwner
    // For example, removing the member from a LENDING card sends null peopleId,
    // memberPropertyLabelId and personaId, while the group id is sent either way. A null
    // propertyLabel gives a null propertyName but an empty name.
    val selectedGroup = selectedDetail.nfcGroup
    // When removing the member, only employee cards keep the owner's ids.
    val response = repository.nfcCardRepository.callWithNfcCardPayload(
      card.documentId,
      UpdateNfcCardRequest(
        type = cardType.value,
        propertyName = propertyLabel,
        name = propertyLabel.orEmpty(),
        peopleId = if (!isRemoveMember || cardType == CardType.EMPLOYEE) nfcMember?.documentId else null,
        memberPropertyLabelId = if (!isRemoveMember || cardType == CardType.EMPLOYEE) nfcMember?.documentId else null,
        nfcGroupId = selectedGroup?.id,
        personaId = if (!isRemoveMember || cardType == CardType.EMPLOYEE) nfcMember?.personaId else null
      )
    )

    if (response.isSuccessful) {
      // completion.
      withContext(Dispatchers.Main) {
        editSecurityCardRetry(editSecurityCardLambda)
      }
    } else {
      showRetryDialog()
    }
  } catch (e: IOException) {
    showGenericError()
  } catch (e: Exception) {
    Logger.d(e)
    showRetryDialog()
  }
}

/** Launches registerNfcCard (the form the Java callers construct). */
class RegisterNfcCard(private val viewModel: EditSecurityCardViewModel, private val isRemoveMember: Boolean, private val cardType: CardType, private val propertyLabel: String?, private val editSecurityCardLambda: EditSecurityCardLambda) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.registerNfcCard(isRemoveMember, cardType, propertyLabel, editSecurityCardLambda)
    }
}

/** The card was saved: the screen's completion (report the update and go back). */
fun EditSecurityCardViewModel.editSecurityCardRetry(editSecurityCardLambda: EditSecurityCardLambda) {
  // Called on Main from registerNfcCard, it adds nothing beyond invoking the lambda.
  editSecurityCardLambda.invoke()
}
