/*
 * Runs one fixed click response, picked by the actionId given at construction, against the
 * fragment it was built with. onClick casts the stored BaseFragment to the concrete class that the
 * id belongs to, so matching id and fragment type is a precondition: a mismatch throws
 * ClassCastException at click time, not at construction. Most branches either pop the navigation
 * back stack or call dismissDialog on the fragment's view model. Cases 8, 15 and 18 first post a
 * fragment result, and case 11 may open a confirmation dialog instead of closing.
 */
package veltania.chat;

import ralretra.nav.RalreTraStateViewModel;

import kotlin.Lazy;

import kotlin.Pair;

import app.util3.FragmentUtils;

import app.ui.handlers.BaseViewModel;

import androidx.core.os.BundleKt;

import app.velrorio.VelroRioUiState;

import ui.autolock.selection.FragmentCallback;

import app.lorvitia.LorviTiaSettingViewModel;

import app.lorvitia.LorviTiaSettingUiState;

import app.reservation.chat.NoticeViewModel;

import app.installation.DeviceInstallationState;

import app.navigation2.AppViewModel;

import app.actions.SwitchInvoker;

import app.binding.NoisinessScale;

import android.os.Bundle;


import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime.TimeToLockSelectionFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia.LorviTiaSettingFragment;
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.SelectNfcRegisterDetailFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.ReadDuplicatedCardInfoFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.SelectDevicesFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.DeviceInstallationFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraTabFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;
import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment;
import com.cytavex.garnovio.ui.mainflow.home.questionnairelist.QuestionnaireListFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.account.AccountFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment;
import com.cytavex.garnovio.ui.mainflow.organization.member.MemberFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;

/**
 * One instance serves one fragment and one action. Both fields are final, so the branch never
 * changes after construction.
 */
public final class FragmentActionHandler implements NoisinessScale {
    /**
     * Valid ids are 0 to 28. Any other value reaches the default branch.
     */
    public final int actionId;
    public final BaseFragment fragment;

    public FragmentActionHandler(BaseFragment baseFragment, int i) {
        this.actionId = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onClick() {
        BaseFragment baseFragment = this.fragment;
        switch (this.actionId) {
            // Cases 0, 9, 12, 13, 16, 17 and 21 share one shape: the fragment is passed to FragmentKt.findNavController
            // and p() is called on the result, with no view model involved.
            case 0:
                androidx.navigation.fragment.FragmentKt.findNavController((VeltaNiaDetailFragment) baseFragment).popBackStack();
                return;
            // Cases 1, 2, 4, 5, 6, 19, 20, 22 to 28 and the default all do only one thing: they
            // close the current dialog through the fragment's view model.
            case 1:
                ((SelectOrganizationFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 2:
                ((DraviTorReservationDetailFragment) baseFragment).getViewModel().dismissDialog();
                return;
            // Unlike the pop-only cases, the back step goes to the view model's handleBack, so
            // what happens next is up to that method.
            case 3:
                ((AutoLockSettingFragment) baseFragment).getViewModel().handleBack();
                return;
            case 4:
                ((NorbeRoReservationDetailFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 5:
                int i = AutoLockSettingDetailFragment.stableVersion;
                ((AutoLockSettingDetailFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 6:
                ((RalreTraTabFragment) baseFragment).getViewModel().dismissDialog();
                return;
            // Back navigation is left to the fragment's own navigateBack, not a direct pop.
            case 7:
                ((RalreTraReceivedFragment) baseFragment).navigateBack();
                return;
            case 8:
                VelroRioSettingFragment velroRioSettingFragment = (VelroRioSettingFragment) baseFragment;
                // uiState is read once. A null value means nothing is posted and the screen stays
                // open, because the early return skips the pop.
                VelroRioUiState velroRioUiState = velroRioSettingFragment.getViewModel().uiState.getValue();
                if (velroRioUiState != null) {
                    // The same string serves as both the result key and the bundle key, so a
                    // listener registered for that key reads the data under it as well. The result
                    // is set before the pop.
                    FragmentUtils.setFragmentResult(velroRioSettingFragment, "autolock_schedule_setting_data", BundleKt.bundleOf(new Pair("autolock_schedule_setting_data", velroRioUiState.data)));
                    androidx.navigation.fragment.FragmentKt.findNavController(velroRioSettingFragment).popBackStack();
                    return;
                }
                return;
            case 9:
                androidx.navigation.fragment.FragmentKt.findNavController((SelectPeopleFragment) baseFragment).popBackStack();
                return;
            case 10:
                TimeToLockSelectionFragment timeToLockSelectionFragment = (TimeToLockSelectionFragment) baseFragment;
                // The back request carries a FragmentCallback built from this fragment and the
                // number 3. When, or whether, it is invoked is left to requestBack.
                timeToLockSelectionFragment.getViewModel().requestBack(new FragmentCallback(timeToLockSelectionFragment, 3));
                return;
            case 11:
                LorviTiaSettingViewModel viewModel = ((LorviTiaSettingFragment) baseFragment).getViewModel();
                // Requires uiState to already hold a value. The comparison on the next line
                // dereferences it with no null check.
                LorviTiaSettingUiState lorviTiaSettingUiState = (LorviTiaSettingUiState) viewModel.uiState.getValue();
                // Ask for confirmation before leaving when the setting was changed
                if (lorviTiaSettingUiState.unlockLockSoundSetting.isEnabled() != lorviTiaSettingUiState.isSoundEnabled) {
                    // Here the dialog's action is a SwitchInvoker bound to the same view model.
                    // The remaining arguments pass straight through to showSelectionDialog.
                    BaseViewModel.showSelectionDialog(viewModel, 2131952994, null, null, null, null, 2131952495, null, 2131952056, new SwitchInvoker(viewModel, 18), 2131953105, null, 0, null, null, false, 63677);
                    return;
                } else {
                    viewModel.dismissDialog();
                    return;
                }
            case 12:
                androidx.navigation.fragment.FragmentKt.findNavController((DeviceInquiryFragment) baseFragment).popBackStack();
                return;
            case 13:
                androidx.navigation.fragment.FragmentKt.findNavController((NfcCardHoldOverFragment) baseFragment).popBackStack();
                return;
            case 14:
                ((NfcCardRegistrationFragment) baseFragment).requireActivity().finish();
                return;
            case 15:
                // Cases 15 and 18 post the same result: key "rescan_nfc_card_handler" with the
                // value true. A listener sees only the flag, not which of the two screens sent it.
                // The dialog is dismissed after the result is set.
                Bundle bundleOf = BundleKt.bundleOf(new Pair("rescan_nfc_card_handler", Boolean.TRUE));
                RegisterCardNameFragment registerCardNameFragment = (RegisterCardNameFragment) baseFragment;
                FragmentUtils.setFragmentResult(registerCardNameFragment, "rescan_nfc_card_handler", bundleOf);
                registerCardNameFragment.getCardNameViewModel().dismissDialog();
                return;
            case 16:
                androidx.navigation.fragment.FragmentKt.findNavController((ScanBitreaderPlusFragment) baseFragment).popBackStack();
                return;
            case 17:
                androidx.navigation.fragment.FragmentKt.findNavController((SelectNfcRegisterDetailFragment) baseFragment).popBackStack();
                return;
            case 18:
                Bundle bundleOf2 = BundleKt.bundleOf(new Pair("rescan_nfc_card_handler", Boolean.TRUE));
                ReadDuplicatedCardInfoFragment readDuplicatedCardInfoFragment = (ReadDuplicatedCardInfoFragment) baseFragment;
                FragmentUtils.setFragmentResult(readDuplicatedCardInfoFragment, "rescan_nfc_card_handler", bundleOf2);
                readDuplicatedCardInfoFragment.getViewModel().dismissDialog();
                return;
            case 19:
                ((SelectDevicesFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 20:
                ((NoticeFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 21:
                androidx.navigation.fragment.FragmentKt.findNavController((QuestionnaireListFragment) baseFragment).popBackStack();
                return;
            case 22:
                ((DeviceInstallationFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 23:
                ((AccountFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 24:
                ((ProfileFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 25:
                ((ScanDevicesFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 26:
                ((TorbeliaBindDeviceFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 27:
                ((FormTorbeliaDeviceNameRegisterFragment) baseFragment).getViewModel().dismissDialog();
                return;
            case 28:
                ((FormTorbeliaWifiPasswordFragment) baseFragment).getViewModel().dismissDialog();
                return;
            // Catches every unlisted id, including negatives and ids above 28. Such an id paired
            // with anything other than a MemberFragment throws ClassCastException.
            default:
                ((MemberFragment) baseFragment).getViewModel().dismissDialog();
                return;
        }
    }
}
