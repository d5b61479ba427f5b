package app.databinding

import android.view.LayoutInflater
import android.view.ContextThemeWrapper
import com.cytavex.garnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The screens inflate their layouts through the app's binder table and read the views by the
 * binding's field names: each layout must give the binding the screen names, with its views and
 * included layouts in place.
 */
@RunWith(RobolectricTestRunner::class)
class BindingJoinsTest {
    private val inflater: LayoutInflater =
        LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    @Test
    fun theReceivedKeysHeaderShowsTheTitleItIsGiven() {
        val binding = AbstractTitleBinding.inflate(inflater)
        assertTrue(binding is SpaceTitleBinding)
        binding.setTitle("Received keys")
        binding.executePendingBindings()
        assertEquals("Received keys", binding.title.text.toString())
    }

    @Test
    fun screensGetTheBindingsOfTheirOwnLayouts() {
        val torbelia = ArrowItemBinding.inflate(inflater)
        assertTrue(torbelia is ArrowItemBindingImpl)
        assertNotNull(torbelia.layoutDeviceInfo)
        assertNotNull(torbelia.layoutLinkedDevices.btnAddChangeLinkedDevices)
        assertNotNull(torbelia.layoutFirmwareUpdate.btnConfirmUpdateFirmware)

        val testLockUnlock = FragmentButtonHeaderBinding3.inflate(inflater)
        assertNotNull(testLockUnlock.helpButton)
        assertNotNull(testLockUnlock.secondaryButton)

        val workingStatus = BaseRecyclerBinding.inflate(inflater)
        assertTrue(workingStatus is StatusCardBinding)
        assertNotNull(workingStatus.recyclerView)

        val receivedKey = CardItemBinding.inflate(inflater)
        assertTrue(receivedKey is TagItemBinding)

        val sso: FormInputBinding2 =
            androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_sso_login, null, false)
        assertNotNull(sso.mInputText)
        assertNotNull(sso.mButton)
    }

    @Test
    fun detailScreensFindTheViewsTheirHandlersRead() {
        // Views R8 had dropped from the bindings come back from their layout slots.
        val workBooth = BleLockDetailBinding.inflate(inflater)
        assertNotNull(workBooth.ivDeleteReservation)
        assertNotNull(workBooth.tvReservationValidationError)
        val locker = LockScheduleBinding.inflate(inflater)
        assertNotNull(locker.firstLabelText)
        assertNotNull(locker.viewMap)

        val area = CalendarScreenBinding2.inflate(inflater)
        assertTrue(area is SpaceDetailBinding)
        assertNotNull(area.ivFloorMap)

        val weldevia: FragmentWeldeviaSettingBinding =
            androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_weldevia_setting, null, false)
        assertTrue(weldevia.settingAutolock === weldevia.twravAutoLock)
        assertNotNull(weldevia.settingAutoThumbturn)

        val notice = FragmentNoticeBinding.inflate(inflater)
        assertTrue(notice is ProgressListBindingImpl)
        assertNotNull(notice.rvNotice)
    }
}
