/*
 * Checks the permission guidance chain three ways. It walks getNextGuidance from generalGuidance
 * until the chain ends, inflates the main navigation graph to look up the action a step produces,
 * and toggles Robolectric's notification setting while Koin is running.
 */
package app.permission.guidance

import app.preferences.AuthProvider
import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.app.NotificationManager
import android.content.Context
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.cytavex.garnovio.R

/**
 * Permission guidance: the chain of steps shown after sign-in, and when a step counts as done.
 */
@RunWith(RobolectricTestRunner::class)
class PermissionGuidanceViewModelTest {
    /**
     * An AuthProvider built as a dynamic proxy whose every method returns null, so the view model
     * can be built without a stored session.
     */
    private val authProvider = java.lang.reflect.Proxy.newProxyInstance(
        AuthProvider::class.java.classLoader, arrayOf(AuthProvider::class.java)
    ) { _, _, _ -> null } as AuthProvider

    @Test
    fun theGeneralStepLeadsThroughLocationNotificationBluetoothAndBattery() {
        // generateSequence stops at the first null from getNextGuidance, so the list holds the
        // whole chain from the general step to the last one.
        val types = generateSequence(PermissionRequestGuidance.generalGuidance) { it.getNextGuidance() }
            .map { it.getType().name }.toList()
        assertEquals(listOf("GENERAL", "LOCATION", "NOTIFICATION", "BLUETOOTH", "SAVER_BATTERY"), types)
    }

    @Test
    fun okStepsToTheNextGuidanceThroughTheNavGraph() {
        // A navigator that only creates plain destinations, registered under the "fragment" and
        // "dialog" names, lets NavInflater build the graph without real fragments or dialogs.
        val screens = object : Navigator<NavDestination>() { override fun createDestination() = NavDestination("screen") }
        val provider = NavigatorProvider().apply { addNavigator(NavGraphNavigator(this)); listOf("fragment", "dialog").forEach { addNavigator(it, screens) } }
        val graph = NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(R.xml.nav_main_flow)
        // The action id comes from the step after the general one, which is the location step by
        // the order the first test checks.
        val action = PermissionGuidanceNavAction(PermissionRequestGuidance.generalGuidance.getNextGuidance()!!).actionId
        // The action is looked up on the guidance fragment's own node and leads back to that same
        // fragment, so OK re-enters the guidance screen with the next step.
        assertEquals(R.id.permissionRequestGuidanceFragment, graph.findNode(R.id.permissionRequestGuidanceFragment)!!.getAction(action)?.destinationId)
    }

    @Test
    fun theNotificationStepIsDoneOnlyWhileNotificationsAreEnabled() {
        val app = RuntimeEnvironment.getApplication()
        // Koin runs with only the application context and no definitions while the view model is
        // built and used; the finally block stops it so later tests can start Koin again.
        startKoin { androidContext(app); modules(module { }) }
        try {
            // Two steps past the general one is the notification step, per the chain order checked
            // above.
            val step = PermissionRequestGuidance.generalGuidance.getNextGuidance()!!.getNextGuidance()!!
            val viewModel = PermissionGuidanceViewModel(step, authProvider)
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // updateEnabledState reads the current setting on each call, so flipping the shadow's
            // flag and calling it again changes enabledState.
            shadowOf(manager).setNotificationsEnabled(false)
            viewModel.updateEnabledState()
            assertFalse(viewModel.enabledState.value as Boolean)

            shadowOf(manager).setNotificationsEnabled(true)
            viewModel.updateEnabledState()
            assertTrue(viewModel.enabledState.value as Boolean)
        } finally {
            stopKoin()
        }
    }
}
