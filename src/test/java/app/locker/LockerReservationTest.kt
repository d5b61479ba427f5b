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
import org.robolectric.annotation.Config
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
}
