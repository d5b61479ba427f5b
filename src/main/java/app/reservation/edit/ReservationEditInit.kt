/*
 * Prepares the first state of the participant editor. It reads the guest's public range, loads two
 * lists at once, builds the group data and selection, then publishes both lists into filterState
 * and ends loading. Any failure other than cancellation is logged and only ends loading, leaving
 * the other fields as they were.
 */
package app.reservation.edit

import logging.Logger
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel
import app.coroutine.SecretsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ReservationEditInit(private val viewModel: EditParticipantsViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use (the last argument is the unused completion). */
    constructor(viewModel: EditParticipantsViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // Throws if the navigator is not a SecretsRepository. The catch below logs it and
            // clears the loading flag.
            val guestRange =
                (viewModel.navigator as SecretsRepository).getPublicRangeOfGuest(
                    viewModel
                        .currentContext
                        .user
                        .id)
            viewModel.guestRange = guestRange
            // exposedSelection is true only for PublicRangeOfGuest.All; every other range gives
            // false.
            viewModel.exposedSelection = guestRange == com.cytavex.garnovio.repository.firestore.settings.PublicRangeOfGuest.All
            // Both lists are loaded concurrently.
            val getListDeferred = scope
                .async { get(viewModel) }
            val selectedPeopleDeferred = scope
                .async { loadSelectedParticipants(viewModel) }
            // Both async calls start before either await, so the second load is not held up by the
            // first. An exception from either one surfaces at its await and reaches the catch.
            val rawUserGroupsData = getListDeferred.await()
            val selectablePeople = selectedPeopleDeferred.await()
            viewModel.rawSelectablePeople = rawUserGroupsData
            viewModel.rawUserGroupsDataList = viewModel
                .buildUserGroupData()
            viewModel.selectionLiveData.value = viewModel
                .groupsToSelection()
            // The list from get, minus anything in participantIds, goes to selectablePeople, while
            // the result of loadSelectedParticipants goes to selectedParticipants.
            val selectableUserGroups = rawUserGroupsData
                .filter {
                    !viewModel
                        .participantIds
                        .contains(it.id)
                }
            val rawUserGroupsDataList = viewModel.rawUserGroupsDataList
            viewModel.filterState.update {
                it.copy(
                    selectedParticipants = selectablePeople,
                    selectablePeople = selectableUserGroups,
                    selectableUserGroups = rawUserGroupsDataList,
                    loading = false
                )
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops instead of being logged as a
            // failure.
            if (e is CancellationException) throw e
            // Other exceptions end here, are logged and the loading flag is cleared.
            Logger.instance.e(e, "Failed to init ui states")
            viewModel.filterState.update { it.copy(loading = false) }
        }
    }
}
