package app.chat

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import app.beacon.StringHolder
import app.fetch.MemberApiService
import app.logging.Logger
import app.notification.NotificationHelper
import app.reducer.MapAction
import app.reservation8.LastReadTimeSyncer
import app.reservation8.SyncSource
import app.state.SessionState
import app.ui.handlers.BaseViewModel
import app.util3.DateUtils
import com.cytavex.garnovio.repository.model.Member
import com.cytavex.garnovio.repository.model.ReservationChatRoomMessageModel
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.Date

class ReservationChatViewModel(
    private var model: ReservationChatRoomModel,
    private val messageRepository: SyncSource,
    private val participantRepository: LastReadTimeSyncer,
    private val chatRoomCache: NotificationHelper,
    private val memberService: MemberApiService,
    private val chatRoomStore: SessionState
) : BaseViewModel() {
    private val _loadingState: MutableStateFlow<MessageListState?> =
        MutableStateFlow(InitialMessageListState)
    val uiState = _loadingState.asLiveData()

    private var participants: List<Member> = emptyList()
    private val _messageList = MutableLiveData<List<ChatMessage>>()
    val messageListFlow = _messageList.distinctUntilChanged()
    private val _participantList = MutableLiveData<List<Member>>()
    val participantFlow = _participantList.distinctUntilChanged()

    private var chatRoomState: LatestMessage = LatestMessage("", 0, 0)

    init {
        withCurrentUser { from -> messageRepository.startSync() }
        withCurrentUser { from ->
            val chatRoomFlow = messageRepository.getChatRoomFlow()
            viewModelScope.launch {
                chatRoomFlow.collectLatest { newModel ->
                    newModel?.let {
                        model = it
                        val newItem = LatestMessage(
                            model.lastMessageId,
                            model.lastMessageTime,
                            model.unreadCount
                        )
                        if (newItem != chatRoomState) {
                            val messages = messageRepository.getMessages()
                            messages.firstOrNull()?.let {
                                val list = groupMessagesByDate(messages, false)
                                _messageList.value = list
                            }
                            chatRoomState = newItem
                        }
                    }
                }
            }
            val participantFlow = participantRepository.getParticipantFlow()
            viewModelScope.launch(Dispatchers.IO) {
                participantFlow.collectLatest { itemList ->
                    itemList?.let {
                        _participantList.postValue(it)
                    }
                }
            }
        }
        withCurrentUser { from ->
            val messageFlow = messageRepository.getMessageFlow()
            viewModelScope.launch(Dispatchers.IO) {
                messageFlow.collectLatest {
                    it?.let {
                        val messages = groupMessagesByDate(it, true)
                        val merge = ArrayList(_messageList.value ?: emptyList())
                        merge.addAll(messages)
                        _messageList.postValue(merge)
                    }
                }
            }
        }
        withCurrentUser { from ->
            val state = messageRepository.getState()
            state.collect { st ->
                _loadingState.value = when (st) {
                    ListState.SUCCESS -> IdleState
                    ListState.EMPTY -> IdleState
                    ListState.ERROR -> FailedState
                    ListState.NETWORK_ERROR -> FailedState
                    else -> LoadingState
                }
            }
        }
    }

    // Number of other participants whose last read time is at or after the given time.
    private fun countUnreadSince(timestamp: Long): Int {
        return model.lastReadMessageTime.filterKeys {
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
                RightMessage(
                    id = id,
                    sentAt = sentAt,
                    content = text ?: "",
                    unread = countUnreadSince(sentAt),
                    participantsSize = model.peopleIds.size
                )
            } else {
                LeftMessage(
                    id = id,
                    timestamp = sentAt,
                    content = text ?: "",
                    member = loadParticipant(senderPeopleId),
                    key = id
                )
            }
        } else {
            NoticeMessage(sentAt, id, text ?: "")
        }
    }

    private suspend fun groupMessagesByDate(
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
                    DateTimeMessage(waterMark = date.time.toString(), sentAt = date)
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
                        state.badgeCountMap.toMutableMap().apply {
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
