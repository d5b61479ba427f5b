package app.members

import app.reservation8.MemberService
import app.state.SessionState
import com.cytavex.garnovio.App
import com.cytavex.garnovio.launch.AppStartRunner
import app.repository.flow.SessionManager
import jobtest.SignedInApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/** The select-people search (SelectPeopleFragment's view model): a load that fails, online, shows the error view. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class SelectPeopleSearchTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun aFailedSearchEndsInTheErrorState() {
        val koin = GlobalContext.get()
        // No member signed in (as StartTest: another test's sign-in would stay): the organization id is missing, so the load fails.
        runBlocking { koin.get<SessionManager>().logout() }
        val viewModel = MembersViewModel("", koin.get<MemberService>(), koin.get<SessionState>())
        viewModel.search("sato")
        SignedInApp.waitFor { viewModel.stateFlow.value as? ErrorState }
    }
}
