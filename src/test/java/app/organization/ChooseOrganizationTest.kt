/*
 * Builds a ChooseOrganizationViewModel directly from two personas and a loading callback that
 * records its calls, then checks the rows it offers and that logging in with nothing chosen
 * changes no callback, navigation or dialog state.
 */
package app.organization

import android.app.Application
import app.beacon.SingleLiveEvent
import app.ui.dialog.PickerCallback
import com.cytavex.garnovio.repository.network.bkp.responses.MultipleChoice
import com.cytavex.garnovio.repository.network.bkp.responses.Persona
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationViewModel.ChooseOrganizationParams

/**
 * Choose an organization after sign-in: one row per persona of the multiple choice, none chosen,
 * and signing in waits for a choice.
 */
@RunWith(RobolectricTestRunner::class)
class ChooseOrganizationTest {
    /**
     * Records each loading callback in call order: onTextChosen adds "show" and onCancel adds
     * "hide", so an empty list proves neither was called.
     */
    private val loadingCalls = mutableListOf<String>()
    private val loading = object : PickerCallback {
        override fun onTextChosen(str: String?) { loadingCalls += "show" }
        override fun onCancel() { loadingCalls += "hide" }
    }

    /**
     * JUnit creates a new test instance per test, so each test gets its own view model and its own
     * empty call list; the four trailing nulls stay unset in both tests.
     */
    private val viewModel = ChooseOrganizationViewModel(
        RuntimeEnvironment.getApplication() as Application, loading,
        ChooseOrganizationParams(
            "sato@garnovio.example", "sato-Pass-123",
            MultipleChoice(listOf(Persona("persona-1", "org-1", "本社"), Persona("persona-2", "org-2", "支社")), "session"),
        ),
        null, null, null, null,
    )

    @Test
    fun eachPersonaIsOfferedUnchosen() {
        @Suppress("UNCHECKED_CAST")
        val rows = viewModel.organizations.value as List<OrganizationItem>
        assertEquals(listOf("persona-1" to "本社", "persona-2" to "支社"), rows.map { it.personaId to it.organizationName })
        assertEquals(listOf(false, false), rows.map { it.isSelected })
    }

    @Test
    fun signingInWithoutAChoiceDoesNothing() {
        // login suspends, so runBlocking waits for it to return before the asserts read any state.
        runBlocking { ChooseOrganizationLogin(viewModel).login() }
        assertEquals(emptyList<String>(), loadingCalls)
        // Nothing signed in: no step on to Home and no dialog.
        assertNull(viewModel.navigationEvents.value)
        // dialogEvents holds a SingleLiveEvent, and its inner value stays null while no dialog was
        // raised.
        assertNull((viewModel.dialogEvents.value as SingleLiveEvent).value)
    }
}
