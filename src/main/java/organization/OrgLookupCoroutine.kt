/*
 * Changes the password through the organization API using the view model's old and new values, and
 * reports the outcome in loadState: 0 for a successful response, 1 for an unsuccessful response or
 * any exception. OrgLookupCoroutine is a suspend function object whose invoke ignores its scope
 * and calls changePassword.
 */
package organization

import app.bkp.account.ChangePasswordRequest

suspend fun changePassword(viewModel: OrgLookupViewModel) {
        try {
            val response = viewModel.organizationRepository.api.bulkUpdatePasswords(
                ChangePasswordRequest(oldPassword = viewModel.oldPassword, newPassword = viewModel.newPassword)
            )

            if (response.isSuccessful) {
                viewModel.loadState.set(0)
            } else {
                viewModel.loadState.set(1)
            }
        } catch (e: Exception) {
            viewModel.loadState.set(1)
        }
    }

/** The save button's block: changes the password with the form's values. */
class OrgLookupCoroutine(
    private val viewModel: OrgLookupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = changePassword(viewModel)
}
