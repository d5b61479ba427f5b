package app.installation

import app.beacon.SpaceResource
import app.repository.flow.SessionManager
import app.ui.handlers.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The confirmed logout of the my-page screen (FragmentActionInvoker 5), run under its loading
 * state: the session is signed out (FCM token removed, local data cleared) through the app's
 * SessionManager, then the sign-in graph opens.
 */
class LogoutTask(
    private val viewModel: BaseViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        (viewModel.repositoryProvider as Lazy<SessionManager>).value.logout()
        viewModel.navigate(SpaceResource.INSTANCE, null)
    }
}
