package com.cytavex.garnovio.ui.mainflow.home.keys.detail

import android.view.View
import app.binding.ButtonState
import app.keydetail.FetchRemoteLockStatus
import app.reservation8.RemoteLockUnlockUseCase
import app.scan.LockStatus
import ble.frames.BdcpRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.ThingStatus
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment
import com.google.firebase.firestore.FirebaseFirestore
import stubs.device.FakeDevice
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** Unlocking by BLE with a received key (access control v2), against a lock that answers. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class KeyDetailForACv2ViewModelImplTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    /** Home's keys button opens the v2 list: its empty words stand hidden under the listed key and show for a search that finds none. */
    @Test
    fun theListSaysWhenASearchFindsNoKey() {
        runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio").update("tempAccessControlVersionSettings", mapOf("useV2" to true)).await() }
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.first_image)!!.performClick()
        val list = SignedInApp.waitFor { SignedInApp.shown<ReceivedKeysForACv2Fragment>(main)?.takeIf { it.isResumed } }.binding
        SignedInApp.waitFor { list.recyclerView.adapter?.itemCount?.takeIf { it > 0 } }
        assertEquals(View.GONE, list.tvEmpty.visibility)
        list.searchView.setTextInit("zzz")
        assertEquals("No results found.", SignedInApp.waitFor { list.tvEmpty.takeIf { it.visibility == View.VISIBLE } }.text.toString())
    }

    @Test
    fun theKeyUnlocksTheLockedDoorAndTheButtonShowsUnlocked() {
        val lock = FakeDevice(15)
        val (_, viewModel) = openKey(lock)
        // Opening the key scans for the lock: it advertises itself locked.
        SignedInApp.waitFor { viewModel.lockState.value?.takeIf { it == ButtonState.LOCKED } }
        viewModel.lockUnlockThing(true)

        SignedInApp.waitFor { viewModel.lockState.value?.takeIf { it == ButtonState.UNLOCKED } }
        // The received key (header 20) goes just before the unlock command.
        val command = lock.bdcp.indexOfFirst { it.header.toInt() == 0x41 }
        assertEquals(BdcpRequest(0x41, byteArrayOf(LockStatus.UNLOCKED.code)), lock.bdcp[command])
        assertEquals(20, lock.bdcp[command - 1].header.toInt())
        // The lock status goes to the server.
        SignedInApp.waitFor {
            runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/thingStatus/thing-lock-1").get().await() }
                .toObject(ThingStatus::class.java)?.lockDeviceStatus?.locked?.value?.takeIf { !it }
        }
    }

    /** A super user (sato) unlocks the locked door from the remote tab: the hub unlocks it and the button shows unlocked. */
    @Test
    fun aSuperUserUnlocksTheDoorRemotelyAndTheButtonShowsUnlocked() {
        val status = { runBlocking { FirebaseFirestore.getInstance().document("organizations/org-garnovio/thingStatus/thing-lock-1").get().await() }
            .toObject(ThingStatus::class.java)!!.lockDeviceStatus!!.locked!! }
        // The door stands locked, whatever the other case left.
        val (thing, viewModel) = openKey(FakeDevice(15)) { koin, thing -> runBlocking { koin.get<RemoteLockUnlockUseCase>().lockOrUnlock(thing, true) } }
        // After the scan, the remote tab reads the door's status from the server.
        SignedInApp.waitFor { viewModel.lockState.value?.takeIf { it == ButtonState.LOCKED } }
        runBlocking { viewModel.FetchRemoteLockStatus(thing, null) }
        SignedInApp.waitFor { viewModel.lockState.value?.takeIf { it == ButtonState.REMOTE_LOCKED } }
        val before = status().lastChangedAt
        viewModel.lockUnlockThing(true)

        // The hub turns the lock: unlocked, and the button shows it.
        assertEquals(false, SignedInApp.waitFor { status().takeIf { it.lastChangedAt != before } }.value)
        SignedInApp.waitFor { viewModel.lockState.value?.takeIf { it == ButtonState.REMOTE_UNLOCKED } }
    }

    /** Signs in with [lock] installed as 正面入口, runs [before], then opens its received key's detail. */
    private fun openKey(lock: FakeDevice, before: (Koin, Thing) -> Unit = { _, _ -> }): Pair<Thing, KeyDetailForACv2ViewModelImpl> {
        lock.installedAs("thing-lock-1")
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        lock.attach(koin.get())
        val thing = runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").get().await().toObject(Thing::class.java)!!
        }
        before(koin, thing)
        val params = KeyDetailForACv2ViewModel.KeyDetailForACv2Params(thing, SpaceModel(id = "space-floor-3"), "", "space-floor-3",
            KeyDetailForACv2ViewModel.UsageType.ExclusiveUse("offer-15"))
        return thing to koin.get<KeyDetailForACv2ViewModelImpl> { parametersOf(params) }
    }
}
