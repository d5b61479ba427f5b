/*
 * Drives the reader passcode flow end to end against the signed-in app's test server. The
 * companion starts the server once per class, each test signs in through Koin, and teardown stops
 * Koin so the next sign-in builds a fresh graph. The test reads the reader's Thing from Firestore
 * and wraps it into the bundle the device detail view model reads. It then alternates between
 * settings actions and fresh passcode list view models, polling with waitFor until each change
 * shows.
 */
package app.device

import android.os.Bundle
import app.reservation.DeferredTaskAction
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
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
import passcode.PasscodeInvokeAction
import passcode.PasscodeViewModel
import passcode.passcodes
import stubs.device.FakeDevice

/**
 * Reader passcodes: the settings' fixed-passcode dialog sets a passcode on the reader's treasure box, the
 * passcode list shows it, and its deletion empties the list, after which another one can be set.
 */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ReaderPasscodeTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aFixedPasscodeIsAddedListedAndRemoved() {
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        FakeDevice.serveSeed("stubs/data/seed.json", "thing-reader-1")
        val thing = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-reader-1").get().await().toObject(Thing::class.java)!!
        }
        val bundle = Bundle().apply { putParcelable("device_detail_model", DeviceDetailModel(thing = thing)) }
        val settings = koin.get<DeviceDetailViewModel> { parametersOf(bundle, SignedInApp.noLoading) }
        // Each call resolves a new PasscodeViewModel and waits until its state is a
        // ListResultState, so a later check sees a loaded list rather than one still loading.
        fun list() = koin.get<PasscodeViewModel> { parametersOf(thing) }.also { list -> waitFor<Any> { list.uiState.value as? passcode.ListResultState } }

        DeferredTaskAction(settings, "1203", "Guest", 1).invoke()
        // waitFor retries until the block returns non-null, and takeIf turns an empty list into
        // null, so new lists keep being built until the set passcode appears.
        val list = waitFor { list().takeIf { it.uiState.value.passcodes.isNotEmpty() } }
        val first = list.uiState.value.passcodes.single()
        assertEquals("Guest", first.propertyName)
        PasscodeInvokeAction(list, first, 1).invoke()
        waitFor { list.uiState.value.passcodes.takeIf { it.isEmpty() } }
        assertEquals(emptyList<Any>(), list().uiState.value.passcodes)

        // After the removal a second passcode can be set, and a freshly loaded list's first entry
        // must carry its name.
        DeferredTaskAction(settings, "5678", "Staff", 1).invoke()
        assertEquals("Staff", waitFor { list().uiState.value.passcodes.firstOrNull() }.propertyName)
    }
}
