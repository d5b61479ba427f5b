/*
 * Builds EditParticipantsUiState from picked ParticipantData and checks what it derives: the ids
 * in picked order, the count as text, and the limit flag, which is false at two people and true at
 * a hundred.
 */
package app.reservation.edit

import com.cytavex.garnovio.repository.model.V2PeopleTypes
import org.junit.Assert.assertEquals
import org.junit.Test

/** What the participant picker derives from the picked people. */
class EditParticipantsUiStateTest {
    /**
     * Only the id varies between people; the name and e-mail are built from it and the type is
     * always MEMBER.
     */
    private fun person(id: String) =
        ParticipantData(id, "", "name $id", "", emptyList<String>(), "$id@example.com", "", V2PeopleTypes.MEMBER, null)

    @Test
    fun thePickedIdsCountAndLimitFollowThePickedPeople() {
        val state = EditParticipantsUiState(listOf<Any>(person("p1"), person("p2")), emptyList(), emptyList(), false, false, false, false)
        assertEquals(listOf("p1", "p2"), state.selectedParticipantIds)
        assertEquals("2", state.selectedCountText)
        assertEquals(false, state.isMaxReached)
        val full = EditParticipantsUiState((1..100).map { person("p$it") }, emptyList(), emptyList(), false, false, false, false)
        assertEquals(true, full.isMaxReached)
    }
}
