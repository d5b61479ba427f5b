package app.stepdetail

import app.beacon.NavigationEvent
import app.beacon.SingleEvent
import app.devicesetup.InstallationStepsViewModel
import app.reservation.ReservationActionFunction
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.devices.InstallationTarget
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/**
 * Installation guide: each device type's guide, followed step by step with the primary button, ends in the
 * scan for that device type (the start of its installation).
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class StepDetailViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private fun destination(viewModel: BaseViewModel) =
        (((viewModel.navigationEvents.value as SingleEvent<*>).content as NavigationEvent).block as ReservationActionFunction).arg1

    @Test
    fun everyGuideEndsInTheScanForItsDeviceType() {
        val koin = SignedInApp.signIn()
        for (target in InstallationTarget.values()) {
            // The start button opens the first step of the flow (alternativeSteps), as the setting top screen does.
            var step = koin.get<InstallationStepsViewModel> { parametersOf(target) }.alternativeSteps.first()
            var next: Any?
            do {
                val viewModel = koin.get<StepDetailViewModel> { parametersOf(step, target) }
                viewModel.handleNextAction(step.primaryButton!!)
                next = destination(viewModel)
                if (next is ActionSelectStepToStepDetail) step = next.guideStepModel
            } while (next is ActionSelectStepToStepDetail)
            assertEquals(target.name, target, (next as ActionStepDetailToScanDevices).arguments["deviceType"])
        }
    }
}
