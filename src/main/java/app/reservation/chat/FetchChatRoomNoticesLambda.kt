package app.reservation.chat

import app.firestore.FirestoreRepository
import app.firestore.PeopleReservationFetcher
import timber.log.Timber
import com.cytavex.garnovio.repository.model.Reservation
import Wh.C_2
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Date

class FetchChatRoomNoticesLambda(
    private val viewModel: NoticeViewModel,
    private val userId: String,
    private val targetId: String,
    private val date: Date,
    private val chatMessages: List<ReservationChatMessageRespond>
) {
    suspend operator fun invoke() {
        try {
            // A repository of any other type throws here and ends in navigateBack below.
            val repository = viewModel.repository as FirestoreRepository
            // The fetch runs on the repository's own dispatcher, not the caller's context.
            val reservations: List<Reservation> = withContext(repository.dispatcherProvider.dispatcher) {
                PeopleReservationFetcher(userId, repository, targetId, date).invoke()
            }
            val chatRooms = viewModel.chatRoomRepository.fetchChatRooms(reservations.map { it.id })
            val items = C_2.G(chatRooms.onMapToNoticeItem(NoticeItemMapper(viewModel, userId, chatMessages)))
            val sorted = C_2.h0(NoticeItemDateComparator(), items)
            // UI state changes only after fetching, mapping and sorting all succeed.
            viewModel.mutableUiState.update { it.copy(sorted, false) }
        } catch (e: Exception) {
            // Any failure leaves the state as it was and goes back.
            Timber.Forest.e(e, "Failed to fetch to NoticeList")
            viewModel.navigateBack()
        }
    }
}
