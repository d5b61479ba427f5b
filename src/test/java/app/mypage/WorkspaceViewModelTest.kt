package app.mypage

import app.auth.UiActionRunner
import app.fetch.MemberApiService
import jobtest.SignedInApp
import app.preferences.AuthProvider
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.MemberWorkingStatus.WorkingStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** My Page's workspace list and status, through the view model the My Page screen creates. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WorkspaceViewModelTest {
    companion object {
        // Sato's working status, set today (the seed's is from another day).
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer(mapOf("organizations/org-garnovio/currentWorkingStatus/people-sato" to
            """{"peopleId": "people-sato", "status": "atRemote", "method": "garnovioAppAndroidManually", "startAt": ${System.currentTimeMillis()}}"""))
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    private val loading = SignedInApp.noLoading

    private fun myPage(koin: Koin) = koin.get<WorkspaceViewModel> { parametersOf(loading) }

    /** The member's other workspace is offered, and confirming it moves the session to that organization. */
    @Test
    fun switchingWorkspaceSignsIntoTheOtherOrganization() {
        val koin = SignedInApp.signIn("suzuki@garnovio.example", "suzuki-Pass-123")
        val viewModel = myPage(koin)
        @Suppress("UNCHECKED_CAST")
        val personas = SignedInApp.waitFor { (viewModel.uiState.value.personas as List<PersonaItem>).takeIf { it.isNotEmpty() } }
        assertEquals(listOf("org-garnovio" to true, "org-partner" to false), personas.map { it.persona.organizationId to it.isSelected })

        // The confirm dialog's positive button (MultiActionHandler case 25).
        UiActionRunner(15, viewModel, personas[1].persona).invoke()

        SignedInApp.waitFor { viewModel.navigationEvents.value }
        assertEquals("org-partner", runBlocking { koin.get<AuthProvider>().getOrganizationId() })
        assertEquals("persona-suzuki-partner", runBlocking { koin.get<AuthProvider>().getAuthenticatedInfo()?.personaId })
        // The GraphQL calls go with the new persona's token: the other organization's members come back.
        assertEquals(listOf("people-suzuki-partner"), runBlocking { koin.get<MemberApiService>().fetchMembersByIds(listOf("people-suzuki-partner"), "org-partner", null) }.map { it.documentId })
    }

    /** The status shown is the member's working status. */
    @Test
    fun myPageShowsTheMembersWorkingStatus() {
        val viewModel = myPage(SignedInApp.signIn())
        SignedInApp.waitFor { viewModel.uiState.value.selectedStatus.status.takeIf { it == WorkingStatus.AT_REMOTE } }
    }
}
