/*
 * Wraps one query as a no-argument suspend function that returns searchPeopleByFreeWord for that
 * query.
 */
package app.reservation.edit

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel

class FetchPeopleByQuery(
    private val viewModel: EditParticipantsViewModel,
    private val query: String,
) : suspend () -> List<ParticipantData> {
    override suspend operator fun invoke() =
        viewModel.searchPeopleByFreeWord(query)
}
