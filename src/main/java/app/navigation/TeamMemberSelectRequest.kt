package app.navigation

import com.cytavex.garnovio.redux.navigator.TeamMemberModel

/** The bottom-bar tab the app state asks the main screen to open. */
enum class TeamMemberType {
    HOME,
    CALENDAR_RESERVATION,
    ORGANIZATION,
    EQUIPMENT,
}

/**
 * Which tab to open, and what to show there: a member on the organization tab, or the
 * reservation of a scanned QR code (qrId) on the calendar tab.
 */
data class TeamMemberSelectRequest @JvmOverloads constructor(
    val type: TeamMemberType = TeamMemberType.HOME,
    val teamMember: TeamMemberModel? = null,
    val qrId: String? = null,
) {
    /** The member, under the name the Java handlers (MemberSearchClickHandler) read. */
    @JvmField val teamMemberModel: TeamMemberModel? = teamMember
}

/** Dispatched to the app state to open the tab of [request]. */
data class TeamMemberSelectAction(val request: TeamMemberSelectRequest)
