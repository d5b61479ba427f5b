package app.autolock

import app.device2.DeviceManager
import app.beacon.SingleLiveEvent
import app.ui.dialog.CommonDialogModel
import ble.frames.BdcpRequest
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Thing
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel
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
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.os.bundleOf
import com.cytavex.garnovio.repository.model.enums.DayOfWeek
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment
import org.robolectric.Robolectric
import util.intToBytes
import util.intToByteArray
import app.device.request.SetVelroRioRequest
import app.device.request.StillOpenedRequest
import app.response.DeviceType2
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion

/** Lock settings (job 46): a new auto-lock time is written to the lock over BLE and saved with the thing. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AutoLockViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private fun storedThing() = runBlocking {
        FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1").get().await().toObject(Thing::class.java)!!
    }

    @Test
    fun theLeaveClosedTimeGoesToTheLocksSettingHoleAndTheThing() {
        val lock = FakeDevice(46)
        lock.installedAs("thing-lock-1")
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        lock.attach(manager)
        val settingHole = FakeDevice.hole(manager)
        // The time selection hands the thing back with the chosen time (the seed's lock is on the fixed-time type).
        val stored = storedThing()
        val autolock = stored.lockDeviceSetting.autolockSetting!!.copy(leaveClosedSetting = AutoLockSetting.LeaveClosedSetting(60, null, settingHole))
        val thing = stored.copy(lockDeviceSetting = stored.lockDeviceSetting.copy(autolockSetting = autolock))
        val loading = SignedInApp.noLoading
        val viewModel = koin.get<AutoLockViewModel> { parametersOf(loading, DeviceDetailModel(thing = thing)) }

        runBlocking { viewModel.setLeaveClosedTimeout(thing, settingHole, 60) }

        // The setting hole's key (header 20), then the time.
        assertEquals(BdcpRequest(0x49, 60.intToBytes()), lock.bdcp.last())
        assertEquals(20, lock.bdcp[lock.bdcp.size - 2].header.toInt())
        assertEquals(R.string.description_setting_change, ((viewModel.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel).titleRes)
        assertEquals(60, storedThing().lockDeviceSetting.autolockSetting?.leaveClosedSetting?.seconds)
        // The screen, rebuilt from the saved thing, keeps the auto-lock switch on.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, viewModel.uiState.value.isUseAutoLock)
    }

    @Test
    fun aScheduleDayAndTheStillOpenedMotionGoToTheLockThroughItsService() {
        val lock = FakeDevice(47)
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        lock.attach(manager)
        val settingHole = FakeDevice.hole(manager)

        runBlocking {
            // Auto lock off on Monday from 9:00 to 17:30, then "lock" when the door stays open.
            manager.applyConfiguration(SetVelroRioRequest(lock.udid, DeviceType2.WELDEVIA_PRO2, settingHole, 1, true, 9, 0, 17, 30, true))
            manager.applyParameters(StillOpenedRequest(lock.udid, settingHole, DeviceType2.WELDEVIA_PRO2, StillOpenedMotion.LOCK.convertRequestFormat()))
        }

        val writes = lock.bdcp.filter { it.header.toInt() == 0x46 || it.header.toInt() == 0x4A }
        assertEquals(listOf(BdcpRequest(0x46, byteArrayOf(1, 1, 9, 0, 17, 30)), BdcpRequest(0x4A, 1.intToByteArray())), writes)
    }

    /** The auto-lock off schedule screen: the day boxes show the lock's stored days, and a tapped box adds its own day. */
    @Test
    fun theBoxesShowTheStoredDaysAndSundaysBoxAddsSunday() {
        val offOnMondayAndWednesday = Thing.LockDeviceSetting(autoLockOffCondition = Thing.LockDeviceSetting.AutolockOffCondition(weekly = listOf(1, 3)))
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val screen = VelroRioSettingFragment().apply {
            arguments = bundleOf("deviceDetailModel" to DeviceDetailModel(thing = Thing(lockDeviceSetting = offOnMondayAndWednesday)))
        }
        host.supportFragmentManager.beginTransaction().add(screen, null).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val b = screen.binding
        val boxes = listOf(b.monday, b.tuesday, b.wednesday, b.thursday, b.friday, b.saturday, b.sunday)
        fun checked() = boxes.map { it.findViewById<CheckBox>(R.id.checkBox).isChecked }
        assertEquals(listOf(true, false, true, false, false, false, false), checked())

        (b.sunday.getChildAt(0) as ViewGroup).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SUNDAY), screen.viewModel.uiState.value!!.data.dayOfWeeks)
        assertEquals(listOf(true, false, true, false, false, false, true), checked())
    }
}
