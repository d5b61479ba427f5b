package veltania.chat

import androidx.lifecycle.MutableLiveData
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import app.reservation8.FeatureToggle
import views.ViewUtils

internal class VeltaNiaChatViewModel(
    val reservationId: String,
    val settingsProvider: FeatureToggle,
    val useCase: VeltaNiaUseCase
) : BaseViewModel() {
    //예약 상세 및 채팅방 상태
    internal val chatRoomState = MutableLiveData<VeltaNiaDetailUiState>()
    internal val chatRoomLiveData = ViewUtils.asLiveData(chatRoomState)

    //로딩상태
    internal val loadingState = MutableLiveData<Boolean>()

    //외부로 노출시킴
    val loadingLiveData = loadingState

    init {
        // Loading starts at construction; with no wrapper given, the loader fetches by
        // reservationId.
        launchForCurrentUser { ReservationDetailLoader(this@VeltaNiaChatViewModel, null)() }
    }

    //채팅방 조회 실패 시 null 반환
    internal suspend fun fetchChatRoom(reservationId: String): ReservationChatRoomModel? = try {
        // The lookup uses the current user's id; any failure yields null rather than aborting the
        // detail load.
        useCase.sessionStore.currentUserId().run {
            useCase.firestoreRepository.fetchReservationChatRoom(this, reservationId)
        }
    } catch (ex: Exception) {
        null
    }
}
