/*
 * While the fragment's view lifecycle is at least RESUMED, the given StateFlow is collected into a
 * SearchTextFunction bound to the fragment's view model. Collection is cancelled below RESUMED and
 * restarts on the next resume.
 */
package app.floormap

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.norberoCheckIn.MemberLocationFloorMapFragment
import floormap.beacon.SearchTextFunction
import kotlinx.coroutines.flow.StateFlow

internal class RepeatOnLifecycleContinuation(
    private val flow: StateFlow<Any?>,
    private val fragment: MemberLocationFloorMapFragment
) {
    suspend operator fun invoke() {
        // This suspends until the view lifecycle is destroyed.
        fragment.viewLifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED
        ) {
            flow.collect(SearchTextFunction(fragment.viewModel, 1))
        }
    }
}
