package app.util3

/**
 * A view model's request for runtime permissions, handed to the screen through permissionDialogEvents.
 * When [showRationale] is set and the system would not show its prompt, the screen shows the settings
 * dialog with [rationaleMessageResId]. [callback] gets whether all [permissions] were granted; then
 * [retryAction] runs again the action that asked for them, whatever the answer.
 */
data class NavigationEvent @JvmOverloads constructor(
    val permissions: List<String>,
    val showRationale: Boolean = false,
    val rationaleMessageResId: Int? = null,
    val callback: ((Boolean) -> Unit)? = null,
    val retryAction: (() -> Unit)? = null
)
