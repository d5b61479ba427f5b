package veltania.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.handlers.launchForCurrentUser
import app.ui.handlers.BaseViewModel
import com.cytavex.garnovio.repository.firestore.usecase.VeltaNiaUseCase
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import app.reservation8.FeatureToggle

class VeltaNiaChatViewModel(
    val reservationId: String,
    val settingsProvider: FeatureToggle,
    val useCase: VeltaNiaUseCase
) : BaseViewModel() {
    //예약 상세 및 채팅방 상태
    internal val chatRoomState = MutableLiveData<VeltaNiaDetailUiState>()
    internal val chatRoomLiveData: LiveData<VeltaNiaDetailUiState> = chatRoomState

    //로딩상태
    internal val loadingState = MutableLiveData<Boolean>()

    //외부로 노출시킴
    val loadingLiveData = loadingState

    init {
        // Loading starts at construction; with no wrapper given, the loader fetches by
        // reservationId.
        loadReservationDetail()
    }

    /** Loads this screen's reservation (by reservationId) and its chat room again. */
    fun loadReservationDetail() {
        this.launchForCurrentUser { ReservationDetailLoader(this@VeltaNiaChatViewModel, null)() }
    }

    /** Shows another reservation of the same locker: its detail is fetched, then loaded. */
    fun loadPreviousNextReservationDetail(reservationId: String) {
        this.launchForCurrentUser { ReservationWrapperFetcher(this@VeltaNiaChatViewModel, reservationId)() }
    }

    //채팅방 조회 실패 시 null 반환
    internal suspend fun fetchChatRoom(reservationId: String): ReservationChatRoomModel? = try {
        // The lookup uses the organization of the session; any failure yields null rather than aborting the
        // detail load.
        useCase.sessionStore.organizationId.run {
            useCase.firestoreRepository.fetchReservationChatRoom(this, reservationId)
        }
    } catch (ex: Exception) {
        null
    }
}
