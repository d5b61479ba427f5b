package app.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import app.beacon.StringHolder
import app.fetch.MemberApiService
import app.logging.Logger
import app.notification.NotificationHelper
import app.reducer.MapAction
import app.reservation8.LastReadTimeSyncer
import app.reservation8.SyncSource
import app.firestore.FirestoreRepository
import app.ui.handlers.launchForCurrentUser
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Date

class ReservationChatViewModel(
    chatRoom: ReservationChatRoomModel,
    @JvmField val messageRepository: SyncSource,
    @JvmField val participantRepository: LastReadTimeSyncer,
    @JvmField val chatRoomCache: NotificationHelper,
    private val memberService: MemberApiService,
    @JvmField val chatRoomStore: SessionState
) : BaseViewModel() {
    /** The room as last read from the store; MessageCollector replaces it on every change. */
    @JvmField
    var chatRoom: ReservationChatRoomModel = chatRoom

    /** The message list shown, with whether it is still loading. */
    @JvmField
    val loadingState: MutableStateFlow<MessageListState> =
        MutableStateFlow(InitialMessageListState.INSTANCE)
    val uiState = loadingState.asLiveData()

    private var participants: List<Member> = emptyList()

    /** The room, each time it changes (the input is shown only while the room is open). */
    @JvmField
    val messageListLiveData = MutableLiveData<ReservationChatRoomModel>()
    val messageListFlow = messageListLiveData.distinctUntilChanged()

    /** The newest message, each time one arrives: it is marked read and scrolled to. */
    @JvmField
    val participantLiveData = MutableLiveData<LatestMessage>()
    val participantFlow = participantLiveData.distinctUntilChanged()

    @JvmField
    var chatRoomState: LatestMessage = LatestMessage("", 0, 0)

    // The names the chat helpers (ChatViewModel extensions) use for the same state.
    internal val memberRepository get() = memberService
    internal val _reservationStore get() = chatRoomStore
    internal val organizationStore get() = chatRoomStore
    internal val _participants get() = loadingState
    internal val _lastReadMessage get() = participantLiveData
    internal var lastReadMessage: LatestMessage
        get() = chatRoomState
        set(value) { chatRoomState = value }
    internal var otherPeople: List<Member>
        get() = participants
        set(value) { participants = value }

    init {
        // The whole history is loaded once, then the room and the newest messages are followed.
        launchForCurrentUser { updateLastReadMessage() }
        launchForCurrentUser { ChatRoomObserver(this@ReservationChatViewModel).observe() }
        launchForCurrentUser { ChatRoomLeaver(this@ReservationChatViewModel).leave() }
    }

    /** Reloads the messages, so read counts follow the room's last read times. */
    fun refreshChatRoom() {
        launchForCurrentUser { updateLastReadMessage() }
    }

    /** The room's newest messages, up to limit, oldest first. */
    internal suspend fun getMessages(roomId: String, organizationId: String, limit: Long): List<ReservationChatRoomMessageModel> =
        (messageRepository.repository as FirestoreRepository).fetchMessagesSince(organizationId, roomId, limit).reversed()

    // Number of other participants whose last read time is at or after the given time.
    private fun countUnreadSince(timestamp: Long): Int {
        return chatRoom.lastReadMessageTime.filterKeys {
            it != getCurrentUserDocumentId()
        }.filter { (_, lastReadTime) ->
            lastReadTime >= timestamp
        }.size
    }

    // Returns a known participant, or fetches it and adds it to the known participants.
    private suspend fun loadParticipant(uid: String): Member? {
        return participants.find { member ->
            member.documentId == uid
        } ?: try {
            memberService.fetchMembersByIds(
                listOf(uid),
                chatRoomStore.organizationId(),
                null,
            )?.firstOrNull()?.also {
                participants.toMutableList().apply {
                    add(it)
                }.let {
                    participants = it
                }
            }
        } catch (e: Exception) {
            Logger.e(e, "Failed to get participant information")
            null
        }
    }

    private suspend fun ReservationChatRoomMessageModel.toMessageItem(): ChatMessage {
        return if (!senderPeopleId.isNullOrEmpty()) {
            if (senderPeopleId == getCurrentUserDocumentId()) {
                TextMessage(
                    id,
                    sentAt,
                    text ?: "",
                    countUnreadSince(sentAt),
                    chatRoom.peopleIds.size
                )
            } else {
                PeopleMessage(
                    id,
                    loadParticipant(senderPeopleId),
                    sentAt,
                    text ?: "",
                    chatRoom.id
                )
            }
        } else {
            SystemMessage(sentAt, id, text ?: "")
        }
    }

    internal suspend fun groupMessagesByDate(
        messageList: List<ReservationChatRoomMessageModel>,
        isUpdate: Boolean
    ): List<ChatMessage> {
        val grouped = messageList.groupBy { dateString ->
            DateUtils.atStartOfDay(Date(dateString.sentAt))
        }

        return grouped.flatMap { (date, messages) ->
            val listOfMessages: List<ChatMessage> = messages.map { item ->
                item.toMessageItem()
            }
            if (isUpdate) {
                listOfMessages
            } else {
                val header =
                    DateTimeMessage(date.time.toString(), date)
                listOf(header) + listOfMessages
            }
        }
    }

    companion object {
        // Clears the badge count and notification of the room if it is the tracked one.
        fun removeParticipant(
            viewModel: ReservationChatViewModel,
            reservationId: String
        ) {
            if (StringHolder.value == reservationId) {
                val appState = viewModel.chatRoomStore.appState.value
                appState.let { state ->
                    val map =
                        LinkedHashMap(state.badgeCountMap).apply {
                            remove(reservationId)
                        }
                    viewModel.chatRoomStore.update(MapAction(map))
                    viewModel.chatRoomCache.cancel(reservationId)
                }
            }
        }
    }

    fun getCurrentUserDocumentId(): String {
        return chatRoomStore.currentUser().documentId
    }
}
