package app.locker

import android.view.View
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment
import com.cytavex.garnovio.ui.mainflow.equipment.locker.LockersFragment
import com.cytavex.garnovio.ui.mainflow.equipment.locker.detail.LockerDetailFragment
import com.cytavex.garnovio.ui.main.MainActivity
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.buttonDialog
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.startSignedIn
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import jobtest.SignedInApp.waitFor
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import app.reservation5.ReservationFormState
import app.util3.DateUtils
import com.cytavex.garnovio.ui.common.DateTimePickerFragment
import com.cytavex.garnovio.widget.CalendarButton
import com.cytavex.garnovio.widget.StartEndCalendarButton
import java.util.Date

/** From the Facilities tab: its Locker category lists the lockers, and a locker's detail reserves a box of it. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class LockerReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Facilities, Locker, then the seed's locker ロッカーA: its detail. */
    private fun lockerDetail(main: MainActivity): LockerDetailFragment {
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Locker") } })
        tap(waitFor { shown<LockersFragment>(main)?.view?.let { text(it, "ロッカーA") } })
        return waitFor { shown<LockerDetailFragment>(main)?.takeIf { it.viewModel.doorInfo != null } }
    }

    /** The start date button (the first, as the launcher's text: taps it) opens the date-time picker. */
    private fun openStartPicker(main: MainActivity, range: StartEndCalendarButton): DateTimePickerFragment {
        (0 until range.childCount).map(range::getChildAt).filterIsInstance<CalendarButton>().first().performClick()
        return waitFor { main.supportFragmentManager.findFragmentByTag("DateTimePickerFragment") as DateTimePickerFragment? }
    }

    private fun lockerReservations() = runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/reservations").get().await() }
        .associate { it.id to it.toObject(Reservation::class.java) }.filterValues { it.relations.OrganizationLocker?.isNotEmpty() == true }

    @Test
    fun aClearedBuildingLeavesNoFloorToPick() {
        // The Building sheet cleared: ClickDispatcher 24 rebuilds Floor (and Area) from no building, so Floor offers nothing.
        val main = startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Locker") } })
        val chips = waitFor { shown<LockersFragment>(main)?.takeIf { it.view != null }?.binding?.filterGroup }
        SignedInApp.pick(main, chips, "ガルノヴィオタワー", "ガルノヴィオタワー", "Done")
        assertEquals(emptyList<String>(), SignedInApp.offered(main, chips, "Floor"))
        waitFor { text(chips, "Building") }
    }

    @Test
    fun aListedLockerIsReserved() {
        val main = startSignedIn()
        val detail = lockerDetail(main)
        val before = lockerReservations().keys
        // The picker's OK takes its first choice (now), which sets the range from now to the next slot.
        openStartPicker(main, detail.binding.rangeButton).binding.positiveButton.performClick()
        waitFor { detail.binding.btnReserve.takeIf { it.isEnabled } }.performClick()
        assertEquals(main.getString(R.string.reserve_locker_registered_title), waitFor { buttonDialog().findViewById<android.widget.TextView>(R.id.alertTitle) }.text.toString())
        val made = lockerReservations().filterKeys { it !in before }.values.single()
        assertEquals(listOf("people-sato"), made.peopleIds)
    }

    @Test
    fun thePickedStartTimeIsTheStart() {
        val main = startSignedIn()
        val range = lockerDetail(main).binding.rangeButton
        // The locker screen's form holds a clock time with seconds (ReservationFormState()); one-hour unit; a day
        // ahead, so the hour the test runs at does not matter.
        val opened = Date(DateUtils.plusDays(1, DateUtils.atHourAndMinute(Date(), 22, 41)).time + 15_000)
        range.setInitData(ReservationFormState().apply { setStartDate(opened); setEndDate(opened); setSlotSize(60) })
        ShadowLooper.idleMainLooper()
        // The picker offers 23:00 and it is taken.
        val picker = openStartPicker(main, range)
        waitFor { picker.binding.secondRadio.text.toString().takeIf { it == "23:00" } }
        picker.binding.positiveButton.performClick()
        // Not the next day's 00:00 (the seconds kept under the picked 23:00 rounded it up one slot).
        assertEquals(DateUtils.atHourAndMinute(opened, 23, 0), range.data.startDate)
    }
}
