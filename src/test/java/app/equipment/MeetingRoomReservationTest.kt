package app.equipment

import app.reservation.detail.MeetingRoomReservationViewModel
import app.reservation.detail.ReservationTimeCheck
import app.reservation.detail.ValidateReservationCoroutine
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailViewModel.MeetingRoomReservationParams
import jobtest.SignedInApp
import jobtest.SignedInApp.waitFor
import jobtest.SignedInApp.screen
import app.cameraspace.SpaceCategoryType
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

/** Jobs 22 and 26: the meeting-room list and a room's reservation, with the view models the app's Koin graph builds. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class MeetingRoomReservationTest {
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
    fun aListedRoomIsReservedForThePickedTime() {
        val koin = SignedInApp.signIn()
        // Job 22: Facilities' "Meeting room" category (its card tapped) opens the room list, through the nav graph.
        val nav = SignedInApp.show(R.xml.nav_equipment)
        val facilities = nav.screen<FacilitiesFragment>()
        val row = waitFor { facilities.reserveCategoryAdapter.currentList.indexOf(SpaceCategoryType.MEETING_ROOM).takeIf { it >= 0 } }
        waitFor { facilities.binding.rightView.recyclerView.findViewHolderForAdapterPosition(row) }.itemView.performClick()
        val rooms = nav.screen<MeetingRoomsFragment>().viewModel
        val room = waitFor { (rooms.selections.value as List<*>?)?.singleOrNull() as SpaceModel? }
        assertEquals("space-meeting-a", room.id)
        // The listed room carries its reservation settings (reservable).
        assertEquals(true, room.reservationSetting?.reservable)
        assertEquals("ガルノヴィオタワー / 3階", room.v2address?.spaceFullAddress)

        val detail = koin.get<MeetingRoomReservationViewModel> { parametersOf(loading, MeetingRoomReservationParams(room, null)) }
        waitFor { detail.spaceModel.value }
        val start = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 10_800_000)
        val end = Date(start.time + 1_800_000)
        // What the confirm dialog's action (DeferredTaskAction kind 2) launches.
        @Suppress("UNCHECKED_CAST")
        BaseViewModel.launchForCurrentUser(detail, ReservationTimeCheck(detail, start, end) as Function2<Any?, Any?, Any?>)
        val made = waitFor { detail.timeSlotState.availableDays.firstOrNull { it.baseCondition.startTime == start } }
        assertEquals(listOf("space-meeting-a", "people-sato"), listOf(made.spaceId) + made.peopleIds)
    }

    @Test
    fun aRoomPickedOnTheFloorMapIsOpenForReservation() {
        val koin = SignedInApp.signIn()
        // Job 24: the 3F floor map as FloorPathsRefresher loads it; the room it draws is the one its detail gets.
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
