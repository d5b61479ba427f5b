package app.evreza.reservation

import androidx.core.os.bundleOf
import app.reservation8.DrawnState
import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.EvreZaInfo
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import java.util.Date

/**
 * Job 28: the digital key sheet of a space shows the space on its floor map, with the view model of the app's Koin
 * graph. (Its lock and unlock go over BLE to the lock, which has no stand-in here.)
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class SpaceKeyTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun theKeysSpaceIsDrawnOnItsFloor() {
        runBlocking {
            val org = FirebaseFirestore.getInstance().document("organizations/org-garnovio")
            org.collection("activations").document("layouts")
                .set(mapOf("from" to Timestamp(Date(0)), "to" to Timestamp(Date(4_102_444_800_000)))).await()
            org.collection("layouts").document("layout-meeting-a")
                .set(mapOf("floorId" to "space-floor-3", "spaceId" to "space-meeting-a", "targetId" to "space-meeting-a")).await()
        }
        val koin = SignedInApp.signIn()
        val key = EvreZaInfo(thingId = "thing-lock-1", bitkeyUDID = "00000000000a0101", deviceTypeString = "weldevia",
            spaceId = "space-meeting-a", floorId = "space-floor-3")
        val sheet = koin.get<EvreZaRelatedToSpaceViewModel> { parametersOf(bundleOf("digital_key_args" to key)) }

        val map = waitFor { sheet.uiState.value.let { it as EvreZaRelatedToSpaceUiState }.takeIf { !it.isLoading }?.layoutResult as? DrawnState }
        assertEquals(listOf("layout-meeting-a"), map.layouts.map { (it as LayoutWrapper).layoutModel.layoutId })
    }
}
