/*
 * One Function1 serves three member-detail callbacks, chosen by the kind passed to the
 * constructor. Kind 0 takes a DetailMemberUiState and pushes every field into the fragment's view
 * binding. Kind 1 takes the clicked View and navigates to the floor map for the selected member's
 * detected floor. Any other kind dials the member's phone number. Each branch returns
 * Unit.INSTANCE.
 */
package app.memberdetail;

import androidx.core.content.ContextCompat;

import app.beacon.SpaceBindings;
import app.databinding.SettingsDetailBinding;
import logging.Logger;
import app.util3.AddressFormatter;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapParams;
import com.cytavex.garnovio.ui.mainflow.organization.member.detail.DetailMemberFragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind is fixed at construction, so a single instance always runs the same branch.
 */
public final class DetailMemberActions implements Function1 {
	public final int kind;
	public final DetailMemberFragment fragment;

	public DetailMemberActions(DetailMemberFragment detailMemberFragment, int kind) {
		this.kind = kind;
		this.fragment = detailMemberFragment;
	}

	@Override
	public final Object invoke(Object obj) {
		// 0: render the ui state, 1: open the floor map, otherwise: dial the member
		int kind = this.kind;
		// Starts as VISIBLE and is switched to GONE at the end of case 0 unless the state is
		// loading.
		int progressVisibility = View.VISIBLE;
		String text = null;
		DetailMemberFragment fragment = this.fragment;
		switch (kind) {
			case 0:
				DetailMemberUiState detailMemberUiState = (DetailMemberUiState) obj;
				Intrinsics.checkNotNullParameter(detailMemberUiState, "state");
				// The binding is fetched once and every view below is updated from this one state,
				// so one invocation redraws the whole screen.
				SettingsDetailBinding binding = fragment.getBinding();
				ImageView icPersonal = binding.icPersonal;
				Intrinsics.checkNotNullExpressionValue(icPersonal, "icPersonal");
				Member member = detailMemberUiState.member;
				SpaceBindings.loadMemberIcon(icPersonal, member);
				binding.thirdIcon.setImageResource(detailMemberUiState.workingStatusIconRes);
				if (member != null) {
					// text is reused for the Japanese name, then the English name, then the phone
					// number. When member is null it stays null throughout, and the dependent
					// views end up empty or hidden.
					text = member.getNameJp();
				}
				binding.valueText10.setText(text);
				TextView tvNameEn = binding.tvNameEn;
				Intrinsics.checkNotNullExpressionValue(tvNameEn, "tvNameEn");
				boolean hasNameEn = true;
				if (member != null) {
					text = member.getNameEn();
				}
				// The English name row is hidden when the name is null or empty. It is shown for
				// any other value, whitespace included.
				if (text == null || text.length() == 0) {
					hasNameEn = false;
				}
				tvNameEn.setVisibility(hasNameEn ? View.VISIBLE : View.GONE);
				tvNameEn.setText(member != null ? member.getNameEn() : null);
				TextView tvDepartment = binding.tvDepartment;
				Intrinsics.checkNotNullExpressionValue(tvDepartment, "tvDepartment");
				String department = detailMemberUiState.department;
				// department and office are non-null by the state's constructor, so only the empty
				// string hides these rows.
				tvDepartment.setVisibility(department.length() > 0 ? View.VISIBLE : View.GONE);
				tvDepartment.setText(department);
				TextView tvOffice = binding.tvOffice;
				Intrinsics.checkNotNullExpressionValue(tvOffice, "tvOffice");
				String office = detailMemberUiState.office;
				tvOffice.setVisibility(office.length() > 0 ? View.VISIBLE : View.GONE);
				tvOffice.setText(office);
				TextView tvEmail = binding.tvEmail;
				Intrinsics.checkNotNullExpressionValue(tvEmail, "tvEmail");
				String email = member != null ? member.getEmail() : null;
				tvEmail.setVisibility(email != null && email.length() != 0 ? View.VISIBLE : View.GONE);
				String displayEmail = member != null ? member.getEmail() : null;
				// Visibility checks the raw email, but the shown text goes through
				// AddressFormatter.
				tvEmail.setText(displayEmail != null ? AddressFormatter.format(displayEmail) : null);
				if (member != null) {
					text = member.getPhoneNumber();
				}
				View imgPhoneNumber = binding.imgPhoneNumber;
				Intrinsics.checkNotNullExpressionValue(imgPhoneNumber, "imgPhoneNumber");
				// The phone icon and the number share one condition, so they always appear or hide
				// together.
				imgPhoneNumber.setVisibility(!(text != null && text.length() != 0) ? View.GONE : View.VISIBLE);
				TextView tvPhoneNumber = binding.tvPhoneNumber;
				Intrinsics.checkNotNullExpressionValue(tvPhoneNumber, "tvPhoneNumber");
				tvPhoneNumber.setVisibility(!(text != null && text.length() != 0) ? View.GONE : View.VISIBLE);
				tvPhoneNumber.setText(text);
				View lnCurrentLocationCheckIn = binding.lnCurrentLocationCheckIn;
				Intrinsics.checkNotNullExpressionValue(lnCurrentLocationCheckIn, "lnCurrentLocationCheckIn");
				boolean stateLoading = detailMemberUiState.stateLoading;
				// INVISIBLE rather than GONE keeps the row's space while loading. The progress bar
				// set at the end of this case follows the same flag in reverse.
				lnCurrentLocationCheckIn.setVisibility(stateLoading ? View.INVISIBLE : View.VISIBLE);
				View tvTitleLocation = binding.tvTitleLocation;
				Intrinsics.checkNotNullExpressionValue(tvTitleLocation, "tvTitleLocation");
				boolean existBeacon = detailMemberUiState.existBeacon;
				tvTitleLocation.setVisibility(existBeacon ? View.VISIBLE : View.GONE);
				View tvCheckLocation = binding.tvCheckLocation;
				Intrinsics.checkNotNullExpressionValue(tvCheckLocation, "tvCheckLocation");
				tvCheckLocation.setVisibility(detailMemberUiState.isVisibleCheckFloorMapLocation ? View.VISIBLE : View.GONE);
				View clLocation = binding.clLocation;
				Intrinsics.checkNotNullExpressionValue(clLocation, "clLocation");
				clLocation.setVisibility(existBeacon ? View.VISIBLE : View.GONE);
				String currentLocationName = detailMemberUiState.currentLocationName;
				TextView currentLocationView = binding.valueText7;
				currentLocationView.setText(currentLocationName);
				// Picks one of two colour resources depending on whether the state has a location.
				currentLocationView.setTextColor(ContextCompat.getColor(fragment.requireContext(), detailMemberUiState.hasLocation ? 2131100700 : 2131100717));
				TextView tvLatestDetectTime = binding.tvLatestDetectTime;
				Intrinsics.checkNotNullExpressionValue(tvLatestDetectTime, "tvLatestDetectTime");
				String latestDetectedTime = detailMemberUiState.latestDetectedTime;
				Intrinsics.checkNotNullParameter(latestDetectedTime, "detectionTime");
				// An empty detection time is shown as "-".
				tvLatestDetectTime.setText(latestDetectedTime.length() == 0 ? "-" : latestDetectedTime);
				View tvTitleCheckIn = binding.tvTitleCheckIn;
				Intrinsics.checkNotNullExpressionValue(tvTitleCheckIn, "tvTitleCheckIn");
				// The check-in title and row depend on the view model's isCurrentUser, not on the
				// state passed in.
				tvTitleCheckIn.setVisibility(fragment.getViewModel().isCurrentUser ? View.VISIBLE : View.GONE);
				View lnCheckIn = binding.lnCheckIn;
				Intrinsics.checkNotNullExpressionValue(lnCheckIn, "lnCheckIn");
				lnCheckIn.setVisibility(fragment.getViewModel().isCurrentUser ? View.VISIBLE : View.GONE);
				View tvLocationNotCheck = binding.tvLocationNotCheck;
				Intrinsics.checkNotNullExpressionValue(tvLocationNotCheck, "tvLocationNotCheck");
				boolean isCheckIn = detailMemberUiState.isCheckIn;
				// The "not checked" label is the exact inverse of the floor and norbero values
				// below.
				tvLocationNotCheck.setVisibility(isCheckIn ? View.GONE : View.VISIBLE);
				String currentFloorName = detailMemberUiState.currentFloorName;
				TextView currentFloorView = binding.valueText2;
				currentFloorView.setText(currentFloorName);
				currentFloorView.setVisibility(isCheckIn ? View.VISIBLE : View.GONE);
				String currentNorberoName = detailMemberUiState.currentNorberoName;
				TextView currentNorberoView = binding.valueText3;
				currentNorberoView.setText(currentNorberoName);
				currentNorberoView.setVisibility(isCheckIn ? View.VISIBLE : View.GONE);
				View progressBar = binding.progressBar;
				Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
				// Example: when stateLoading is false the bar becomes GONE, and when it is true it
				// keeps VISIBLE.
				if (!stateLoading) {
					progressVisibility = View.GONE;
				}
				progressBar.setVisibility(progressVisibility);
				return Unit.INSTANCE;
			case 1:
				Intrinsics.checkNotNullParameter((View) obj, "it");
				MemberDetailViewModel viewModel = fragment.getViewModel();
				// Reads the member from the view model's state flow. If the member, its document
				// id or the detected floor is null, the click does nothing.
				Member selectedMember = viewModel.state.getValue().member;
				if (selectedMember != null) {
					String documentId = selectedMember.getDocumentId();
					if (documentId != null) {
						SpaceModel detectedFloor = viewModel.selectedSpace.detectedFloor;
						if (detectedFloor != null) {
							String id = detectedFloor.getId();
							String name = detectedFloor.getName();
							String buildingName = detectedFloor.getBuildingName();
							// The floor's id, name and building name, together with the member's
							// document id, feed the params. The first string is empty and both
							// dates are new Date(0).
							FloorMapParams floorMapParams = new FloorMapParams("", buildingName, id, name, false, documentId, 1, new java.util.Date(0), new java.util.Date(0));
							ActionDetailMemberToFloorMap action = new ActionDetailMemberToFloorMap(floorMapParams);
							// Navigation goes through the view model and is not done by the
							// fragment directly.
							app.ui.handlers.BaseViewModel.navigate(viewModel, action);
						}
					}
				}
				return Unit.INSTANCE;
			default:
				Intrinsics.checkNotNullParameter((View) obj, "it");
				// The dial intent only opens the dialer with the number filled in. A null state,
				// member or phone number skips it.
				try {
					DetailMemberUiState currentState = fragment.getViewModel().uiState.getValue();
					if (currentState != null) {
						Member currentMember = currentState.member;
						if (currentMember != null) {
							String phoneNumber = currentMember.getPhoneNumber();
							if (phoneNumber != null) {
								fragment.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(phoneNumber))));
							}
						}
					}
				} catch (Exception e) {
					// Cancellation is rethrown so coroutine cancellation still propagates. Any
					// other failure, such as startActivity finding no dialer, is logged and
					// swallowed.
					if (e instanceof CancellationException) {
						throw e;
					}
					Logger.error(e, "Failed");
				}
				return Unit.INSTANCE;
		}
	}
}
