/*
 * Reads the stored authenticated info and hands its access token and persona id to the device
 * manager. A missing record throws UserInfoNotFoundException, and any failure dismisses loading
 * and navigates to SpaceResource.INSTANCE.
 */
package app.home

import app.beacon.SpaceResource
import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.firestore.exception.UserInfoNotFoundException

internal suspend fun HomeViewModel.loadUserInfo() {
    try {
        val userInfo = (userInfoRepository as PreferenceStore).getAuthenticatedInfo()
            ?: throw UserInfoNotFoundException()

        apiService.deviceManager.setTokenValues(
            userInfo.accessToken,
            userInfo.personaId,
            false
        )

    } catch (e: Exception) {
        loading.dismiss()
        navigate(SpaceResource.INSTANCE, null)
    }
}
