/*
 * Suspending wrapper that just toggles the view model's thumbturn.
 */
package app.ui.handlers

suspend fun ServiceSuspendCoroutine(service: LockViewModel) {
    service.toggleThumbturn()
}
