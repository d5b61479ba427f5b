/*
 * Signs into the organization chosen in the view model, saves the member session, loads
 * organization data and navigates to LockerResource. The loading state opens first and is
 * cancelled last, after success or any caught exception.
 */
package app.organization

import app.auth.UiActionRunner
import app.beacon.LockerResource
import app.logging.Logger
import app.ui.handlers.showSelectionDialog
import app.reservation8.LoadOrganizationData
import com.cytavex.garnovio.R
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase.AuthenticationUseCaseException
import kotlinx.coroutines.coroutineScope

class ChooseOrganizationLogin(private val viewModel: ChooseOrganizationViewModel) {

    suspend fun login() {
        // With no selection, nothing runs, not even the loading state.
        val organization = viewModel.selectedOrganization ?: return
        val params = viewModel.chooseOrganizationParams
        viewModel.iLoadingState.onTextChosen(null)
        try {
            viewModel.selectOrganizationUseCase.authenticate(
                email = params.email, 
                password = params.password, 
                personaId = organization.personaId
            )
            // A null member skips saving the session, but loading and navigation still go ahead.
            val member = viewModel.organizationRepository.getMember()
            if (member != null) {
                viewModel.featureFlags.saveAccountSession(
                    accountId = member.bkpUserId,
                    sessionInfoId = member.documentId,
                    email = member.email
                )
            }
            // Login suspends until the block completes, and a failure inside it reaches the
            // catches below.
            coroutineScope {
                LoadOrganizationData(viewModel.accountService).invoke()
            }
            viewModel.navigate(
                LockerResource.INSTANCE, 
                null
            )
        } catch (e: AuthenticationUseCaseException.UserAlreadyRetired) {
            // The positive button runs UiActionRunner with the same organization.
            viewModel.showSelectionDialog(
                messageStr = viewModel.application.getString(R.string.user_already_retired, organization.organizationName),
                positiveRes = R.string.user_already_retired_primary_btn,
                onPositive = UiActionRunner(viewModel, organization)
            )
        } catch (e: AuthenticationUseCaseException.UseGarnovioLIGHT) {
            viewModel.showSelectionDialog(
                messageStr = viewModel.application.getString(R.string.error_function_disabled),
                positiveRes = R.string.user_already_retired_primary_btn
            )
        } catch (e: Exception) {
            // Any other failure, from any step above, is only logged and the dialog dismissed.
            Logger.error(e, "Failed to login on ChooseOrganizationView")
            viewModel.dismissDialog()
        }
        viewModel.iLoadingState.onCancel()
    }
}
