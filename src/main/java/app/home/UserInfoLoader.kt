package app.home

import app.beacon.SpaceResource
import app.devices.coordinator.DeviceController
import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException

internal suspend fun HomeViewModel.loadUserInfo() {
    try {
        // A missing user info becomes an exception so it shares the dismiss-and-navigate path
        // below.
        val userInfo = (userInfoRepository as PreferenceStore).getAuthenticatedInfo()
            ?: throw UserInfoNotFoundException()

        (apiService as DeviceController).deviceManager.initialize(
            userInfo.accessToken,
            userInfo.personaId,
            false
        )

    } catch (e: Exception) {
        loading.dismiss()
        navigateTo(SpaceResource.INSTANCE, null)
    }
}
