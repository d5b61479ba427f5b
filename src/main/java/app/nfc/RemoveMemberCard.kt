/*
 * Deletes the card by its document id, and success runs the completion lambda on the main thread.
 * A failed response or an unexpected exception shows the error dialog, and an IOException shows
 * the generic error.
 */
package app.nfc

import app.logging.Logger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("FunctionName")
suspend fun EditSecurityCardViewModel.`removeMemberCard`(editSecurityCardLambda: EditSecurityCardLambda) {
  try {
    val response = repository.nfcCardRepository.callWithNfcCardId(card.documentId)
    if (response.isSuccessful) {
      // completion.
      withContext(Dispatchers.Main) {
        editSecurityCardCompletion(editSecurityCardLambda)
      }
    } else {
      showErrorDialog()
    }
  } catch (e: IOException) {
    showGenericError()
  } catch (e: Exception) {
    Logger.d(e)
    showErrorDialog()
  }
}

/** The card was removed: the screen's completion (report the deletion and close). */
fun EditSecurityCardViewModel.editSecurityCardCompletion(editSecurityCardLambda: EditSecurityCardLambda) {
  editSecurityCardLambda.invoke()
}
