/*
 * Fetches members for the given ids within the reservation store's organization.
 */
package app.chat

internal suspend fun ChatViewModel.syncOtherPeople(ids: ArrayList<String>) =
    memberRepository.fetchMembersByIds(
        ids,
        _reservationStore.getOrganizationId(),
        null,
    )
