/*
 * A single Function1 whose behaviour is chosen by the int given at construction. Types 0, 1 and 2
 * each open a selection dialog for one preference: brightness, air condition or noisiness. They
 * build the labels from that preference's entries in order and pass a callback that routes the
 * chosen int to the matching onSelect method on the fragment's view model. Any other type treats
 * the argument as a ProfileUiState and writes it into the fragment's bound rows. For each row it
 * sets the icon, title and value, falls back to one shared string resource whenever a value is
 * null or empty, and toggles group and loading visibility.
 */
package app.memberprofile;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import app.databinding.AvatarBindingBase;
import app.databinding.ScreenLayoutBinding;
import app.reservation.CallbackDispatcher;
import app.state.AppState;
import app.ui.handlers.BaseViewModel;
import app.util3.AddressFormatter;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final /* synthetic */ class ProfileFragmentHandler implements Function1 {
    /**
     * 0 means brightness dialog, 1 means air condition dialog and 2 means noisiness dialog; every
     * other value renders the UI state.
     */
    public final /* synthetic */ int type;
    public final /* synthetic */ ProfileFragment fragment;

    public /* synthetic */ ProfileFragmentHandler(ProfileFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.type) {
            case 0:
                // The argument is not used in this branch, but a null argument still throws here.
                Intrinsics.checkNotNullParameter(p0, "it");
                ProfileFragment profileFragment = this.fragment;
                profileFragment.getClass();
                Iterable<BrightnessItem> brightnessItems = BrightnessItem.getEntries();
                // The Kotlin helper sizes the list to the entries' count when they form a
                // Collection, and uses 10 otherwise.
                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(brightnessItems, 10));
                // Labels are added in entry order, so each label's position in the dialog follows
                // the order of getEntries.
                for (BrightnessItem brightnessItem : brightnessItems) {
                    items.add(profileFragment.getString(brightnessItem.getLabelRes()));
                }
                MemberProfileViewModel viewModel = profileFragment.getViewModel();
                BrightnessItem.Companion.getClass();
                // The choice comes back through a CallbackDispatcher bound to the view model's
                // onSelectBrightnessItem(int). The selection is handled there, not in this class.
                BaseViewModel.showSelectionDialog(viewModel, 2131951817, null, null, items, new CallbackDispatcher(1, profileFragment.getViewModel(), MemberProfileViewModel.class, "onSelectBrightnessItem", "onSelectBrightnessItem(I)V", 0, 16), 0, null, 0, null, 0, null, 0, null, null, false, 65485);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(p0, "it");
                ProfileFragment profileFragment2 = this.fragment;
                profileFragment2.getClass();
                Iterable<AirConditionItem> airConditionItems = AirConditionItem.getEntries();
                ArrayList items2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(airConditionItems, 10));
                for (AirConditionItem airConditionItem : airConditionItems) {
                    items2.add(profileFragment2.getString(airConditionItem.getLabelRes()));
                }
                MemberProfileViewModel viewModel2 = profileFragment2.getViewModel();
                AirConditionItem.Companion.getClass();
                // Same flow as the brightness branch, but with air condition labels, its own title
                // resource and onSelectAirConditionItem(int).
                BaseViewModel.showSelectionDialog(viewModel2, 2131951816, null, null, items2, new CallbackDispatcher(1, profileFragment2.getViewModel(), MemberProfileViewModel.class, "onSelectAirConditionItem", "onSelectAirConditionItem(I)V", 0, 15), 0, null, 0, null, 0, null, 0, null, null, false, 65485);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(p0, "it");
                ProfileFragment profileFragment3 = this.fragment;
                profileFragment3.getClass();
                Iterable<NoisinessItem> noisinessItems = NoisinessItem.getEntries();
                ArrayList items3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(noisinessItems, 10));
                for (NoisinessItem noisinessItem : noisinessItems) {
                    items3.add(profileFragment3.getString(noisinessItem.getLabelRes()));
                }
                MemberProfileViewModel viewModel3 = profileFragment3.getViewModel();
                NoisinessItem.Companion.getClass();
                // Same flow again, for noisiness, with its own title resource and
                // onSelectNoisinessItem(int).
                BaseViewModel.showSelectionDialog(viewModel3, 2131951818, null, null, items3, new CallbackDispatcher(1, profileFragment3.getViewModel(), MemberProfileViewModel.class, "onSelectNoisinessItem", "onSelectNoisinessItem(I)V", 0, 17), 0, null, 0, null, 0, null, 0, null, null, false, 65485);
                return Unit.INSTANCE;
            default:
                // Only this branch reads the argument. Anything other than a ProfileUiState fails
                // the cast with ClassCastException.
                ProfileUiState it = (ProfileUiState) p0;
                Intrinsics.checkNotNullParameter(it, "uiState");
                PreferenceItem preferenceItem = it.preferenceItem;
                // When the whole preference item is null, all three choices become null and each
                // preference row shows the fallback string.
                BrightnessItem brightnessItem2 = preferenceItem != null ? preferenceItem.brightness : null;
                AirConditionItem airConditionItem2 = preferenceItem != null ? preferenceItem.airCondition : null;
                NoisinessItem noisinessItem2 = preferenceItem != null ? preferenceItem.noisiness : null;
                ProfileFragment profileFragment4 = this.fragment;
                AvatarBindingBase itemPhoneNumber = profileFragment4.getBinding().viewPhoneNumber;
                Intrinsics.checkNotNullExpressionValue(itemPhoneNumber, "viewPhoneNumber");
                Member member = it.member;
                // member cannot be null here, because the ProfileUiState constructor rejects a
                // null member.
                String phoneNumber = member.getPhoneNumber();
                itemPhoneNumber.ivIcon.setImageResource(2131231159);
                String r0 = profileFragment4.getString(2131952769);
                itemPhoneNumber.tvTitle.setText(r0);
                String num = phoneNumber;
                // A null phone number is first turned into "", so null and empty both end up
                // showing the fallback resource below.
                if (num == null) {
                    num = "";
                }
                if (num.length() == 0) {
                    num = profileFragment4.getString(2131951902);
                    Intrinsics.checkNotNullExpressionValue(num, "getString(...)");
                }
                itemPhoneNumber.tvValue.setText(num);
                AvatarBindingBase itemEmail = profileFragment4.getBinding().viewEmail;
                Intrinsics.checkNotNullExpressionValue(itemEmail, "viewEmail");
                // Only an empty formatted address is replaced with the fallback. A non-empty
                // result is shown as returned by AddressFormatter.format.
                String emailAddress = AddressFormatter.format(member.getEmail());
                itemEmail.ivIcon.setImageResource(2131231087);
                String r02 = profileFragment4.getString(2131953129);
                itemEmail.tvTitle.setText(r02);
                String str = emailAddress;
                if (str.length() == 0) {
                    emailAddress = profileFragment4.getString(2131951902);
                    Intrinsics.checkNotNullExpressionValue(emailAddress, "getString(...)");
                }
                itemEmail.tvValue.setText(emailAddress);
                AvatarBindingBase itemUserGroup = profileFragment4.getBinding().viewUserGroup;
                Intrinsics.checkNotNullExpressionValue(itemUserGroup, "viewUserGroup");
                itemUserGroup.ivIcon.setImageResource(2131231081);
                String r03 = profileFragment4.getString(2131953264);
                itemUserGroup.tvTitle.setText(r03);
                // presentUserGroups is checked as non-null by the ProfileUiState constructor, so
                // only emptiness needs testing here.
                String str2 = it.presentUserGroups;
                if (str2.length() == 0) {
                    str2 = profileFragment4.getString(2131951902);
                    Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
                }
                itemUserGroup.tvValue.setText(str2);
                Group grWorkingPlace = profileFragment4.getBinding().grWorkingPlace;
                Intrinsics.checkNotNullExpressionValue(grWorkingPlace, "grWorkingPlace");
                // The working-place group is GONE unless the current session enables it, so it
                // also takes no layout space. The row below is still filled in either way.
                grWorkingPlace.setVisibility(profileFragment4.getViewModel().currentSession.isWorkingPlaceEnabled() ? View.VISIBLE : View.GONE);
                AvatarBindingBase itemWorkingPlace = profileFragment4.getBinding().viewWorkingPlace;
                Intrinsics.checkNotNullExpressionValue(itemWorkingPlace, "viewWorkingPlace");
                itemWorkingPlace.ivIcon.setImageResource(2131231184);
                String r04 = profileFragment4.getString(2131953104);
                itemWorkingPlace.tvTitle.setText(r04);
                String str3 = it.workingPlace;
                // str4 exists only for the emptiness test. When it is non-empty, the original str3
                // is what gets shown.
                String str4 = str3 == null ? "" : str3;
                if (str4.length() == 0) {
                    str3 = profileFragment4.getString(2131951902);
                    Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                }
                itemWorkingPlace.tvValue.setText(str3);
                Group grMyPreference = profileFragment4.getBinding().grMyPreference;
                Intrinsics.checkNotNullExpressionValue(grMyPreference, "grMyPreference");
                // The preference group's visibility is read from the app state's current value on
                // every render, not from the ProfileUiState.
                grMyPreference.setVisibility(profileFragment4.getViewModel().currentSession.appState.getValue().myPreferenceEnabled ? View.VISIBLE : View.GONE);
                AvatarBindingBase itemBrightnessScale = profileFragment4.getBinding().viewBrightness;
                Intrinsics.checkNotNullExpressionValue(itemBrightnessScale, "viewBrightness");
                View ivArrow = itemBrightnessScale.ivArrow;
                Intrinsics.checkNotNullExpressionValue(ivArrow, "ivArrow");
                // This branch makes the arrow visible on the three preference rows only. The
                // earlier rows' arrows are not touched.
                ivArrow.setVisibility(View.VISIBLE);
                BrightnessItem.Companion.getClass();
                itemBrightnessScale.ivIcon.setImageResource(2131231176);
                String r05 = profileFragment4.getString(2131951783);
                itemBrightnessScale.tvTitle.setText(r05);
                // The value shows the chosen entry's label resource, or the shared fallback
                // resource when no brightness choice is set.
                itemBrightnessScale.tvValue.setText(profileFragment4.getString(brightnessItem2 != null ? brightnessItem2.getLabelRes() : 2131951902));
                AvatarBindingBase itemAirCondition = profileFragment4.getBinding().viewAirCondition;
                Intrinsics.checkNotNullExpressionValue(itemAirCondition, "viewAirCondition");
                View ivArrow2 = itemAirCondition.ivArrow;
                Intrinsics.checkNotNullExpressionValue(ivArrow2, "ivArrow");
                ivArrow2.setVisibility(View.VISIBLE);
                AirConditionItem.Companion.getClass();
                itemAirCondition.ivIcon.setImageResource(2131231186);
                String r06 = profileFragment4.getString(2131952845);
                itemAirCondition.tvTitle.setText(r06);
                // As with brightness, a null air condition choice falls back to the shared string
                // resource.
                itemAirCondition.tvValue.setText(profileFragment4.getString(airConditionItem2 != null ? airConditionItem2.getLabelRes() : 2131951902));
                AvatarBindingBase itemNoisinessScale = profileFragment4.getBinding().viewNoisiness;
                Intrinsics.checkNotNullExpressionValue(itemNoisinessScale, "viewNoisiness");
                View ivArrow3 = itemNoisinessScale.ivArrow;
                Intrinsics.checkNotNullExpressionValue(ivArrow3, "ivArrow");
                ivArrow3.setVisibility(View.VISIBLE);
                NoisinessItem.Companion.getClass();
                itemNoisinessScale.ivIcon.setImageResource(2131231204);
                String r07 = profileFragment4.getString(2131952925);
                itemNoisinessScale.tvTitle.setText(r07);
                // Same fallback rule for the noisiness row.
                itemNoisinessScale.tvValue.setText(profileFragment4.getString(noisinessItem2 != null ? noisinessItem2.getLabelRes() : 2131951902));
                View flLoading = profileFragment4.getBinding().flLoading;
                Intrinsics.checkNotNullExpressionValue(flLoading, "flLoading");
                // The loading overlay follows isLoading. A state built by the no-argument
                // ProfileUiState constructor has isLoading true, so the overlay starts out
                // visible.
                flLoading.setVisibility(it.isLoading ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
        }
    }
}
