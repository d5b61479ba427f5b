package app.members3

import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.MyPageStatus
import com.cytavex.garnovio.launch.AppStartRunner
import com.cytavex.garnovio.repository.model.MemberWorkingStatus.WorkingStatus
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** Set working status, through the view model WorkingStatusFragment creates, against the server stand-in. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class WorkingStatusTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun aChosenStatusBecomesTheMembersStatus() {
        val loading = SignedInApp.noLoading
        val viewModel = SignedInApp.signIn().get<MyPageViewModel> { parametersOf(loading) }
        // As the screen's setupToolbar: the offered statuses, then the member.
        (viewModel.statusMapper as app.reservation8.MyPageViewModel).statuses.forEach { viewModel.statusList.add(it) }
        viewModel.reload()
        SignedInApp.waitFor { viewModel.selectedMember.value }

        viewModel.onChooseStatus(viewModel.statusList.map { it as MyPageStatus }.first { it.status == WorkingStatus.AT_REMOTE })

        // The member comes back from the server with the new status (the marking is WorkingStatusSelectionTest's).
        SignedInApp.waitFor { viewModel.selectedMember.value?.workingStatus?.status?.takeIf { it == WorkingStatus.AT_REMOTE } }
    }
}
