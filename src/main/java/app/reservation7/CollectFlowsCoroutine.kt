/*
 * Returns a suspend block that copies the participant types and groups LiveData, read as flows,
 * into their matching state holders.
 */
package app.reservation7

import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal fun ReservationDetailViewModel.CollectFlowsCoroutine(): suspend () -> Unit = {
    combine(participantTypesLiveData.asFlow(), participantGroupsLiveData.asFlow()) { types, groups ->
        participantTypesState.value = types
        participantGroupsState.value = groups
    }.collect()
}
