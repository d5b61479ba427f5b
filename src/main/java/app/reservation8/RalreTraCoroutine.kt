/*
 * Builds a RalreTraItem from a reservation by looking up its thing and that thing's parent. The
 * author name comes from the first participant who is not the current member.
 */
package app.reservation8

import com.cytavex.garnovio.domain.model.RalreTraItem
import com.cytavex.garnovio.repository.firestore.usecase.RalreTraInteractor
import com.cytavex.garnovio.repository.model.Reservation

class RalreTraCoroutine(
    private val usecase: RalreTraInteractor,
) {

    suspend operator fun invoke(reservation: Reservation): RalreTraItem? {

        // first participant who is not the current member
        val carrier = reservation.participants.firstOrNull { it.peopleId != usecase.session.currentMember().documentId }
        // shelfId must not be null, or !! throws. If either lookup returns null, the result is
        // null.
        val thing = usecase.getThingById(reservation.shelfId!!) ?: return null
        val site = usecase.getThingById(thing.parentId) ?: return null
        // With no other participant, the name is an empty string.
        val authorName = carrier?.name.orEmpty()

        return RalreTraItem(reservation, thing, site, authorName)

    }

}
