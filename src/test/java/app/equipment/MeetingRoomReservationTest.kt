package app.equipment

import app.reservation.detail.MeetingRoomReservationViewModel
import app.reservation.detail.ValidateReservationCoroutine
import app.ui.handlers.launchForCurrentUser
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import android.content.DialogInterface
import android.view.View
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment
import com.cytavex.garnovio.R
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import app.reservation8.FloorMapLoader
import app.reservation8.ReservationContext
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.robolectric.annotation.Config
import java.util.Date

/** The meeting-room list and a room's reservation, the first reached from MainActivity's Facilities tab. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class MeetingRoomReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer(SignedInApp.secondBuilding)
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    private val loading = SignedInApp.noLoading

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aListedRoomIsReservedForThePickedTime() {
        // Facilities' "Meeting room" category card opens the room list; the listed room opens its reservation.
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Meeting room") } })
        val rooms = waitFor { shown<MeetingRoomsFragment>(main) }.viewModel
        val room = waitFor { (rooms.selections.value as List<*>?)?.singleOrNull() as SpaceModel? }
        assertEquals("space-meeting-a", room.id)
        // The listed room carries its reservation settings (reservable).
        assertEquals(true, room.reservationSetting?.reservable)
        assertEquals("ガルノヴィオタワー / 3階", room.v2address?.spaceFullAddress)
        tap(waitFor { shown<MeetingRoomsFragment>(main)?.view?.let { text(it, "Meeting room A") } })

        // The time picked on the calendar, Reserve, and the dialog's confirm.
        val screen = waitFor { shown<MeetingRoomReservationDetailFragment>(main) }
        val detail = screen.viewModel
        waitFor { detail.spaceModel.value }
        val start = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 10_800_000)
        val end = Date(start.time + 1_800_000)
        detail.timeSlotState.startDate = start
        detail.timeSlotState.endDate = end
        screen.binding.btnUpdateReservation.performClick()
        SignedInApp.buttonDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val made = waitFor { detail.timeSlotState.availableDays.firstOrNull { it.baseCondition.startTime == start } }
        assertEquals(listOf("space-meeting-a", "people-sato"), listOf(made.spaceId) + made.peopleIds)
    }

    @Test
    fun anotherBuildingPickedOffersItsFloors() {
        // The list's Building sheet: ガルノヴィオタワー off, ノヴァビル on; the Floor sheet then offers ノヴァビル's floor, the chip reads the pick.
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Meeting room") } })
        val screen = waitFor { shown<MeetingRoomsFragment>(main)?.takeIf { it.view != null } }
        val chips = screen.binding.filterGroup
        SignedInApp.pick(main, chips, "ガルノヴィオタワー", "ガルノヴィオタワー", "ノヴァビル", "Done")
        assertEquals(listOf("N1階"), SignedInApp.offered(main, chips, "Floor"))
        waitFor { text(chips, "ノヴァビル") }
        // The list is narrowed to the picked building's room.
        waitFor { (screen.viewModel.selections.value as List<*>).map { (it as SpaceModel).id }.takeIf { it == listOf("space-meeting-b") } }
    }

    @Test
    fun aRoomPickedOnTheFloorMapIsOpenForReservation() {
        val koin = SignedInApp.signIn()
        // The 3F floor map as FloorPathsRefresher loads it; the room it draws is the one its detail gets.
        val map = runBlocking { coroutineScope { with(FloorMapLoader(koin.get<ReservationContext>(), "space-floor-3")) { load() } } }
        val room = map.paths.first { it.isMeetingRoom }.spaceModel!!
        val detail = koin.get<MeetingRoomReservationViewModel> { parametersOf(loading, MeetingRoomReservationParams(room, null)) }
        val shown = waitFor { detail.spaceModel.value }
        // The room's reservation settings came with it: the screen does not block the reservation.
        assertEquals(false, detail.reservable.value)
        // The room's usable hours show as it opens.
        assertEquals("00:00 - 24:00", shown.usableTime)
    }
    @Test
    fun aRangePickedForTomorrowIsValidatedAgain() {
        val koin = SignedInApp.signIn()
        val room = runBlocking { coroutineScope { with(FloorMapLoader(koin.get<ReservationContext>(), "space-floor-3")) { load() } } }
            .paths.first { it.isMeetingRoom }.spaceModel!!
        val detail = koin.get<MeetingRoomReservationViewModel> { parametersOf(loading, MeetingRoomReservationParams(room, null)) }
        waitFor { detail.validation.value }
        detail.validation.value = null
        // The calendar button's body for a range from tomorrow on (CalendarClickHandler): reload, then validate.
        val start = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 26 * 3_600_000)
        detail.timeSlotState.startDate = start
        detail.timeSlotState.endDate = Date(start.time + 1_800_000)
        detail.launchForCurrentUser { ValidateReservationCoroutine(detail, room.id).invoke() }
        assertEquals(null, waitFor { detail.validation.value }.validationErrorType)
    }
}
