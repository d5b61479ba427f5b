/*
 * Looks up the personas for an account id, then either opens organization selection or switches
 * directly. With more than one persona it navigates to the organization picker carrying the whole
 * list. Otherwise it switches to the first persona in the repository and opens DeskResource with
 * its organization name. Errors are logged and shown in a dialog. Cancellation is rethrown, and
 * loading is ended on every exit.
 */
package app.accounts

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

import app.beacon.DeskResource
import app.ui.handlers.BaseViewModel
import app.ui.handlers.BottomToTopTransition
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import app.ui.handlers.showSelectionDialog
import timber.log.Timber
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationType
import com.cytavex.garnovio.usecase.auth.SwitchAccountError

internal suspend fun SwitchAccountViewModel.switchAccount(id: String) {
    try {
        val orgPersonas = repository.getLatestPersonaList(id).map { SwitchAccountViewModel.`access$toPersona`(this, it) }
        if (orgPersonas.size > 1) {
            navigateTo(
                SwitchAccountToOrganizationDirections(
                    SelectOrganizationType.SwitchAccount(id, ArrayList(orgPersonas))
                ),
                BottomToTopTransition.BOTTOM_TO_TOP.navOptions
            )
        } else {
            // An empty list throws NoSuchElementException here, and the generic handler below
            // turns it into the retry dialog.
            val persona = orgPersonas.first()
            repository.reSwitchAccount(id, persona.id)

            navigate(
                DeskResource.INSTANCE,
                bundleOf("key_organization_name" to orgPersonas.firstOrNull()?.organizationName)
            )
        }
    } catch (exception: SwitchAccountError) {
        Timber.Forest.e(exception, "Failed to prepare switching account")
        // The error supplies its own message resource, falling back to the generic retry text when
        // that is null, and decides what dismissing does.
        showSelectionDialog(
            titleRes = R.string.something_went_wrong,
            messageRes = exception.getMessageResId() ?: R.string.please_try_again_later,
            positiveRes = R.string.ok,
            onDismiss = { exception.onDismiss.invoke(this) },
        )
    } catch (exception: CancellationException) {
        // Rethrown so coroutine cancellation propagates instead of being caught by the generic
        // Exception branch and shown as a dialog.
        throw exception
    } catch (exception: Exception) {
        Timber.Forest.e(exception, "Failed to prepare switching account")
        showSelectionDialog(
            titleRes = R.string.something_went_wrong,
            messageRes = R.string.please_try_again_later,
            positiveRes = R.string.ok,
            onDismiss = { navigateToAccountsScreen() },
        )
    } finally {
        // Runs after success, handled errors and cancellation alike, so the loading state is
        // cleared whichever path exits.
        loading.onCancel()
    }
}

/** Back to the account list, the screen the switch started from. */
private fun SwitchAccountViewModel.navigateToAccountsScreen() {
    BaseViewModel.postNavigation(this) { navController -> (navController as NavController).popBackStack() }
}

/** Launches switchAccount (the form the Java callers construct). */
class SwitchAccountLambda(private val viewModel: SwitchAccountViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.switchAccount(id)
    }
}
