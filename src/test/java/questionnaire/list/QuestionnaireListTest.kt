package questionnaire.list

import com.cytavex.garnovio.App
import com.cytavex.garnovio.domain.model.QuestionnaireModel
import com.cytavex.garnovio.launch.AppStartRunner
import jobtest.SignedInApp
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.robolectric.annotation.Config

/** Satisfaction questionnaires: the list screen shows the member's unanswered questionnaires only. */
@RunWith(AppStartRunner::class)
@Config(application = App::class)
class QuestionnaireListTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = SignedInApp.startServer()
        @AfterClass @JvmStatic fun stopServer() = SignedInApp.stopServer()
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun theMembersUnansweredQuestionnairesAreListed() {
        val loading = SignedInApp.noLoading
        // The loading argument reaches the view model's Koin definition as a parameter.
        val viewModel = SignedInApp.signIn().get<QuestionnaireListViewModel> { parametersOf(loading) }

        @Suppress("UNCHECKED_CAST")
        val items = SignedInApp.waitFor { viewModel.items.value as List<QuestionnaireModel>? }
        assertEquals(listOf("space-workspot-1"), items.map { it.id })
    }
}
