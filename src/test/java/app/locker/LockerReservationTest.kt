package app.locker

import androidx.core.os.bundleOf
import app.locker2.RegisterReservationLambda
import app.locker2.VeltaNiaViewModel
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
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
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import app.reservation5.ReservationFormState
import app.util3.DateUtils
import com.cytavex.garnovio.ui.common.DateTimePickerFragment
import com.cytavex.garnovio.widget.CalendarButton
import com.cytavex.garnovio.widget.StartEndCalendarButton
import java.util.Date

/** Job 29: a locker found in the list and a box of it reserved, with the view models of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class LockerReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    private val loading = SignedInApp.noLoading

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aListedLockerIsReserved() {
        runBlocking {
            // A locker is a thing of type locker; its doors are the lockers under it (SpaceThingUseCase).
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/things/thing-locker-group-1").update(mapOf("types" to listOf("locker"))).await()
            for (door in listOf("thing-locker-1a", "thing-locker-1b")) {
                FirebaseFirestore.getInstance().document("organizations/org-garnovio/reservationSettings/$door").set(mapOf("reservable" to true)).await()
            }
        }
        val koin = SignedInApp.signIn()
        val lockers = koin.get<LockersViewModel> { parametersOf(loading) }
        val locker = waitFor { lockers.filteredLockers.value?.singleOrNull() as LockerInfo? }
        assertEquals("thing-locker-group-1", locker.lockerId)

        val detail = koin.get<VeltaNiaViewModel> { parametersOf(bundleOf("lockerBoxId" to locker.lockerId), loading) }
        val door = waitFor { detail.doorInfo }
        // The range button's pick.
        val start = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 3_600_000)
        val end = Date(start.time + 7_200_000)
        detail.updateReservationFormDateTime(start, end)
        // What the reserve button launches (LockerDetailUiHandler index 1) once the door's settings allow it.
        @Suppress("UNCHECKED_CAST")
        BaseViewModel.launchForCurrentUser(detail, RegisterReservationLambda(door, detail, Reservation.VisibleContentFromOtherType.ALL, start, end) as Function2<Any?, Any?, Any?>)
        val made = waitFor {
            runBlocking { FirebaseFirestore.getInstance().collection("organizations/org-garnovio/reservations").whereEqualTo("lockerId", door.door.id).get().await() }
                .map { it.toObject(Reservation::class.java) }.singleOrNull()
        }
        assertEquals(listOf("people-sato"), made.peopleIds)
    }

    @Test
    fun thePickedStartTimeIsTheStart() {
        SignedInApp.signIn()
        val host = Robolectric.buildActivity(SignedInApp.Host::class.java).setup().get()
        val range = StartEndCalendarButton(host, null).also { host.setContentView(it) }
        // The locker screen's form holds a clock time with seconds (ReservationFormState()); one-hour unit; a day
        // ahead, so the hour the test runs at does not matter.
        val opened = Date(DateUtils.plusDays(1, DateUtils.atHourAndMinute(Date(), 22, 41)).time + 15_000)
        range.setInitData(ReservationFormState().apply { setStartDate(opened); setEndDate(opened); setSlotSize(60) })
        ShadowLooper.idleMainLooper()
        // The start button (the first, as the launcher's text: taps it); the picker offers 23:00 and it is taken.
        (0 until range.childCount).map(range::getChildAt).filterIsInstance<CalendarButton>().first().performClick()
        val picker = waitFor { host.supportFragmentManager.findFragmentByTag("DateTimePickerFragment") as DateTimePickerFragment? }
        waitFor { picker.binding.secondRadio.text.toString().takeIf { it == "23:00" } }
        picker.binding.positiveButton.performClick()
        // Not the next day's 00:00 (the seconds kept under the picked 23:00 rounded it up one slot).
        assertEquals(DateUtils.atHourAndMinute(opened, 23, 0), range.data.startDate)
    }
}
