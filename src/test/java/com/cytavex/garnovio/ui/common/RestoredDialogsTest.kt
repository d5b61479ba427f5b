package com.cytavex.garnovio.ui.common

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.reservation.HomeFragmentObserver
import com.cytavex.garnovio.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        shadowOf(Looper.getMainLooper()).idle()

        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val restored = controller.get().supportFragmentManager
        val loading = restored.findFragmentByTag("loading") as MessageLoadingDialogFragment
        assertEquals("Downloading…", loading.requireView().findViewById<TextView>(R.id.message_loading_text_view).text.toString())
        assertNull(restored.findFragmentByTag("information"))
        assertNull(restored.findFragmentByTag("time"))
    }
}
