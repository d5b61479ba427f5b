/*
 * Builds the account-switcher persona list from stored member, public-key and session data and
 * posts it to liveState. Session entries are kept only when their key is one of the stored public
 * keys. Any exception is logged, not rethrown. FetchPersonaListLambda wraps the call as a suspend
 * function type and ignores its scope.
 */
package app.accounts

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

internal suspend fun SwitchAccountViewModel.fetchPersonaList() {
    try {
        val currentAccount = storage.getMember()
        val publicKeyList = storage.getPublicKeyInfo()?.publicKeyList?.keys ?: emptySet()
        val allDevices = storage.getSessionInfo()?.entries
        val personalDevices = allDevices?.filterKeys { publicKeyList.contains(it) }
        // If exactly one device survives and it is keyed by the current member's bkpUserId,
        // nothing is posted and liveState keeps its earlier value.
        if (personalDevices?.size == 1 && personalDevices[currentAccount?.bkpUserId] != null) {
            // Only the current account is available, so there is nothing to switch to
            return@fetchPersonaList
        }
        // With no stored session info, personalDevices is null and null is posted; each item is
        // checked when its contact equals the current email.
        liveState.postValue(personalDevices?.map {
            PersonaItem(it.value.memberStateId, it.key, it.value.contact.value, it.value.contact.value == currentAccount?.email)
        })
    } catch (exception: Exception) {
        Timber.Forest.e(exception, "Failed to fetch persona list")
    }
}

/** Launches fetchPersonaList (the form the Java callers construct). */
class FetchPersonaListLambda(private val viewModel: SwitchAccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.fetchPersonaList()
    }
}
