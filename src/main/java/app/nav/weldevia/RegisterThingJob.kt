/*
 * Renames a device during installation and tracks progress in statusFlow. It sets REGISTERING,
 * calls updateThingName, resets the status to INITIAL, then navigates to the completion screen in
 * RegisterThingCompleted mode. Every exit path leaves statusFlow at INITIAL. Cancellation is
 * rethrown so the coroutine still ends. Any other exception is posted to mutableResult and no
 * navigation happens.
 */
package app.nav.weldevia

import app.ui.handlers.setOnMain
import app.ui.handlers.navigateWithLeftToRight
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInputToOperationCompleteDirections
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationCompleteFragment
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationViewModel
import com.cytavex.garnovio.usecase.weldevia.WeldeviaRegistrationUseCase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun registerThingJob(viewModel: WeldeviaInstallationOperationViewModel, deviceName: String) {
    val thing = viewModel.thing
    val statusFlow = viewModel.statusFlow
    try {
        // The loop rereads and retries until compareAndSet succeeds. Its effect is an
        // unconditional set that no concurrent write can slip past.
        do { val current = statusFlow.value } while (!statusFlow.compareAndSet(current, InstallStep.REGISTERING))
        (viewModel.installer as WeldeviaRegistrationUseCase).updateThingName(thing, deviceName)
        do { val current = statusFlow.value } while (!statusFlow.compareAndSet(current, InstallStep.INITIAL))
        val mode = WeldeviaInstallationOperationCompleteFragment
            .WeldeviaPROInstallationOperationCompleteFragmentScreenMode.RegisterThingCompleted
        viewModel.navigateWithLeftToRight(WeldeviaInputToOperationCompleteDirections(viewModel.device, mode, thing))
    } catch (e: CancellationException) {
        // This clause must come before the Exception handler. CancellationException is an
        // Exception, so without it the next handler would absorb cancellation.
        do { val current = statusFlow.value } while (!statusFlow.compareAndSet(current, InstallStep.INITIAL))
        throw e
    } catch (e: Exception) {
        // The error is posted before the status is reset, so observers see the failure while the
        // status is still REGISTERING.
        viewModel.mutableResult.setOnMain(e)
        do { val current = statusFlow.value } while (!statusFlow.compareAndSet(current, InstallStep.INITIAL))
    }
}

/** registerThingJob as the block the name screen's register click launches (app.binding.ClickHandler case 4). */
class RegisterThingJob(
    private val viewModel: WeldeviaInstallationOperationViewModel,
    private val deviceName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; the body delegates to registerThingJob with the stored name.
     */
    override suspend fun invoke(scope: CoroutineScope) = registerThingJob(viewModel, deviceName)
}
