/*
 * Sets the form's reservable period from the organization's reservation settings for the mapped
 * space; super users are skipped.
 */
package app.floormap2

import com.cytavex.garnovio.repository.model.ReservationSettings

class ReservablePeriodLoader(private val viewModel: AreaMapDetailViewModel) {

    suspend fun load() {
        // Super users return early, leaving the form's period untouched.
        if (viewModel.session.currentUser().superUser) return
        val space = viewModel.mapParams.layoutWrapper.spaceModel
        with(viewModel.formState) {
            if (space != null) {
                val spaceId = space.id
                val repository = viewModel.reservationContext
                val settings: ReservationSettings? = repository.dataSource.fetchReservationSettings(
                    repository.memberProvider.organizationId(),
                    spaceId
                )
                // Missing settings give a null period, the same as a missing space.
                setPeriod(settings?.reservablePeriod)
            } else {
                setPeriod(null)
            }
        }
    }
}
