package action

/** Dispatched to the app state: keep [pending] until the sign-in is done. */
data class SetPendingDynamicLinks(val pending: PendingDynamicLinks)
