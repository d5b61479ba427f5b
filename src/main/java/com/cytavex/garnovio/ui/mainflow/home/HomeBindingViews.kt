package com.cytavex.garnovio.ui.mainflow.home

import android.text.Html
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.databinding.HomeFragmentBinding
import app.databinding.ImageTwoTextBinding
import com.cytavex.garnovio.R
import com.cytavex.garnovio.widget.HomeHeaderView
import com.cytavex.garnovio.widget.HomeTeamMemberView
import com.cytavex.garnovio.widget.HomeTodayScheduleView
import app.reservation.ReservationChatUiState
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import app.splash.HomeViewModel
import com.cytavex.garnovio.repository.model.OrganizationInfo
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// The home screen's names for the views of fragment_home's binding (same views, see notes/part4-home.md).
val HomeFragmentBinding.currentReservationView: HomeTodayScheduleView get() = todayScheduleView
val HomeFragmentBinding.availableNorbero: HomeTeamMemberView get() = teamMemberView
val HomeFragmentBinding.workingStatusView: HomeHeaderView get() = homeHeaderView
val HomeFragmentBinding.noticeView: ImageTwoTextBinding get() = noticeButtonsBinding
val HomeFragmentBinding.ivNotice: ImageView get() = secondImage
val HomeFragmentBinding.iconSwitchAccount: ImageView get() = thirdImage
val HomeFragmentBinding.ivReceivedKeys: ImageView get() = firstImage

// The notice row: delivery notice text, close icon, unread line.
val ImageTwoTextBinding.tvDeliveryNotice: TextView get() = titleText
val ImageTwoTextBinding.ivNoticeClose: ImageView get() = icon
val ImageTwoTextBinding.tvNoticeUnread: TextView get() = subtitleText

/** Unread reservation chats: the unread line and its close icon show only for a count above 0 once the stack appeared. */
fun ImageTwoTextBinding.setNotice(state: ReservationChatUiState) {
    val context = root.context
    val shown = state.unreadCount > 0 && state.isNotificationUnreadStackAppeared
    tvNoticeUnread.isVisible = shown
    ivNoticeClose.isVisible = shown
    tvNoticeUnread.text = Html.fromHtml(context.getString(R.string.message_notice, state.unreadCount), 0)
}

/** Baggage deliveries waiting: the count as HTML, or the default notice for none. */
fun ImageTwoTextBinding.setUnreadCount(count: Int) {
    val context = root.context
    tvDeliveryNotice.text = if (count > 0) {
        Html.fromHtml(context.getString(R.string.delivery_notice, count), 0)
    } else {
        context.getString(R.string.delivery_notice_default)
    }
}

/** The signed-in organization as the activity's view model sees it in the session (each change once). */
val HomeViewModel.displayOrganizationInfo: LiveData<OrganizationInfo>
    get() = navigator.appState.map { it.organizationInfo }.distinctUntilChanged().asLiveData()
