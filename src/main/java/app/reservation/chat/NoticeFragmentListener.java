/*
 * Turns callbacks into updates for a notice fragment, with the branch chosen by kind. With kind 0
 * it takes each NoticeUiState, sets the visibility of the count group, list, progress indicator
 * and empty view, and hands the notices to the fragment's adapter. With any other kind it takes a
 * tapped NoticeItem. It then asks the fragment's view model to navigate to the VeltaNia detail
 * screen for that item's reservation, opened on the message tab.
 */
package app.reservation.chat;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.FragmentNoticeBinding;
import app.ui.handlers.BaseViewModel;

import kotlin.Unit;
import kotlin.Lazy;

import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeFragmentListener implements Function1 {
	/**
	 * Fixed at construction and read on every invoke to pick the branch.
	 */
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
				Intrinsics.checkNotNullParameter(uiState, "uiState");
				NoticeFragment noticeFragment = this.fragment;
				Group group = noticeFragment.getBinding().grRoomCount;
				Intrinsics.checkNotNullExpressionValue(group, "grRoomCount");
				List notices = uiState.notices;
				boolean isEmpty = notices.isEmpty();
				boolean isLoading = uiState.isLoading;
				// The four views follow one table. While loading, only the progress indicator
				// shows. Not loading with notices, the count group and list show. Not loading with
				// no notices, only the empty view shows.
				group.setVisibility(!isEmpty && !isLoading ? View.VISIBLE : View.GONE);
				View rvNotice = noticeFragment.getBinding().rvNotice;
				Intrinsics.checkNotNullExpressionValue(rvNotice, "rvNotice");
				rvNotice.setVisibility(!notices.isEmpty() && !isLoading ? View.VISIBLE : View.GONE);
				FragmentNoticeBinding binding = noticeFragment.getBinding();
				// The count text is set even while its group is hidden, for example to 0 for an
				// empty list.
				binding.tvRoomCount.setText(String.valueOf(notices.size()));
				View progressIndicator = noticeFragment.getBinding().progressIndicator;
				Intrinsics.checkNotNullExpressionValue(progressIndicator, "progressIndicator");
				progressIndicator.setVisibility(isLoading ? View.VISIBLE : View.GONE);
				View emptyView = noticeFragment.getBinding().emptyView;
				Intrinsics.checkNotNullExpressionValue(emptyView, "emptyView");
				emptyView.setVisibility(!notices.isEmpty() || isLoading ? View.GONE : View.VISIBLE);
				noticeFragment.getAdapter().submitItems(notices);
				return Unit.INSTANCE;
			}
			default: {
				NoticeItem noticeItem = (NoticeItem) obj;
				Intrinsics.checkNotNullParameter(noticeItem, "it");
				NoticeViewModel noticeViewModel = this.fragment.getViewModel();
				String reservationId = noticeItem.room.getReservationId();
				NoticeToVeltaNiaArgs args = new NoticeToVeltaNiaArgs(reservationId);
				VeltaNiaDetailFragment.VeltaNiaDetailTab tab = VeltaNiaDetailFragment.VeltaNiaDetailTab.MESSAGE;
				if (tab == null) {
					throw new IllegalArgumentException("Argument \"veltaNiaDetailTab\" is marked as non-null but was passed a null value.");
				}
				// The tab is added to the args map after construction, so getArguments sends
				// MESSAGE instead of its OVERVIEW default.
				args.args.put("veltaNiaDetailTab", tab);
				BaseViewModel.navigateWithLeftToRight(noticeViewModel, args);
				return Unit.INSTANCE;
			}
		}
	}
}
