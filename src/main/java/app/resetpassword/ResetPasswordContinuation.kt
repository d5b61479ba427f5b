package app.resetpassword

import app.ui.handlers.showSelectionDialog
import com.cytavex.garnovio.R
import cloudfunction.requests.ResetPassRequest
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The reset-password submit, run under the screen's loading state: the typed e-mail is sent as a
 * reset request; a sent mail is confirmed in a dialog whose closing leaves the screen, a failed request shows the
 * failure dialog.
 */
class ResetPasswordContinuation(
    private val viewModel: ResetPasswordViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = (viewModel.uiStateFlow.value as ResetPasswordUiState).email.orEmpty()
        val sent = try {
            viewModel.repo.callWithResetPass(ResetPassRequest(email)).isSuccessful
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to request a password reset")
            false
        }
        if (sent) {
            viewModel.showSelectionDialog(
                titleRes = R.string.reset_password_title, messageRes = R.string.reset_password_sent, positiveRes = 2131953179,
                onDismiss = { viewModel.popBackStack() },
            )
        } else {
            viewModel.showSelectionDialog(titleRes = 2131952996, messageRes = 2131953243, positiveRes = 2131953179)
        }
    }
}
