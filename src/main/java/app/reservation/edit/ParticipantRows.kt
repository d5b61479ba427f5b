package app.reservation.edit

import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.V2PeopleTypes

/**
 * The rows of a reservation's participant list: for each people type a header with the member count,
 * followed by its members when that type is expanded ([expanded] holds the flag per type; a type
 * without a flag is collapsed). The signed-in member ([currentMemberId]) leads an expanded group.
 */
fun buildParticipantRows(
    expanded: Map<*, *>?,
    grouped: Map<V2PeopleTypes, List<Member>>,
    currentMemberId: String,
): List<ParticipantListItem> {
    val rows = ArrayList<ParticipantListItem>()
    grouped.forEach { (type, members) ->
        var items = members.map { ReservationParticipantItem(it.documentId, it.avatarFirebaseStoragePath, it.nameJp, it.email) }
        val isExpanded = expanded?.get(type) == true
        rows.add(ParticipantTypeItem(type, items.size, isExpanded))
        if (isExpanded) {
            val index = items.indexOfFirst { it.id == currentMemberId }
            if (index >= 0) {
                items = items.toMutableList().also { it.add(0, it.removeAt(index)) }
            }
            rows.addAll(items)
        }
    }
    return rows
}
