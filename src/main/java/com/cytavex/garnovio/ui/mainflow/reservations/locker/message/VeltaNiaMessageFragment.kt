/*
 * Shows a reservation's chat as a message list with a button below it. The data comes from a view
 * model built from the chat room the screen receives. That chat room is resolved once through
 * chatRoomLazy and becomes the view model's parameter, so the first access to viewModel also
 * triggers that lookup. The view model's UI state, message stream and participant stream each go
 * to a LockerMessageStateHandler with its own index, and so do the button's clicks. While started,
 * the fragment publishes its reservation id in StringHolder and clears any badge for this chat.
 */
package com.cytavex.garnovio.ui.mainflow.reservations.locker.message

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import app.chat.LockerChatRoomSupplier
import app.chat.LockerMessageStateHandler
import app.chat.ReservationChatViewModel
import activityfeed.ActivityFeedAdapter
import com.cytavex.garnovio.R
import com.cytavex.garnovio.base.BaseFragment
import com.cytavex.garnovio.base.observe
import com.cytavex.garnovio.repository.model.ReservationChatRoomModel
import com.cytavex.garnovio.utils.TrueTimeUtil
import app.databinding.BaseFormBinding
import extensions.setOnSafeClickListener
import app.beacon.StringHolder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class VeltaNiaMessageFragment : BaseFragment<ReservationChatViewModel, BaseFormBinding>() {
    /**
     * Resolved on first use with the value of chatRoomLazy, so the parameter is null when no chat
     * room was supplied.
     */
    override val viewModel: ReservationChatViewModel by viewModel { parametersOf(reservation) }

    companion object {
        /** The companion under the name the fragment's handlers use. */
        @JvmField
        val companion = this
    }

    /** The chat room the detail screen hands over under "chat_room". */
    @JvmField
    val chatRoomLazy: Lazy<ReservationChatRoomModel?> = lazy {
        // The supplier's result is cast to the nullable model, so a null result stays null.
        LockerChatRoomSupplier(this, 1).invoke() as ReservationChatRoomModel?
    }

    private val reservation: ReservationChatRoomModel? by chatRoomLazy

    /**
     * Adapter for the messages of the reservation's chat.
     */
    @JvmField
    val adapterLazy: Lazy<ActivityFeedAdapter> = lazy { ActivityFeedAdapter() }
    private val adapter by adapterLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The mode is set on the activity's window, so it affects every view in it until onDestroy
        // switches it to pan.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onStart() {
        super.onStart()
        // Marks this reservation's chat as the one on screen
        StringHolder.value = reservation?.reservationId.orEmpty()
        // Clear the badge of this reservation's chat if it has one
        val reservationId = viewModel.chatRoom.reservationId
        // Only rooms that have an entry in the badge map are touched. The key comes from the view
        // model's chat room, not from reservation.
        if (viewModel.chatRoomStore.state.value.badgeCountMap[reservationId] != null) {
            ReservationChatViewModel.removeParticipant(viewModel, reservationId)
        }
    }

    override fun onStop() {
        super.onStop()
        // Undoes the mark set in onStart, so this chat no longer counts as the one on screen once
        // it is stopped.
        StringHolder.value = ""
    }

    override fun setupListeners() {
        observe(viewModel.uiState) { LockerMessageStateHandler(this, 0).invoke(it) }
        observe(viewModel.messageListFlow) { LockerMessageStateHandler(this, 1).invoke(it) }
        observe(viewModel.participantFlow) { LockerMessageStateHandler(this, 2).invoke(it) }
    }

    override fun setupObservers() {
        binding.button.setOnSafeClickListener { LockerMessageStateHandler(this, 3).invoke(it) }
    }

    override fun setupViews() {
        val itemDecoration = DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.view_simple_divider)
        // Without the drawable, the decoration keeps its default divider.
        if (divider != null) {
            itemDecoration.setDrawable(divider)
        }
        // A null expireAt counts as 0, so the group shows only for an expiry after the current
        // true time. For example, expireAt 5000 at true time 4000 shows it, and expireAt 4000 at
        // true time 5000 hides it.
        binding.group.setVisibility(
            if ((reservation?.expireAt ?: 0L) > TrueTimeUtil.currentTrueTime().time) View.VISIBLE else View.GONE
        )
        binding.listView.adapter = adapter
        binding.listView.addItemDecoration(itemDecoration)
    }

    override fun onDestroyView() {
        // The adapter lives in a lazy that outlives the view, so it is detached before the view
        // goes and set again on the next view in setupViews.
        binding.listView.adapter = null
        super.onDestroyView()
    }


    override fun createBinding(): BaseFormBinding = BaseFormBinding.inflate(layoutInflater)
}
