package app.weldevia

import app.thing.request.DeletePasscodeRequest
import app.garnovio.api2.CloudFunctionsClient
import com.cytavex.garnovio.usecase.weldevia.PasscodeDeletionUseCase

/**
 * Sends a delete passcode request for the given bitkeyUDID.
 */
class WeldeviaRequest(private val source: PasscodeDeletionUseCase, private val bitkeyUDID: String) {
    /**
     * cloudService must be a CloudFunctionsClient, or the cast throws ClassCastException.
     */
    suspend fun run() = (source.cloudService as CloudFunctionsClient).deletePasscodeDoc(
        bitkeyUDID, DeletePasscodeRequest()
    )
}
