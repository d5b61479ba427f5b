package auth2

import app.util3.NavigationEvent
import app.util3.PermissionConstants
import com.cytavex.garnovio.ui.main.splash.SplashFragment
import remoteconfig.StoreVersionChecker

/**
 * The permission request runs only when fetchAndCheck returns false and the fragment has not
 * already navigated; otherwise the callback chooses the outcome.
 */
suspend fun checkSplash(fragment: SplashFragment) {
        val context = fragment.requireContext()

        if (!StoreVersionChecker.fetchAndCheck(context) { isStale ->
                if (isStale) fragment.handlePermissionsGranted()
                else fragment.handlePermissionsDenied()
            }
        ) {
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
