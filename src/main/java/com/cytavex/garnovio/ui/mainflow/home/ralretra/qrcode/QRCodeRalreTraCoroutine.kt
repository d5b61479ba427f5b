/*
 * Validates the shelf, shelf group and organization read from a QR code, then publishes a
 * completed state that pairs them with a new Reservation. Any failure other than cancellation
 * becomes a non-cancelable error dialog whose buttons both navigate back. QRCodeRalreTraCoroutine
 * lets this suspend function be run as a suspend lambda taking a CoroutineScope.
 */
package com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException

import app.ui.ralretra.CompletedShelfState
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usecase.QRCodeRalreTraByShelfException
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.wrapper.RalreTraDetailWrapper
import java.io.IOException
import kotlinx.coroutines.flow.update
import logging.Logger
import app.ui.handlers.showSelectionDialog

suspend fun QRCodeRalreTraViewModel.loadQRCodeRalreTra() {
    try {
        // Rejected shelves arrive as QRCodeRalreTraByShelfException subtypes, which the catch
        // below maps to messages.
        val validate = repository.validateShelfDelivery(
            shelfId = params.shelfId,
            shelfGroupId = params.shelfGroupId,
            organizationId = params.organizationId
        )

        // The new state replaces the previous value as a whole and does not depend on it.
        scope.update {
            CompletedShelfState(
                RalreTraDetailWrapper(
                    shelf = validate.shelf,
                    shelfGroup = validate.shelfGroup,
                    reservation = Reservation()
                )
            )
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancellation ends the coroutine instead of reaching the general catch
        // and showing an error dialog.
        throw e
    } catch (e: Exception) {
        // Rejection exceptions only pick a message, while network and unexpected errors are also
        // logged.
        val message = when (e) {
            is QRCodeRalreTraByShelfException.UnMatchedOrganizationException -> R.string.qr_code_reject_organization
            is QRCodeRalreTraByShelfException.ShelfNotFoundException,
            is QRCodeRalreTraByShelfException.ShelfGroupNotFoundException,
            is QRCodeRalreTraByShelfException.UnMatchedSelfGroupException -> R.string.qr_reject
            is IOException -> R.string.network_error_message.also {
                Logger.e(e, "Failed to fetch value from read qrcode")
            }
            else -> R.string.something_went_wrong.also {
                Logger.e(e, "Failed to fetch value from read qrcode")
            }
        }
        // Show an error dialog with the message.
        showSelectionDialog(
            titleRes = R.string.error,
            messageRes = message,
            positiveRes = R.string.ok,
            onPositive = { goBack() },
            onNegative = { goBack() },
            cancelable = false
        )
    }
}

/** Launches loadQRCodeRalreTra (the form the Java callers construct). */
class QRCodeRalreTraCoroutine(private val viewModel: QRCodeRalreTraViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loadQRCodeRalreTra()
    }
}
