/*
 * Switches the app to the signed-in member. switchAccount looks the member up, and sends retired
 * members or failed lookups to SpaceResource. Otherwise it stores the session, tags crash reports
 * and identifies the member for analytics. goToHome hands this view model to initSession, which
 * calls switchAccount after the token refresh and before organization data loads. The organization
 * lookup runs on the IO dispatcher, and a failure there is only logged, so switchAccount still
 * returns true.
 */
package auth2

import app.analytics.CrashlyticsTree
import app.beacon.SpaceResource
import app.firestore.FirestoreRepository
import app.logging.Logger
import app.reservation8.MemberSyncUseCase
import analytics.AnalyticsSender
import android.os.Bundle
import app.ui.handlers.BaseViewModel
import auth.AuthGateway
import auth.FetchMemberWorkingStatus
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.OrganizationInfo
import com.cytavex.garnovio.usecase.auth.AuthenticationUseCase
import com.cytavex.garnovio.usecase.auth.SwitchAccountInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

class SwitchAccountViewModel(
    val sessionRepository: MemberSyncUseCase,
    val authInteractor: AuthenticationUseCase,
    private val authGateway: AuthGateway
) : BaseViewModel() {

    /** False when the member lookup failed or the member is retired: it has then opened SpaceResource. */
    suspend fun switchAccount(): Boolean {

        val member: Member
        // The lookup object is built from authInteractor and invoked at once; any exception it
        // throws is caught below and ends the switch with false.
        try { member = coroutineScope {
                auth.FetchMemberWorkingStatus(authInteractor)()
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to get login user info")
            navigate(SpaceResource.INSTANCE, null)
            return false
        }
        // A retired member gets the same SpaceResource navigation and false result as a failed
        // lookup, before any session is saved.
        if (member.isRetired()) {
            navigate(SpaceResource.INSTANCE, null)
            return false
        }

        // save into session
        (authGateway as SwitchAccountInteractor).saveAccountSession(member.bkpUserId, member.documentId, member.email)
        val peopleId = member.documentId
        val organizationId = member.organizationId

        // From here on, crash reports carry the member's document id as people_id along with the
        // organization id.
        val crashlyticsSession = CrashlyticsTree.crashlytics
        crashlyticsSession.setCustomKey("people_id", peopleId)
        crashlyticsSession.setCustomKey("organization_id", organizationId)

        try {
            val firestoreRepository = authInteractor.firestoreRepository as FirestoreRepository
            val organizationInfo: OrganizationInfo? = withContext(Dispatchers.IO) {

                firestoreRepository.fetchOrganizationInfo(organizationId)
            }
            // app_version keeps only the text before the first hyphen, so "1.3.0" stays "1.3.0";
            // the organization fields are null when fetchOrganizationInfo returned null.
            val properties = mapOf(
                "app_version" to "1.3.0".split("-").first(),
                "build_number" to "1000379",
                "people_id" to peopleId,
                "persona_id" to member.targetPersonaId,
                "organization_id" to organizationId,
                "organization_name" to organizationInfo?.name,
                "owner_organization_ids" to organizationInfo?.ownerOrganizationIds,
                "use_acv2" to organizationInfo?.tempAccessControlVersionSettings?.useV2,
            )

            AnalyticsSender.identify(peopleId, properties)

        } catch (e: Exception) {
            // A failed organization fetch or identify call does not undo the saved session, so the
            // method still returns true.
            Logger.e(e, "Failed to get organization info")
        }
        return true
    }

    /**
     * Restores the stored session and opens the main flow; any failure opens sign-in instead.
     */
    suspend fun goToHome(args: Bundle = Bundle()) = initSession(this, args)
}
