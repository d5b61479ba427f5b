/*
 * Checks two widgets on a themed context: CheckInCheckOutComponent's button text for each check-in
 * status, and which SpaceAvailableUsersView chips look enabled for each invite wrapper. Each
 * widget instance is reused across calls, so the tests also show that a new setData or
 * updateAvailableUsers replaces the earlier state.
 */
package com.cytavex.garnovio.widget

import android.graphics.Color
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import com.cytavex.garnovio.R
import com.cytavex.garnovio.domain.model.AbleToInviteExternalWrapper
import com.cytavex.garnovio.domain.model.NorberoCheckInStatus
import com.cytavex.garnovio.repository.model.wrapper.CheckInInfoWrapper
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent
import com.google.android.material.chip.Chip
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import people.type.ReservationSource

@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    /**
     * Wrapping the application in AppTheme gives the widgets a themed context, as an activity
     * would.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /** The work-spot detail's check-in button turns into the check-out button while checked in. */
    @Test
    fun theCheckInButtonFollowsTheCheckInStatus() {
        val component = CheckInCheckOutComponent(context, null)
        component.setData(CheckInInfoWrapper(NorberoCheckInStatus.CHECK_IN_AVAILABLE))
        val checkIn = component.binding.button.text.toString()
        // The same component is reused, so this second setData must replace the button text set by
        // the first.
        component.setData(CheckInInfoWrapper(NorberoCheckInStatus.CHECKING_IN))
        val checkOut = component.binding.button.text.toString()
        assertEquals(context.getString(R.string.check_in_button), checkIn)
        assertEquals(context.getString(R.string.reservation_check_out), checkOut)
        // Without this check, two identical string resources would let the equality checks pass
        // even if the text never changed.
        assertNotEquals(checkIn, checkOut)
    }

    /** Customers and casts can't be invited once the user is authenticated at a third place; members always can. */
    @Test
    fun theInvitableUserTypesFollowTheSpaceAndTheAuthentication() {
        val view = SpaceAvailableUsersView(context, null)
        fun enabled(wrapper: AbleToInviteExternalWrapper?): List<Boolean> {
            view.updateAvailableUsers(wrapper)
            // Walks the view tree depth first, so chips in nested groups are collected in layout
            // order.
            fun chips(group: ViewGroup): List<Chip> = (0 until group.childCount).flatMap {
                when (val child = group.getChildAt(it)) {
                    is Chip -> listOf(child)
                    is ViewGroup -> chips(child)
                    else -> emptyList()
                }
            }
            // A chip counts as enabled only when its text is white.
            return chips(view).map { it.currentTextColor == Color.WHITE }
        }
        // Order: member, customer, cast, visitor; a second call replaces the chips instead of adding four more.
        assertEquals(listOf(true, true, true, true), enabled(AbleToInviteExternalWrapper(true, ReservationSource.NotAuthenticated)))
        // UsePassSite with the first flag true leaves member and visitor enabled but greys out
        // customer and cast.
        assertEquals(listOf(true, false, false, true), enabled(AbleToInviteExternalWrapper(true, ReservationSource.UsePassSite)))
        assertEquals(listOf(true, false, false, false), enabled(AbleToInviteExternalWrapper(false, ReservationSource.NotAuthenticated)))
        // A null wrapper greys out all four chips.
        assertEquals(listOf(false, false, false, false), enabled(null))
    }
}
