package app.memberlocation

import com.cytavex.garnovio.repository.model.wrapper.LayoutWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LayoutMemberLoader(
    private val viewModel: MemberLocationAreaMapViewModel,
    private val layout: LayoutWrapper
) {
    suspend fun load() {
        // The loading state is reset before the fetch starts.
        viewModel.loading.value = null

        val memberData = viewModel.locationRepository.fetchMemberLocation(layout)

        // The list update runs on the main thread, only after the fetch has finished.
        withContext(Dispatchers.Main) {
            SpaceListUpdater(viewModel, memberData).update()
        }
    }
}
