/*
 * Each test shows dialog fragments on a bare AppCompatActivity, idles the main looper, recreates
 * the activity, idles again, and then inspects what the restored fragment manager holds. The first
 * test expects the loading dialog back with its message, and the information and time-picker
 * dialogs gone. The second expects the confirmation dialog back with its text, and expects its
 * positive button to still run the lambda given before recreation.
 */
package com.cytavex.garnovio.ui.common

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.reservation.HomeFragmentObserver
import com.cytavex.garnovio.R
import dialog.ConfirmationDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date

/** Dialogs shown while the activity is recreated (rotation) come back without a crash. */
@RunWith(RobolectricTestRunner::class)
class RestoredDialogsTest {

    @Test
    fun aRecreatedActivityKeepsTheLoadingMessageAndClosesDialogsWithoutTheirCallbacks() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        val manager = controller.get().supportFragmentManager
        MessageLoadingDialogFragment(R.string.downloading_document).show(manager, "loading")
        InformationDialog(HomeFragmentObserver.forReservationClick { }).show(manager, "information")
        TimePickerDialog(Date()) { }.show(manager, "time")
        // DialogFragment.show commits its transaction asynchronously, and idling runs it so that
        // the fragments exist when the state is saved.
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager
        // The cast throws, failing the test, if no fragment with this tag was restored.
        val loading = restored.findFragmentByTag("loading") as MessageLoadingDialogFragment
        // The expected text is a literal English string, so this check depends on the
        // default-locale resources.
        assertEquals("Downloading…", loading.requireView().findViewById<TextView>(R.id.message_loading_text_view).text.toString())
        // A null result means the dialog was dropped rather than recreated.
        assertNull(restored.findFragmentByTag("information"))
        assertNull(restored.findFragmentByTag("time"))
    }

    @Test
    fun aRecreatedActivityShowsTheConfirmationAgainAndOkStillRunsTheAction() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        var confirmed = false
        ConfirmationDialog(R.string.device_uninstall_confirm_title, R.string.device_uninstall_confirm_message) { confirmed = true }
            .show(controller.get().supportFragmentManager, "confirm")
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        // requireDialog throws if the restored fragment has no dialog.
        val dialog = (controller.get().supportFragmentManager.findFragmentByTag("confirm") as ConfirmationDialog).requireDialog() as AlertDialog
        assertEquals("The device will be removed from this organization.", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // confirmed is captured by the lambda given before recreate, so true shows that the
        // callback survived it.
        assertTrue(confirmed)
    }
}
