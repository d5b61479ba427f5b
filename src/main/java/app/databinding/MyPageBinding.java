/*
 * Binds the page to a WorkspaceViewModel: each rebind reads the UiState held in the model's
 * LiveData and sets visibility, clickability, the member icon and two texts from its selected
 * status, organization flag, avatar indicator and user. The LiveData is registered as observed
 * slot 0, so a new value reaches onFieldChange, which sets dirty bit 1 and makes the next
 * executeBindings run again. Clicks on three views come back through onClick with ids 1 to 3,
 * which act only while a view model is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.TextBindingAdapters;
import app.beacon.SpaceBindings;
import collect.BaseBinding;
import com.cytavex.garnovio.domain.model.MyPageStatus;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.ui.mainflow.mypage.widget.ItemMyPageView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import app.ui.handlers.BaseViewModel;
import listeners.ClickHandler2;
import listeners.ClickListener2;
import app.mypage.UiState;
import app.mypage.WorkspaceViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import listeners.ClickAction;
import androidx.fragment.app.FragmentManager;
import app.mypage.MyPageClickListener;
import app.mypage.MyPageItemClickHandler;

public final class MyPageBinding extends MyPageFragmentBinding implements ClickHandler2 {

	public static final SparseIntArray sViewIds = new SparseIntArray();

	/**
	 * Bit 4 comes from invalidateAll and bit 1 from a UiState change; the mask 7 used below also
	 * takes bit 2, which this class never sets.
	 */
	public long dirtyFlags = -1L;
	public final FrameLayout layout;
	public final ClickAction onAccountClick;
	public final ClickAction onLogoutClick;
	public final ClickListener2 onRootClick;

	static {
		// Values 11 to 16 are the slots the constructor reads from data[].
		sViewIds.put(2131362606, 11);
		sViewIds.put(2131363243, 12);
		sViewIds.put(2131363249, 13);
		sViewIds.put(2131362255, 14);
		sViewIds.put(2131363100, 15);
		sViewIds.put(2131362159, 16);
	}

	public MyPageBinding(View root) {
		this(root, BaseBinding.mapBindings(root, 17, null, sViewIds));
	}

	private MyPageBinding(View root, Object[] data) {
		super(null, root, (ItemMyPageView) data[7], (MaterialButton) data[16], (MaterialCardView) data[10],
				(ImageView) data[1], (FrameLayout) data[3], (ItemMyPageView) data[8], (RecyclerView) data[15],
				(MaterialCardView) data[5], (MaterialTextView) data[6], (MaterialTextView) data[4], (MaterialTextView) data[9]);
		MaterialCardView ms = ((MaterialCardView) data[14]);
		MaterialTextView mb = ((MaterialTextView) data[11]);
		MaterialTextView mmm = ((MaterialTextView) data[12]);
		ImageView mm = ((ImageView) data[13]);

		this.profileItem.setTag(null);
		this.cardContainer.setTag(null);
		this.avatarImage.setTag(null);
		this.headerLayout.setTag(null);
		ConstraintLayout msd = (ConstraintLayout) data[0];
		msd.setTag(null);
		// data[2] is kept here because executeBindings sets its visibility from the avatar
		// indicator.
		this.layout = (FrameLayout) data[2];
		this.layout.setTag(null);
		this.statusItem.setTag(null);
		this.infoCard.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		this.footerText.setTag(null);
		this.setRootTag(root);
		// The numbers passed to these wrappers are the ids onClick receives: 2 for profileItem, 3
		// for statusItem, 1 for infoCard.
		this.onAccountClick = new ClickAction(this, 2);
		this.onLogoutClick = new ClickAction(this, 3);
		this.onRootClick = new ClickListener2(this, 1);
		this.invalidateAll();
	}

	/**
	 * Does nothing while viewModel is null. Id 2 runs MyPageItemClickHandler on this binding, id 3
	 * runs MyPageClickListener for the fragment that owns the root view, and any other id (1 from
	 * infoCard) calls navigateWithLeftToRight with a fixed ActionOnlyNavDirections.
	 */
	@Override
	public final void onClick(int viewId) {
		WorkspaceViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			if (viewId == 2) {
				new MyPageItemClickHandler(this, 2).invoke();
			} else if (viewId == 3) {
				new MyPageClickListener(FragmentManager.findFragment(getRoot()), 1).onClick(getRoot());
			} else {
				BaseViewModel.navigateWithLeftToRight(viewModel, new ActionOnlyNavDirections(2131361977));
			}
		}
	}


	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		WorkspaceViewModel viewModel = this.viewModel;
		long dirtyFlagsPage = dirtyFlags & 7L;
		Member member = null;
		int infovisible = 0;
		String statustr;
		int onuserinfo;
		String username;
		boolean updateIndic;
		int hillsVisibility;

		// When none of bits 1, 2 or 4 is set, nothing below touches the views, so the defaults in
		// the else branch are never applied.
		if (dirtyFlagsPage != 0L) {
			LiveData liveData = viewModel != null ? viewModel.getUiStateLiveData() : null;
			// Registers the current LiveData, or null, under slot 0, the id onFieldChange routes
			// to onChangeUiState.
			updateLiveDataRegistration(0, liveData);
			UiState liveDataValue = liveData != null ? (UiState) liveData.getValue() : null;
			MyPageStatus selectStatus;
			boolean showholding;
			boolean updateavatar;
			// A null view model or null UiState falls back to hidden cards and avatar layout, a
			// visible and clickable header, and null texts.
			if (liveDataValue != null) {
				selectStatus = liveDataValue.selectedStatus;
				showholding = liveDataValue.shouldShowOrganizations;
				member = liveDataValue.user;
				updateavatar = liveDataValue.updateAvatarIndicator;
			} else {
				selectStatus = null;
				member = null;
				updateavatar = false;
				showholding = false;
			}

			if (dirtyFlagsPage != 0L) {
				if (showholding) {
					dirtyFlags |= 64L;
				} else {
					dirtyFlags |= 32L;
				}
			}
			if ((dirtyFlags & 7L) != 0L) {
				if (updateavatar) {
					dirtyFlags |= 16L;
				} else {
					dirtyFlags |= 8L;
				}
			}

			statustr = selectStatus != null ? selectStatus.getDisplayName() : null;
			// Example: shouldShowOrganizations false and updateAvatarIndicator true give
			// cardContainer and footerText GONE (8), the data[2] layout VISIBLE (0) and a header
			// that is not clickable.
			infovisible = showholding ? 0 : 8;
			onuserinfo = updateavatar ? 0 : 8;
			updateIndic = !updateavatar;

			boolean hillsUser;
			if (member != null) {
				hillsUser = member.isHillsOIDCUser();
				username = member.getNameJp();
			} else {
				username = null;
				hillsUser = false;
			}

			if ((dirtyFlags & 7L) != 0L) {
				if (hillsUser) {
					dirtyFlags |= 256L;
				} else {
					dirtyFlags |= 128L;
				}
			}
			// The header is hidden for Hills OIDC users.
			hillsVisibility = hillsUser ? View.GONE : View.VISIBLE;
		} else {
			statustr = null;
			username = null;
			hillsVisibility = View.VISIBLE;
			updateIndic = false;
			onuserinfo = 0;
		}

		// Click handlers are attached only when bit 4 is set, that is after invalidateAll, so
		// UiState updates (bit 1) do not reattach them.
		if ((dirtyFlags & 4L) != 0L) {
			ItemMyPageView profileView = this.profileItem;
			ClickAction accountClick = this.onAccountClick;
			profileView.setOnClick(accountClick);
			ItemMyPageView statusView = this.statusItem;
			ClickAction logoutClick = this.onLogoutClick;
			statusView.setOnClick(logoutClick);
			this.infoCard.setOnClickListener(this.onRootClick);
		}

		long l1 = dirtyFlags & 7L;

		if (l1 != 0L) {
			this.cardContainer.setVisibility(infovisible);
			SpaceBindings.loadMemberIcon(this.avatarImage, member);
			this.headerLayout.setVisibility(hillsVisibility);
			this.headerLayout.setClickable(updateIndic);
			this.layout.setVisibility(onuserinfo);
			TextBindingAdapters.setText(this.titleText, statustr);
			TextBindingAdapters.setText(this.subtitleText, username);
			this.footerText.setVisibility(infovisible);
		}

	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		this.requestRebind();
	}


	@Override
	public final boolean onFieldChange(int localFieldId, Object localFieldObject, int fieldId) {
		// Only slot 0, the UiState LiveData, is observed; any other slot is ignored.
		return (localFieldId != 0) ? false : this.onChangeUiState((LiveData) localFieldObject, fieldId);
	}

	private boolean onChangeUiState(LiveData uiState, int fieldId) {
		// Only fieldId 0 marks bit 1; other field ids report no change.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}

			return true;
		}

		return false;
	}
}
