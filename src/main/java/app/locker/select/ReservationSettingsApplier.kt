package app.locker.select

import app.preferences.PreferenceStore
import com.cytavex.garnovio.repository.model.ReservationSettings

/**
 * Applies [ReservationSettings] to [VeltaNiaViewModel]'s reservation form state for QR locker reservations.
 *
 * Sets the form's slot size, the maximum reservation duration, and (for non-super users) the allowed
 * reservable period. Super users bypass period restrictions.
 */
class ReservationSettingsApplier(
    private val viewModel: VeltaNiaViewModel,
    private val settings: ReservationSettings?,
) {
    suspend fun apply() {
        // memberRepository must also be a PreferenceStore; otherwise this cast throws
        // ClassCastException before any setting is applied.
        val authProvider = viewModel.memberRepository as PreferenceStore
        val isSuperUser = authProvider.getMember()?.superUser ?: false

        // Without settings the slot stays at 5 minutes, the same default the view model sets in
        // init.
        val slotSize = settings?.timeUnitInMinutesOrDefault ?: 5
        viewModel.reservationTime.setSlotSize(slotSize)
        viewModel.reservationTime.setLimit(settings?.maxReservationTimeLengthInMinutes)

        // For super users the reservable period is left as it is.
        if (!isSuperUser) {
            viewModel.reservationTime.setPeriod(settings?.reservablePeriod)
        }
    }
}
