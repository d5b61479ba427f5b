/*
 * Starts recursive beacon ranging for the stored member once three checks pass: the member exists,
 * its documentId is not empty, and its personaId matches the authenticated info. Each failed check
 * logs a warning and returns. Exceptions from callWithPeopleId are logged rather than rethrown.
 */
package app.beacon

import app.logging.Logger

data class RecursiveRangingStarter(val service: BeaconHandler) {

    suspend fun start() {
        val member = service.checkInRepository.getMember()
        if (member == null) {
            Logger.w("Failed to get userInfo for startRecursiveRangingBeaconsByDidEnter")
            return
        } else if (member.documentId.isEmpty()) {
            Logger.w("Failed to get userInfo for startRecursiveRangingBeaconsByDidEnter")
            return
        }

        val authenticatedInfo = service.checkInRepository.getAuthenticatedInfo()
        // When there is no authenticated info, the right side is null.
        if (member.personaId != authenticatedInfo?.personaId) {
            Logger.w("PersonaId is not match", RuntimeException("PersonaId is not match"), mapOf("user_info" to member.personaId, "authenticated_info" to authenticatedInfo?.personaId))
            return
        }

        try {
            service.checkInUseCase.callWithPeopleId(member.documentId)
            Logger.d("Succeeded to start recursive RangingBeacons")
        } catch (e: Exception) {
            Logger.e(e, "Failed to start recursiveRangingBeaconsByDidEnter")
        }
    }
}
