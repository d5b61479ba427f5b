package app.reservation4

import androidx.lifecycle.ViewModelProvider
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment

/** The factory of the activity's shared (main flow) view model, as the work spot detail reaches it. */
class SpotDetailToHomeScreenNavigator(
    private val fragment: NorbeRoReservationDetailFragment,
    @Suppress("unused") private val kind: Int,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
