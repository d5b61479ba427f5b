package app.reservation.chat;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.FragmentNoticeBinding;
import app.ui.handlers.BaseViewModel;

import Vh.M_2;
import Vh.l_2;

import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;

import java.util.List;

import ji.k_2;

import ki.r_2;

/**
 * kind chooses the callback, and invoke's cast must match it. Kind 0 expects a NoticeUiState;
 * every other kind expects a NoticeItem.
 */
public final class NoticeFragmentListener implements k_2 {
	public final int kind;
	public final NoticeFragment fragment;

	public NoticeFragmentListener(NoticeFragment noticeFragment, int kind) {
		this.kind = kind;
		this.fragment = noticeFragment;
	}

	// Kind 0 renders the UI state; any other kind opens the tapped notice
	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {
			case 0: {
				NoticeUiState uiState = (NoticeUiState) obj;
				r_2.e(uiState, "uiState");
				NoticeFragment noticeFragment = this.fragment;
				Group group = ((FragmentNoticeBinding) noticeFragment.getBinding()).grRoomCount;
				r_2.d(group, "grRoomCount");
				List notices = uiState.notices;
				boolean isEmpty = notices.isEmpty();
				boolean isLoading = uiState.isLoading;
				// Exactly one of list, spinner and empty view is visible. Loading shows the
				// spinner, no notices shows the empty view, otherwise the list and its count.
				group.setVisibility(!isEmpty && !isLoading ? 0 : 8);
				View rvNotice = ((FragmentNoticeBinding) noticeFragment.getBinding()).rvNotice;
				r_2.d(rvNotice, "rvNotice");
				rvNotice.setVisibility(!notices.isEmpty() && !isLoading ? 0 : 8);
				FragmentNoticeBinding binding = (FragmentNoticeBinding) noticeFragment.getBinding();
				// The count is written even while hidden.
				binding.tvRoomCount.setText(String.valueOf(notices.size()));
				View progressIndicator = ((FragmentNoticeBinding) noticeFragment.getBinding()).progressIndicator;
				r_2.d(progressIndicator, "progressIndicator");
				progressIndicator.setVisibility(isLoading ? 0 : 8);
				View emptyView = ((FragmentNoticeBinding) noticeFragment.getBinding()).emptyView;
				r_2.d(emptyView, "emptyView");
				emptyView.setVisibility(!notices.isEmpty() || isLoading ? 8 : 0);
				((NoticeListAdapter) noticeFragment.adapter.getValue()).submitItems(notices);
				return M_2.a;
			}
			default: {
				NoticeItem noticeItem = (NoticeItem) obj;
				r_2.e(noticeItem, "it");
				NoticeViewModel noticeViewModel = (NoticeViewModel) ((l_2) this.fragment.viewModel).getValue();
				// A null reservation id throws in the args constructor before any navigation.
				String reservationId = noticeItem.room.getReservationId();
				NoticeToVeltaNiaArgs args = new NoticeToVeltaNiaArgs(reservationId);
				VeltaNiaDetailFragment.VeltaNiaDetailTab tab = VeltaNiaDetailFragment.VeltaNiaDetailTab.MESSAGE;
				if (tab == null) {
					throw new IllegalArgumentException("Argument \"veltaNiaDetailTab\" is marked as non-null but was passed a null value.");
				}
				args.args.put("veltaNiaDetailTab", tab);
				BaseViewModel.navigateWithLeftToRight(noticeViewModel, args);
				return M_2.a;
			}
		}
	}
}
