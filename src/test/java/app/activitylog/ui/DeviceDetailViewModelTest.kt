/*
 * Writes one unlock log for the lock thing-lock-1, then signs in against the test server. It opens
 * the device detail view model with that lock as its argument and checks that the logs tab puts
 * the log under Today. The log's message must be built from its key type and action. The server
 * starts once for the whole class, and Koin is stopped after each test.
 */
package app.activitylog.ui

import android.os.Bundle
import app.reservation8.ActivityLogWrapper
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.firestore.usecase.ActivityLogItem
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Device detail, logs tab: today's lock and unlock logs of the lock, each told by how it was opened. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class DeviceDetailViewModelTest {
    companion object {
        /**
         * One server serves every test in the class; each test signs in on its own.
         */
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    /**
     * Koin is stopped after each test so that the next sign-in can start it again.
     */
    @After
    fun stop() = stopKoin()

    @Test
    fun theLogsTabShowsTheLocksLogsUnderToday() {
        runBlocking {
            // The log is written before sign-in, so the view model's first read already includes
            // it. A timestamp one minute back places it in today's group.
            FirebaseFirestore.getInstance().collection("organizations/org-garnovio/activityLogs").add(mapOf(
                "detectedBy" to mapOf("id" to "thing-lock-1", "type" to "weldevia"), "action" to "unlock",
                "key" to mapOf("type" to "hand"), "timestamp" to System.currentTimeMillis() - 60_000, "organizationId" to "org-garnovio",
            )).await()
        }
        val koin = SignedInApp.signIn()
        // single throws unless exactly one signed-in lock has this id.
        val lock = koin.get<SessionState>().appState.value.bitlocks.single { it.id == "thing-lock-1" }
        val arguments = Bundle().apply { putParcelable("device_detail_model", DeviceDetailModel(thing = lock)) }
        val viewModel = koin.get<DeviceDetailViewModel> { parametersOf(arguments) }

        // Waits until the state holds a list, then requires exactly one day group.
        val day = SignedInApp.waitFor { (viewModel.state.value as? ListStateValue)?.items }.single() as ActivityLogWrapper
        val app = RuntimeEnvironment.getApplication()
        assertEquals(app.getString(R.string.today), day.relativeDateFormatted)
        val log = day.items.single() as ActivityLogItem
        // Key type hand and action unlock give the hand message, formatted with the unlock word.
        assertEquals(app.getString(R.string.behavior_hand, app.getString(R.string.behavior_unlock)), log.message)
    }
}
