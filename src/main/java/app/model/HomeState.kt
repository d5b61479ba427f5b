package app.model

/** What the home screen shows: the auto-lock entry, the notification dot and the home content. */
data class HomeState(
    val showAutoLock: Boolean = false,
    val showNotification: Boolean = false,
    val showHomeContent: Boolean = false,
)
