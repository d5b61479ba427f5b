package app.dynamiclink

import com.cytavex.garnovio.domain.model.DynamicLinks
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A dynamic link on its way to the sign-in screen (OrganizationAuthViewModel.securityManager). */
sealed class DynamicLinkEvent

/** A link that needs the member to sign in first: an SSO login link opened from the home screen. */
class LoginLinkEvent(val dynamicLinks: DynamicLinks) : DynamicLinkEvent()

/** The pending link was taken over by the sign-in screen (or there is none). */
class HandledLinkEvent : DynamicLinkEvent() {
    override fun equals(other: Any?): Boolean = other is HandledLinkEvent
    override fun hashCode(): Int = HandledLinkEvent::class.hashCode()
}

/**
 * The app-wide pending link: SetPendingDynamicLinks (CombinedReducer) posts it, the sign-in
 * screen's view model collects it (StateCollector 6) and posts HandledLinkEvent once it has it.
 */
object DynamicLinkEvents {
    private val state = MutableStateFlow<DynamicLinkEvent>(HandledLinkEvent())
    val events: StateFlow<DynamicLinkEvent> = state

    @JvmStatic
    fun post(event: DynamicLinkEvent) {
        state.value = event
    }
}
