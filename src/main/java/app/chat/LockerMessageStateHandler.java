/*
 * Handles four events of the locker message screen, chosen by variant: a new MessageListState, a
 * changed chat room, a LatestMessage to mark as read and scroll to, and a click on the send
 * button. The list state sets up the layout manager once, feeds the adapter and toggles the
 * loading view, and the chat room decides whether the input group shows. Marking read, refreshing
 * and sending are launched on ReservationChatViewModel through launchForCurrentUser. Both the
 * input visibility and the send path compare the room's expireAt with
 * TrueTimeUtil.currentTrueTime().
 */
package app.chat;

import app.databinding.BaseFormBinding;

import kotlin.Unit;

import app.ui.handlers.BaseViewModel;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activityfeed.ActivityFeedAdapter;

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.message.VeltaNiaMessageFragment;
import com.cytavex.garnovio.utils.TrueTimeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

public final class LockerMessageStateHandler implements Function1 {
    public final int variant;
    public final VeltaNiaMessageFragment fragment;

    public LockerMessageStateHandler(VeltaNiaMessageFragment veltaNiaMessageFragment, int variant) {
        this.variant = variant;
        this.fragment = veltaNiaMessageFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean manyMessages = false;
        VeltaNiaMessageFragment veltaNiaMessageFragment = this.fragment;
        switch (this.variant) {
            case 0:
                MessageListState state = (MessageListState) obj;
                VeltaNiaMessageFragment.Companion companion = VeltaNiaMessageFragment.companion;
                Intrinsics.checkNotNullParameter(state, "state");
                veltaNiaMessageFragment.getClass();
                List list = state.messages;
                // The layout manager is set up once, on the first non-initial state.
                if (!(state instanceof InitialMessageListState) && veltaNiaMessageFragment.getBinding().listView.getLayoutManager() == null) {
                    BaseFormBinding baseFormBinding = veltaNiaMessageFragment.getBinding();
                    veltaNiaMessageFragment.requireContext();
                    // The list is vertical and not reversed. With more than 10 messages it stacks
                    // from the end so the newest items show: 11 messages stack from the bottom,
                    // while 10 fill from the top. The choice is fixed once the manager exists,
                    // because later states skip this block.
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(veltaNiaMessageFragment.requireContext(), 1, false);
                    if (list.size() > 10) {
                        manyMessages = true;
                    }
                    linearLayoutManager.setStackFromEnd(manyMessages);
                    baseFormBinding.listView.setLayoutManager(linearLayoutManager);
                }
                veltaNiaMessageFragment.adapterLazy.getValue().submitList(list);
                View view = veltaNiaMessageFragment.getBinding().container;
                Intrinsics.checkNotNullExpressionValue(view, "clLoading");
                // When nothing is loading, the loading view becomes GONE rather than INVISIBLE, so
                // it gives up its space.
                view.setVisibility(state.loading ? View.VISIBLE : View.GONE);
                return unit;
            case 1:
                ReservationChatRoomModel chatRoom = (ReservationChatRoomModel) obj;
                VeltaNiaMessageFragment.Companion companion2 = VeltaNiaMessageFragment.companion;
                Intrinsics.checkNotNullParameter(chatRoom, "chatRoom");
                Group groupInput = veltaNiaMessageFragment.getBinding().group;
                Intrinsics.checkNotNullExpressionValue(groupInput, "groupInput");
                long expireAt = chatRoom.getExpireAt();
                TrueTimeUtil.INSTANCE.getClass();
                // The input shows only while expireAt is later than the current true time. This
                // branch runs only when a chat room is passed in, so the input does not change by
                // itself when the room expires.
                groupInput.setVisibility(expireAt > TrueTimeUtil.currentTrueTime().getTime() ? View.VISIBLE : View.GONE);
                return unit;
            case 2:
                LatestMessage it = (LatestMessage) obj;
                VeltaNiaMessageFragment.Companion companion3 = VeltaNiaMessageFragment.companion;
                Intrinsics.checkNotNullParameter(it, "it");
                ReservationChatViewModel viewModel = veltaNiaMessageFragment.getViewModel();
                viewModel.getClass();
                BaseViewModel.launchForCurrentUser(viewModel, new LastReadUpdater(viewModel, it, null));
                RecyclerView recyclerView = veltaNiaMessageFragment.getBinding().listView;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                LinearLayoutManager linearManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                // With no linear layout manager, the last visible position counts as 0, so the
                // distance equals the target position.
                int visiblePosition = linearManager != null ? linearManager.findLastVisibleItemPosition() : 0;
                int distance = it.position - visiblePosition;
                // Far jumps wait briefly before scrolling.
                if (distance > 25) {
                    // For example, target 40 with item 10 last visible gives a distance of 30, so
                    // the list jumps with scrollToPosition after 100 ms. Target 30 gives a
                    // distance of 20 and is posted right away as a smooth scroll.
                    recyclerView.postDelayed(new ScrollRunnable(recyclerView, it.position, 0), 100L);
                } else {
                    recyclerView.post(new ScrollRunnable(recyclerView, it.position, 1));
                }
                return unit;
            default:
                View clickedView = (View) obj;
                VeltaNiaMessageFragment.Companion companion4 = VeltaNiaMessageFragment.companion;
                Intrinsics.checkNotNullParameter(clickedView, "it");
                String text = StringsKt.trim(veltaNiaMessageFragment.getBinding().inputField.getText().toString()).toString();
                // Input that is blank after trimming does nothing, and the field keeps whatever
                // was typed.
                if (text.length() == 0) {
                    return unit;
                }
                ReservationChatViewModel chatViewModel = veltaNiaMessageFragment.getViewModel();
                chatViewModel.getClass();
                TrueTimeUtil.INSTANCE.getClass();
                long time = TrueTimeUtil.currentTrueTime().getTime();
                // An expired room does not send anything: the latest known message is recorded as
                // read at the current time and the room is refreshed. The typed text is still
                // cleared below.
                if (chatViewModel.chatRoom.getExpireAt() < time) {
                    LatestMessage latestMessage = chatViewModel.chatRoomState;
                    String id = latestMessage.id;
                    Intrinsics.checkNotNullParameter(id, "id");
                    LatestMessage expiredMessage = new LatestMessage(id, time, latestMessage.position);
                    BaseViewModel.launchForCurrentUser(chatViewModel, new LastReadUpdater(chatViewModel, expiredMessage, null));
                    chatViewModel.refreshChatRoom();
                } else {
                    // The send time comes from the same true-time read that was used for the
                    // expiry check.
                    BaseViewModel.launchForCurrentUser(chatViewModel, new MessageSender(chatViewModel, text, time, null));
                }
                veltaNiaMessageFragment.getBinding().inputField.setText("");
                return unit;
        }
    }
}
