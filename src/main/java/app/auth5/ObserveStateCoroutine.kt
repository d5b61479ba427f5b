/*
 * Collects whether all permission states are true, which is also true when there are none, and
 * passes that flag to _ifPermissionGranted.k only when it changes.
 */
package app.auth5

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun OrganizationAuthViewModel.observeState() {
    securityManager.permissionStates
        .map { permStates -> permStates.all { it.value } }
        .distinctUntilChanged()
        .collect { granted -> _ifPermissionGranted.k(granted) }
}
