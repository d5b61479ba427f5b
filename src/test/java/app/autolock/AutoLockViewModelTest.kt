/*
 * Tests auto-lock settings in three ways. Some tests drive the running app from My page to the
 * seeded lock and check both the BDCP frames that FakeDevice records and the thing document in
 * Firestore. One test calls DeviceManager directly. Two tests host VelroRioSettingFragment in a
 * bare MainActivity and inspect its view model. The server starts once per class and Koin is
 * stopped after each test; a test that rewrites the seeded thing restores it in `finally` so that
 * the other tests still see the seed.
 */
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
import org.junit.Assert.assertSame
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
import android.view.View
import android.widget.EditText
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment
import org.koin.core.context.GlobalContext
import util.intToBytes
import util.intToByteArray
import app.device.request.SetVelroRioRequest
import app.device.request.StillOpenedRequest
import app.response.DeviceType2
import app.util3.DateUtils
import app.velrorio.CustomTimeRangeHandler
import app.velrorio.VelroRioUiState
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingViewModel
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import com.cytavex.garnovio.repository.model.Thing.LockDeviceSetting.AutoLockSetting.StillOpenedSetting.StillOpenedMotion

/** Lock settings: a new auto-lock time is written to the lock over BLE and saved with the thing. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class AutoLockViewModelTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    /**
     * Reads the thing document back and maps it to Thing; the `!!` fails the test if the document
     * is missing.
     */
    private fun storedThing(id: String) = runBlocking {
        FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/$id").get().await().toObject(Thing::class.java)!!
    }

    /**
     * From My page's App info, Manage security devices, Locks and readers: the seed's 正面入口 (a fixed-time lock, 30 sec),
     * its Settings tab, Auto lock, Time to lock's 1 min, then Save: the time goes to the lock and is saved with the thing.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi") // the start command's screen: the lock list lays out the lock's row
    fun theTimeToLockGoesToTheLockAndTheThing() {
        val main = SignedInApp.startSignedIn()
        FakeDevice.devicesReady(GlobalContext.get())
        // `single()` throws unless the seed serves exactly one device for this thing id.
        val lock = FakeDevice.serveSeed("stubs/data/seed.json", "thing-lock-1").single()
        main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
        // Waits until My page has bound its view model before tapping, so the tap reaches a ready
        // screen.
        SignedInApp.waitFor { SignedInApp.shown<MyPageFragment>(main)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
        // The steps are visible texts tapped in order; "30 sec" opens the current time row and "1
        // min" picks the new value.
        for (step in listOf("Manage security devices", "Locks and readers", "正面入口", "Settings", "Auto lock", "30 sec", "1 min")) {
            // The list's search brings the lock's row into view.
            if (step == "正面入口") SignedInApp.waitFor { SignedInApp.shown<WeldeviaSeriesFragment>(main)?.view?.findViewById<EditText>(R.id.input_field) }.setText("正面")
            // waitFor polls until a view with the step's text is shown, then it is tapped.
            SignedInApp.tap(SignedInApp.waitFor { SignedInApp.text(main.window.decorView, step) })
        }
        SignedInApp.tap(SignedInApp.waitFor { SignedInApp.shown<AutoLockSettingFragment>(main)?.view?.let { SignedInApp.text(it, "Save") } })
        // "Save the auto lock setting to the lock?"
        SignedInApp.buttonDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits until the saved leave-closed time is 60 seconds, which is the picked 1 min.
        SignedInApp.waitFor { storedThing("thing-lock-1").lockDeviceSetting.autolockSetting?.leaveClosedSetting?.seconds?.takeIf { it == 60 } }
        // The last frame with header 0x49 that the lock received must carry 60, encoded by
        // intToBytes.
        assertEquals(BdcpRequest(0x49, 60.intToBytes()), lock.bdcp.last { it.header.toInt() == 0x49 })
    }

    /**
     * The seed's 正面入口 set to the magnet sensor (3 sec), locking 1 min after the door stays closed: on its Auto lock,
     * a tap on Magnet sensor keeps the 1 min (the fixed-time choice's 5 sec is another setting).
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun pickingTheMagnetSensorKeepsItsLeaveClosedTime() {
        val document = FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-lock-1")
        val seeded = storedThing("thing-lock-1")
        val autoLock = seeded.lockDeviceSetting.autolockSetting!!
        // Switches the seeded setting to the magnet sensor with a 3-second wait and a 60-second
        // leave-closed time; `copy` keeps every other field of the seed.
        val magnet = autoLock.copy(sensorType = AutoLockSetting.LockDeviceSensorType.magnet, autolockWaitSecond = 3, leaveClosedSetting = autoLock.leaveClosedSetting.copy(seconds = 60))
        runBlocking { document.set(seeded.copy(lockDeviceSetting = seeded.lockDeviceSetting.copy(autolockSetting = magnet))).await() }
        // The `finally` writes the untouched seed back even if a step fails, so later tests start
        // from the seed.
        try {
            val main = SignedInApp.startSignedIn()
            main.findViewById<View>(R.id.navigation_mypage)!!.performClick()
            SignedInApp.waitFor { SignedInApp.shown<MyPageFragment>(main)?.takeIf { it.binding.viewModel != null } }.requireView().findViewById<View>(R.id.my_page_action_button).performClick()
            for (step in listOf("Manage security devices", "Locks and readers", "正面入口", "Settings", "Auto lock")) {
                if (step == "正面入口") SignedInApp.waitFor { SignedInApp.shown<WeldeviaSeriesFragment>(main)?.view?.findViewById<EditText>(R.id.input_field) }.setText("正面")
                SignedInApp.tap(SignedInApp.waitFor { SignedInApp.text(main.window.decorView, step) })
            }
            // Waits until the screen's state has loaded the magnet sensor type, so the tap below
            // works on the stored setting and not on a default.
            val screen = SignedInApp.waitFor { SignedInApp.shown<AutoLockSettingFragment>(main)?.takeIf { it.viewModel.uiState.value.sensorType == AutoLockSetting.LockDeviceSensorType.magnet } }
            SignedInApp.tap(SignedInApp.text(screen.requireView(), "Magnet sensor")!!)
            // After the tap, the magnet setting still holds 60 seconds rather than a value taken
            // from the fixed-time choice.
            assertEquals(60, screen.viewModel.uiState.value.autoLockSettingForMagnet.leaveClosedSetting.seconds)
        } finally {
            runBlocking { document.set(seeded).await() }
        }
    }

    @Test
    fun aScheduleDayAndTheStillOpenedMotionGoToTheLockThroughItsService() {
        val lock = FakeDevice(47)
        val koin = SignedInApp.signIn()
        FakeDevice.devicesReady(koin)
        val manager = koin.get<DeviceManager>()
        lock.attach(manager)
        // The same setting hole is passed to both requests below.
        val settingHole = FakeDevice.hole(manager)

        runBlocking {
            // Auto lock off on Monday from 9:00 to 17:30, then "lock" when the door stays open.
            manager.applyConfiguration(SetVelroRioRequest(lock.udid, DeviceType2.WELDEVIA_PRO2, settingHole, 1, true, 9, 0, 17, 30, true))
            manager.applyParameters(StillOpenedRequest(lock.udid, settingHole, DeviceType2.WELDEVIA_PRO2, StillOpenedMotion.LOCK.convertRequestFormat()))
        }

        // Only the two headers under test are kept, in the order the lock received them.
        val writes = lock.bdcp.filter { it.header.toInt() == 0x46 || it.header.toInt() == 0x4A }
        // StillOpenedMotion.LOCK in request format is expected to be 1, encoded by intToByteArray.
        assertEquals(listOf(BdcpRequest(0x46, byteArrayOf(1, 1, 9, 0, 17, 30)), BdcpRequest(0x4A, 1.intToByteArray())), writes)
    }

    /** The auto-lock off schedule screen: the day boxes show the lock's stored days, and a tapped box adds its own day. */
    @Test
    fun theBoxesShowTheStoredDaysAndSundaysBoxAddsSunday() {
        // weekly = [1, 3] is Monday and Wednesday; the box list below starts at Monday, so indexes
        // 0 and 2 should be checked.
        val offOnMondayAndWednesday = Thing.LockDeviceSetting(autoLockOffCondition = Thing.LockDeviceSetting.AutolockOffCondition(weekly = listOf(1, 3)))
        val host = Robolectric.buildActivity(com.cytavex.garnovio.ui.main.MainActivity::class.java).setup().get()
        val screen = VelroRioSettingFragment().apply {
            arguments = bundleOf("deviceDetailModel" to DeviceDetailModel(thing = Thing(lockDeviceSetting = offOnMondayAndWednesday)))
        }
        // `commitNow` attaches the fragment at once, and idling the main looper runs the posted
        // work that binds the boxes.
        host.supportFragmentManager.beginTransaction().add(screen, null).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val b = screen.binding
        val boxes = listOf(b.monday, b.tuesday, b.wednesday, b.thursday, b.friday, b.saturday, b.sunday)
        fun checked() = boxes.map { it.findViewById<CheckBox>(R.id.checkBox).isChecked }
        assertEquals(listOf(true, false, true, false, false, false, false), checked())

        (b.sunday.getChildAt(0) as ViewGroup).performClick()
        // Idling again lets the state change from the click reach the boxes before they are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Tapping Sunday adds it and keeps the two stored days.
        assertEquals(setOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.SUNDAY), screen.viewModel.uiState.value!!.data.dayOfWeeks)
        assertEquals(listOf(true, false, true, false, false, false, true), checked())
    }

    /** The schedule's custom range, 09:00 to 18:00: a start of 19:00 or 18:00 shows the range error and keeps the range. */
    @Test
    fun aStartNotBeforeTheEndShowsTheErrorAndKeepsTheRange() {
        val host = Robolectric.buildActivity(com.cytavex.garnovio.ui.main.MainActivity::class.java).setup().get()
        val screen = VelroRioSettingFragment().apply {
            arguments = bundleOf("deviceDetailModel" to DeviceDetailModel(thing = Thing(lockDeviceSetting = Thing.LockDeviceSetting())))
        }
        host.supportFragmentManager.beginTransaction().add(screen, null).commitNow()
        // The range is 09:00 to 18:00; it is pushed straight into the state flow, so no stored
        // setting is involved.
        val range = VelroRioSettingViewModel.TimeOfDayType.Custom(9, 0, 0, 18, 0, 0)
        (screen.viewModel.stateFlow as MutableStateFlow<Any?>).value = VelroRioUiState(VelroRioSettingViewModel.VelroRioSettingData(setOf(DayOfWeek.MONDAY), range))
        // 19 is after the end and 18 equals it; both are rejected, so a start has to be strictly
        // before the end.
        for (hour in listOf(19, 18)) {
            // The handler receives today's date set to the given hour with minute 0.
            CustomTimeRangeHandler(true, screen).invoke(DateUtils.withMinute(0, DateUtils.withHour(hour, Date())))
            shadowOf(Looper.getMainLooper()).idle()
            // The dialog event has to carry the incorrect-range message.
            assertEquals(R.string.dialog_incorrect_time_range, ((screen.viewModel.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel).messageRes)
            // assertSame requires the very same range object, so the rejected start left the state
            // untouched.
            assertSame(range, (screen.viewModel.stateFlow.value as VelroRioUiState).data.timeOfDayType)
        }
    }
}
