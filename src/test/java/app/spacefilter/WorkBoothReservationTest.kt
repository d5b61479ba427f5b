package app.spacefilter

import android.view.View
import android.widget.EditText
import app.beacon.SingleLiveEvent
import app.dravitor.detail.DraviTorDetailViewModel
import app.ui.dialog.CommonDialogModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.ItemSelection
import com.cytavex.garnovio.ui.main.MainActivity
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment
import com.cytavex.garnovio.ui.mainflow.organization.member.SelectionBottomSheetDialog
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.Reservation
import com.cytavex.garnovio.repository.model.SpaceModel
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailViewModel.DraviTorDetailParams
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
import jobtest.SignedInApp.shown
import jobtest.SignedInApp.tap
import jobtest.SignedInApp.text
import jobtest.SignedInApp.waitFor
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
import java.util.Date

/** A work booth found in the list and reserved from its detail, with the view models of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WorkBoothReservationTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aBuildingPickedOnItsChipRebuildsTheFloorsOffered() {
        // Facilities' Work booth opens the list; its chips read the filter, the member's building picked at the start.
        val main = SignedInApp.startSignedIn()
        main.findViewById<View>(R.id.navigation_equipment)!!.performClick()
        tap(waitFor { shown<FacilitiesFragment>(main)?.view?.let { text(it, "Work booth") } })
        val list = waitFor { shown<WorkBoothsFragment>(main)?.view }
        // Cleared in its sheet, the building leaves the Floor sheet no floor; picked again, it offers 3階.
        pick(main, list, "ガルノヴィオタワー", "ガルノヴィオタワー")
        assertEquals(emptyList<String>(), pick(main, list, "Floor").map { (it as ItemSelection).name })
        pick(main, list, "Building", "ガルノヴィオタワー")
        assertEquals(listOf("3階"), pick(main, list, "Floor", "3階").map { (it as ItemSelection).name })
        waitFor { text(list, "3階") }
        waitFor { text(list, "Work booth 1") }
        // A search with no match shows its words.
        list.findViewById<EditText>(R.id.input_field).setText("zzz")
        waitFor { text(list, "No results found.")?.takeIf { it.isShown } }
    }

    /** [SignedInApp.pick] with the rows and Done, once the sheet is gone: the items the sheet offered. */
    private fun pick(main: MainActivity, list: View, chip: String, vararg rows: String) =
        SignedInApp.pick(main, list, chip, *rows, "Done").also { waitFor<MainActivity> { main.takeIf { shown<SelectionBottomSheetDialog>(it) == null } } }

    @Test
    fun aListedBoothIsReservedAfterTheConfirmation() {
        val firestore = FirebaseFirestore.getInstance()
        val koin = SignedInApp.signIn()
        val booths = koin.get<SpaceSelectionViewModel>()
        val booth = waitFor { (booths.uiState.value as? LoadedDraviTorState)?.workBooths?.singleOrNull() as SpaceModel? }
        assertEquals("space-booth-1", booth.id)

        val detail = koin.get<DraviTorDetailViewModel> {
            parametersOf(SignedInApp.noLoading, DraviTorDetailParams(booth))
        }
        // The member picks the next hour but one.
        val start = Date(System.currentTimeMillis() / 3_600_000 * 3_600_000 + 7_200_000)
        waitFor { detail.uiState.value?.spaceModel }
        // The detail's own load may still set the form's dates to now after its space shows: pick until it holds.
        waitFor {
            detail.reservationForm.setStartDate(start)
            detail.reservationForm.setEndDate(Date(start.time + 3_600_000))
            detail.onCalendarClick()
            detail.uiState.value?.reservationValidation?.takeIf { detail.isInputValid() }
        }
        detail.onReservationClick()
        @Suppress("UNCHECKED_CAST")
        waitFor { (detail.dialogEvents.value as SingleLiveEvent).value as CommonDialogModel? }.onPositive.invoke()
        val made = waitFor {
            runBlocking { firestore.collection("organizations/org-garnovio/reservations").whereEqualTo("spaceId", "space-booth-1").get().await() }
                .map { it.toObject(Reservation::class.java) }.singleOrNull { it.id != "res-today-meeting" } // the seed's call today aside
        }
        assertEquals(listOf("people-sato"), made.peopleIds)
    }
}
