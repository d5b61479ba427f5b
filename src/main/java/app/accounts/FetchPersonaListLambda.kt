package app.accounts

import timber.log.Timber

internal suspend fun SwitchAccountViewModel.fetchPersonaList() {
    try {
        val currentAccount = storage.getMember()
        val publicKeyList = storage.getPublicKeyInfo()?.publicKeyList?.keys ?: emptySet()
        val allDevices = storage.getSessionInfo()?.devices
        // Keeps only devices whose key is in the stored public key list; without key info the set
        // is empty and no device matches.
        val personalDevices = allDevices?.filterKeys { publicKeyList.contains(it) }
        if (personalDevices?.size == 1 && personalDevices[currentAccount?.bkpUserId] != null) {
            // Only the current account is available, so there is nothing to switch to
            return@fetchPersonaList
        }
        personaList.k(personalDevices?.map {
            PersonaItem(it.value.personaId, it.key, it.value.profile.email, it.value.profile.email == currentAccount?.email)
        })
    } catch (exception: Exception) {
        Timber.Forest.e(exception, "Failed to fetch persona list")
    }
}
