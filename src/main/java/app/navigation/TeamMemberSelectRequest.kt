package app.navigation

import com.cytavex.garnovio.redux.navigator.TeamMemberModel

/**
 * The bottom-bar tab the app state asks the main screen to open, in the order MainFlowEventHandler (kind 2) switches
 * on: home, reservations, equipment, organization. NONE (the state's value once the main screen has switched) opens
 * nothing.
 */
enum class TeamMemberType {
    HOME,
    CALENDAR_RESERVATION,
    EQUIPMENT,
    ORGANIZATION,
    NONE,
}

/**
 * Which tab to open, and what to show there: a member on the organization tab, or the
 * reservation of a scanned QR code (qrId) on the calendar tab.
 */
data class TeamMemberSelectRequest @JvmOverloads constructor(
    val type: TeamMemberType = TeamMemberType.NONE,
    val teamMember: TeamMemberModel? = null,
    val qrId: String? = null,
) {
    /** The member, under the name the Java handlers (MemberSearchClickHandler) read. */
    @JvmField val teamMemberModel: TeamMemberModel? = teamMember
}

/** Dispatched to the app state to open the tab of [request]. */
data class TeamMemberSelectAction(val request: TeamMemberSelectRequest)
