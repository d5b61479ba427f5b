/*
 * Builds ReservationsUiState from a fixed day, a list and a load state, and checks the flags the
 * list screen reads from these.
 */
package app.reservation2

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Reservation list: what the list screen shows for each loading state. */
class ReservationsUiStateTest {
    private val today: Calendar = Calendar.getInstance()

    @Test
    fun emptyListShowsTheEmptyStateOnlyOnceLoadingIsComplete() {
        // The empty state needs both an empty list and Complete, so Loading with no rows hides it,
        // and so does Complete with one row.
        assertTrue(ReservationsUiState(today, emptyList<Any>(), ReservationsLoadState.Complete).showEmptyState)
        assertFalse(ReservationsUiState(today, emptyList<Any>(), ReservationsLoadState.Loading).showEmptyState)
        assertFalse(ReservationsUiState(today, listOf("r1"), ReservationsLoadState.Complete).showEmptyState)
    }

    @Test
    fun loaderRefreshAndLoadedFlagsFollowTheState() {
        val initial = ReservationsUiState(today, emptyList<Any>(), ReservationsLoadState.Initial)
        val loading = ReservationsUiState(today, emptyList<Any>(), ReservationsLoadState.Loading)
        val refreshing = ReservationsUiState(today, emptyList<Any>(), ReservationsLoadState.Refreshing)
        // Initial and Loading show the loader and Refreshing shows the refresh indicator instead;
        // among these three states, isLoaded is false only for Loading.
        assertEquals(listOf(true, true, false), listOf(initial, loading, refreshing).map { it.showLoader })
        assertEquals(listOf(false, false, true), listOf(initial, loading, refreshing).map { it.isRefreshing })
        assertEquals(listOf(true, false, true), listOf(initial, loading, refreshing).map { it.isLoaded })
    }
}
