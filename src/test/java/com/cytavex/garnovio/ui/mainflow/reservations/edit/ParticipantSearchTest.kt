/*
 * Exercises the reservation participant picker against the signed-in app's Koin graph and the stub
 * server. The view model starts with the given participant ids selected, and a search query
 * narrows the selectable people. Recently invited people are listed first without repeats. An
 * e-mail invitation adds a visitor to the people service's lists. A team's picker, opened by
 * navigation, shows its member count. Each test signs in again and Koin is stopped afterwards.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.edit

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.fetch.MemberApiService
import com.cytavex.garnovio.R
import com.cytavex.garnovio.repository.firestore.usergroup.GroupType
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment
import jobtest.SignedInApp.screen
import app.fetch.MemberRepository
import app.preferences.AuthProvider
import app.preferences.PreferenceStore
import app.reservation.edit.ParticipantData
import cloudfunction.requests.InviteNewParticipantRequest
import com.cytavex.garnovio.repository.model.V2PeopleTypes
import kotlinx.coroutines.runBlocking
import reservation.InviteNewParticipantDataSource
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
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

/** The participant picker of a reservation, with the view model of the app's Koin graph and the people service. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class ParticipantSearchTest {
    /**
     * One stub server serves every test in the class, started before the first and stopped after
     * the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        // Stopping Koin lets the next test's sign-in build its graph anew.
        stopKoin()
    }

    @Test
    fun theCurrentParticipantsArePickedAndASearchFindsOthers() {
        val koin = SignedInApp.signIn()
        // The picker view model is resolved with its argument as a Koin parameter: the already
        // chosen participant ids, a persona id, a flag and the reservation type.
        val picker = koin.get<EditParticipantsViewModel> {
            parametersOf(EditParticipantsArgument(listOf("people-sato"), "persona-sato", true, EditReservationViewModel.ReservationType.MeetingRoom))
        }
        // An empty observer that is never removed keeps the LiveData active, so values derived
        // from other sources are computed even with no view attached.
        picker.filterLiveData.observeForever { }
        // The initial selection is filled in after loading, so the test waits for the first
        // non-empty selection.
        val picked = waitFor { picker.filterLiveData.value?.selectedParticipantIds?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("people-sato"), picked)

        picker.onSearchQueryChanged("Suzuki")
        // Search results arrive asynchronously. The wait ends only when the selectable list is
        // exactly the one expected id, not at an earlier, wider list.
        val found = waitFor { picker.filterLiveData.value?.selectablePeople?.map { (it as ParticipantData).id }?.takeIf { it == listOf("people-suzuki") } }
        assertEquals(listOf("people-suzuki"), found)
    }

    /** A member sato invited before (kept for sato's persona, as the app keeps it after an invitation) is offered first, and only once. */
    @Test
    fun aRecentInviteeIsOfferedFirstAndOnlyOnce() {
        val koin = SignedInApp.signIn()
        // The recent-invite list is written through AuthProvider cast to PreferenceStore. It is
        // written before the picker is created, so the picker can find it when it loads.
        runBlocking { (koin.get<AuthProvider>() as PreferenceStore).addRecentParticipantInvite(listOf("people-suzuki")) }
        val picker = koin.get<EditParticipantsViewModel> {
            parametersOf(EditParticipantsArgument(listOf("people-sato"), "persona-sato", true, EditReservationViewModel.ReservationType.MeetingRoom))
        }
        picker.filterLiveData.observeForever { }
        val offered = waitFor { picker.filterLiveData.value?.selectablePeople?.map { (it as ParticipantData).id }?.takeIf { it.isNotEmpty() } }
        // Comparing the list with its distinct() form catches a recent invitee listed twice, for
        // example once as recent and once among the other people.
        assertEquals(offered.distinct(), offered)
        assertEquals("people-suzuki", offered.first())
    }

    /** "Add by e-mail": a new guest is invited, and listed among the visitors with the people service's id. */
    @Test
    fun aGuestInvitedByEmailIsListedAsAVisitor() {
        val koin = SignedInApp.signIn()
        val request = InviteNewParticipantRequest("山田太郎", "山田", "太郎", "yamada@guest.example", "", V2PeopleTypes.VISITOR, InviteNewParticipantRequest.ReceptionSetting(""))
        // addParticipant returns whether the person already existed, together with the new
        // participant record.
        val invited = runBlocking { koin.get<InviteNewParticipantDataSource>().addParticipant(request) }
        assertEquals(false, invited.isMemberAlreadyExist)
        // The people service is cast to its repository to read membersByType. The visitor list
        // must hold just the invited participant.
        assertEquals(listOf(invited.newParticipant), (koin.get<MemberApiService>() as MemberRepository).membersByType[V2PeopleTypes.VISITOR])
    }

    /** A team's picker (opened from the participants' team list with the team as its argument) counts its members once loaded, with Done in its header. */
    @Test
    fun aTeamsPickerCountsItsMembers() {
        val main = SignedInApp.startSignedIn()
        // The home fragment hosts a NavHostFragment as its first child fragment. Navigation to the
        // team picker goes through that controller, with the group passed in the bundle under the
        // groupData key.
        val home = waitFor { main.currentFragment as? NavHomeFragment }.childFragmentManager.fragments.first() as NavHostFragment
        home.navController.navigate(R.id.userGroupSelectableFragment, bundleOf("groupData" to UserGroupData.GroupData("group-dev", GroupType.DEPARTMENT, "開発部")))
        val picker = home.screen<UserGroupSelectableFragment>().requireView()
        // The header count appears only after the team's members load, hence the wait. This group
        // has two members.
        waitFor { SignedInApp.text(picker, "Team members (2)") }
        assertEquals("Done", picker.findViewById<TextView>(R.id.done).text.toString())
    }
}
