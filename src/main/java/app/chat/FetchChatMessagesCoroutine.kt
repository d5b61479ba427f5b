/*
 * Loads up to 10000 messages of this room for the current organization.
 */
package app.chat

internal suspend fun ChatViewModel.fetchChatMessages() =
    run {
        getMessages(
            roomId = chatRoom.id,
            organizationId = organizationStore.getOrganizationId(),
            limit = 10000L,
        )
    }
