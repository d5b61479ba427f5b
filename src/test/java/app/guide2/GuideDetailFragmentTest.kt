package app.guide2

import android.os.Looper
import androidx.core.os.bundleOf
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.GuideStepModel.GuideModel.GuideDetail
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.guidedetail.GuideDetailFragment
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** An installation step's guide (StepDetail's link: ActionStepDetailToGuideDetail's "params") shows its title and description. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class GuideDetailFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theGuideShowsItsTitleAndDescription() {
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val screen = GuideDetailFragment().apply {
            arguments = bundleOf("params" to GuideDetail(R.string.error_dialog_title, R.string.setting_help_ok))
        }
        host.supportFragmentManager.beginTransaction().add(screen, null).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Error", screen.binding.titleText.text.toString())
        assertEquals("OK", screen.binding.timeText.text.toString())
    }
}
