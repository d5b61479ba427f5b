/*
 * Serves the member's own page: it offers the working-status choices with their labels and icons,
 * maps stored statuses onto them, lists the member's groups in a fixed order and uploads a new
 * icon. Both the group lookup and the upload first need an organization id from the auth provider
 * and throw when it is absent. An upload stores the file first and only then writes its name to
 * the member record.
 */
package app.reservation8

import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.repository.model.UserGroup
import android.app.Application
import androidx.core.content.ContextCompat
import app.firestore.PersonIconUpdater
import app.firestore.ReservationRepository
import app.firestore.FirestoreRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.storage3.FileStore
import app.storage3.UploadPersonCoroutine
import com.cytavex.garnovio.repository.firestore.usergroup.UserGroupRepository
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.MyPageStatus
import com.cytavex.garnovio.repository.firestore.exception.OrganizationIdNotFoundException
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.MemberWorkingStatus
import com.cytavex.garnovio.repository.model.MemberWorkingStatus.WorkingStatus
import java.io.InputStream
import kotlinx.coroutines.withContext

class MyPageViewModel(
    application: Application,
    private val workspaceRepository: ReservationRepository,
    private val iconUploader: FileStore,
    private val userGroupRepository: UserGroupRepository,
    private val organizationIdProvider: AuthProvider,
) : WorkingStatusMapper {

    /**
     * Three choices built once at construction from app resources; a drawable that getDrawable
     * returns as null makes the constructor throw.
     */
    val statuses = arrayListOf(
        MyPageStatus(
            WorkingStatus.AT_OFFICE,
            application.getString(R.string.at_office),
            ContextCompat.getDrawable(application, R.drawable.ic_workstatus_green)!!
        ),
        MyPageStatus(
            WorkingStatus.AT_REMOTE,
            application.getString(R.string.at_remote),
            ContextCompat.getDrawable(application, R.drawable.ic_workstatus_yellow)!!
        ),
        MyPageStatus(
            WorkingStatus.OFF_WORK,
            application.getString(R.string.off_work),
            ContextCompat.getDrawable(application, R.drawable.ic_workstatus_gray)!!
        ),
    )

    /**
     * Its status, OFF_WORK, is the fallback used by resolveStatus.
     */
    val defaultStatus = MyPageStatus(
        WorkingStatus.OFF_WORK,
        application.getString(R.string.off_work),
        ContextCompat.getDrawable(application, R.drawable.ic_workstatus_gray)!!
    )

    /**
     * Throws IllegalStateException, not the exception used by uploadMemberIcon, when no
     * organization id exists. compareBy sorts false before true, so groups of other types come
     * first, then position groups, then employment-status groups, then office groups; ties go by
     * name, then by id.
     */
    suspend fun getSortedUserGroups(member: Member) = run {
        val organizationId = organizationIdProvider.getOrganizationId()
            ?: throw IllegalStateException("organizationId not found")
        userGroupRepository
            .fetchGroupsByIds(organizationId, member.userGroupIds)
            .sortedWith(
                compareBy(
                    { it.isWorkspaceGroup() },
                    { it.isAllStaffGroup() },
                    { it.isAdminGroup() },
                    { it.name },
                    { it.documentId },
                )
            )
    }

    /**
     * A non-null stored status maps to the equal enum value; a null record or null status yields
     * OFF_WORK.
     */
    fun resolveStatus(status: MemberWorkingStatus?): WorkingStatus =
        status?.status?.let { thisStatus -> WorkingStatus.values().find { it == thisStatus } } ?: defaultStatus.status

    /**
     * Lets the shared mapper interface use the same fallback rule as this page.
     */
    override fun toWorkingStatus(status: MemberWorkingStatus?): WorkingStatus = resolveStatus(status)

    @Throws(OrganizationIdNotFoundException::class)
    suspend fun uploadMemberIcon(member: Member, stream: InputStream): String {
        // The current time in milliseconds names the file and is what gets saved on the member, so
        // two uploads in the same millisecond would share a name.
        val iconName = System.currentTimeMillis().toString()
        val organizationId = organizationIdProvider.getOrganizationId()
            ?: throw OrganizationIdNotFoundException()
        // withContext suspends until the upload finishes, so the record update below runs only
        // after it; if the upload throws, the update is skipped.
        withContext(iconUploader.dependencies.defaultScope) {
            UploadPersonCoroutine(
                organizationId,
                member.documentId,
                member.iconImage,
                iconUploader,
                iconName,
                stream
            ).invoke()
        }
        // Throws ClassCastException if the injected repository is not a FirestoreRepository.
        val reservationRepository = workspaceRepository as FirestoreRepository
        withContext(reservationRepository.dispatcher.defaultScope) {
            PersonIconUpdater(reservationRepository, organizationId, member.documentId, iconName).invoke()
        }
        return iconName
    }
}

// The kinds of group the member's group list is ordered by: the office (workspace) groups, the
// employment-status (all staff) groups and the position (admin) groups; then name, then id.
private fun UserGroup.isWorkspaceGroup(): Boolean = type == GroupType.OFFICE

private fun UserGroup.isAllStaffGroup(): Boolean = type == GroupType.EMPLOYMENT_STATUS

private fun UserGroup.isAdminGroup(): Boolean = type == GroupType.POSITION

/**
 * Used as the final tie-breaker after name.
 */
private val UserGroup.documentId: String
    get() = id
