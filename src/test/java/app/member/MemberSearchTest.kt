package app.member

import app.memberdetail.MemberDetailViewModel
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.redux.navigator.TeamMemberModel
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberViewModel
import com.google.firebase.firestore.FirebaseFirestore
import jobtest.SignedInApp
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

/** Job 37: the member list of the organization and a member's detail, with the view models of the app's Koin graph. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class MemberSearchTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun aListedMemberOpensADetailWithTheirCheckIn() {
        runBlocking {
            FirebaseFirestore.getInstance().document("organizations/org-garnovio/currentCheckIn/people-suzuki").set(mapOf(
                "peopleId" to "people-suzuki", "spaceId" to "space-workspot-1", "parentSpaceIds" to listOf("space-building", "space-floor-3"),
                "recordedAt" to System.currentTimeMillis(),
            )).await()
        }
        val koin = SignedInApp.signIn()
        val list = koin.get<MemberListViewModel> { parametersOf(TeamMemberModel()) }
        val suzuki = waitFor { list.stateFlow.value.data.firstOrNull { it.member.documentId == "people-suzuki" } }
        assertEquals("Suzuki Ichiro", suzuki.member.nameEn)
        list.showMemberDetail(suzuki)
        val params = DetailMemberViewModel.MemberDetailParams(suzuki.member, suzuki.department, suzuki.office, suzuki.workingStatusIconRes)
        val toDetail = MemberToDetailDirections(params).actionId
        assertEquals("to $toDetail", waitFor { SignedInApp.navigation(list, toDetail) })

        val detail = koin.get<MemberDetailViewModel> { parametersOf(params) }
        val shown = waitFor { detail.state.value.takeIf { it.isCheckIn } }
        assertEquals("Work spot 1", shown.currentNorberoName)
    }
}
