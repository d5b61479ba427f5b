package auth2

import app.util3.NavigationEvent
import app.util3.PermissionConstants
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.main.splash.SplashFragment
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import remoteconfig.StoreVersionChecker

/**
 * The permission request runs only when fetchAndCheck returns false and the fragment has not
 * already navigated; a stale version hands the callback the store URL, which shows the update dialog.
 */
suspend fun checkSplash(fragment: SplashFragment) {
        val context = fragment.requireContext()

        // fetchAndCheck is a suspending call written in Java, so it gets the continuation itself.
        val isStale = suspendCoroutineUninterceptedOrReturn<Boolean> { continuation ->
            StoreVersionChecker.fetchAndCheck(context, { storeUrl: String ->
                (fragment.requireActivity() as MainActivity).showStoreUpdateDialog(storeUrl)
            }, continuation)
        }
        if (!isStale) {
            if (!fragment.isNavigated) {
                fragment.handleRuntimePermissionRequest(
                    NavigationEvent(
                        permissions = PermissionConstants.ALL_PERMISSIONS,
                        retryAction = { fragment.handlePermissionsGranted() }
                    )
                )
            }
        }
    }
