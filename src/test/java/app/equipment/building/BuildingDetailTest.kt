/*
 * Opens a work spot's detail through the full signed-in app on a fixed screen size with native
 * graphics, so the floor map is laid out and drawn as on a device. WorkSpotScreen is pointed at a
 * temporary folder before the app starts. Teardown stops Koin and clears the storage system
 * property so the next test starts fresh.
 */
package app.equipment.building

import android.widget.TextView
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.WorkSpotScreen
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** From Facilities' Open space, the building's floor map, where a touched work spot opens its detail. */
@RunWith(AppStartRunner::class)
@Config(application = App::class, qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BuildingDetailTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @get:Rule
    val storage = TemporaryFolder()

    @After
    fun tearDown() {
        stopKoin()
        System.clearProperty("garnovio.storage.dir")
    }

    @Test
    fun theSpotTouchedOnTheFloorMapOpensItsDetail() {
        WorkSpotScreen.storage(storage.root)
        val spot = WorkSpotScreen.open(SignedInApp.startSignedIn())
        assertEquals("space-workspot-1", spot.viewModel.params.spaceModel?.id)
        // waitFor retries until the price text is non-empty, since the detail fills it in only
        // after loading.
        assertEquals("Work spot 1", waitFor { spot.view?.findViewById<TextView>(R.id.price_text)?.text?.toString()?.takeIf { it.isNotEmpty() } })
    }
}
