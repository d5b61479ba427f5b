/*
 * Supplies a value chosen by index from a single stored receiver. Most indices cast the receiver
 * to one specific fragment class and return it, so the index given at construction must match the
 * receiver's real type or invoke() throws ClassCastException. Index 1 resolves an
 * AuthParamsProvider from the receiver activity's Koin scope. Index 10 opens a selection dialog on
 * the home screen's view model and returns null. Any index not listed, including negative ones,
 * takes the default cast to StepDetailFragment.
 */
package app.ui.ralretra;

import auth.AuthParamsProvider;
import app.databinding.FragmentHomeBinding;
import app.actions.DispatchLambda;
import app.ui.handlers.BaseViewModel;
import app.reservation.NorberoViewModel;

import com.cytavex.garnovio.domain.model.MyPageStatus;
import com.cytavex.garnovio.repository.model.MemberWorkingStatus;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime.TimeToLockSelectionFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia.LorviTiaSettingFragment;
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardCompatibleFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.SelectNfcRegisterDetailFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.EditSecurityCardFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.ReadDuplicatedCardInfoFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.SelectDevicesFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.DeviceInstallationFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.DeviceSettingTopFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.SelectStepFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.StepDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;
import com.cytavex.garnovio.ui.mainflow.home.detail.DetailAvailableFacilitiesFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment;
import com.cytavex.garnovio.ui.mainflow.home.questionnairelist.QuestionnaireListFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.NavMyPageFragment;
import com.cytavex.garnovio.ui.webview.WebViewActivity;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0, so callers see only invoke(), and the result type is Object.
 */
public final class FragmentScreenSupplier implements Function0 {
    /**
     * Selects the branch of invoke() and is fixed at construction. Values 0 to 28 have their own
     * cases, and every other value uses the default.
     */
    public final int index;
    /**
     * Stored as Object and cast only when invoke() runs, so a wrong pairing shows up at call time
     * rather than at construction.
     */
    public final Object source;

    /**
     * The receiver comes first and the index second, which is the reverse of the field order.
     */
    public FragmentScreenSupplier(Object receiver, int i) {
        this.index = i;
        this.source = receiver;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                // Returns the receiver itself. The cast only checks its type and creates nothing
                // new.
                return (QRCodeRalreTraByShelfFragment) this.source;
            case 1:
                // Looks up AuthParamsProvider in the scope of the WebViewActivity passed as source.
                return org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope((WebViewActivity) this.source).get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthParamsProvider.class), null, null);
            case 2:
                // Cases 2 through 9 and 11 through 28 follow the same pattern as case 0, each with
                // its own fragment class.
                return (VelroRioSettingFragment) this.source;
            case 3:
                return (SelectPeopleFragment) this.source;
            case 4:
                return (TimeToLockSelectionFragment) this.source;
            case 5:
                return (LorviTiaSettingFragment) this.source;
            case 6:
                return (DetailAvailableFacilitiesFragment) this.source;
            case 7:
                return (DeviceInquiryFragment) this.source;
            case 8:
                return (ReceivedKeysForACv2Fragment) this.source;
            case 9:
                return (ReceivedKeysFragment) this.source;
            case 10:
                // Here the receiver is the home screen binding. When its norberoViewModel is null,
                // nothing is shown and invoke() falls through to return null.
                NorberoViewModel norberoViewModel = ((FragmentHomeBinding) this.source).norberoViewModel;
                if (norberoViewModel != null) {
                    // Turns each MyPageStatus element into its display name, keeping list order.
                    // An element of another type would fail the cast inside the loop.
                    ArrayList list = norberoViewModel.myPages;
                    // collectionSizeOrDefault uses the list's size as the initial capacity because
                    // an ArrayList is a Collection. The 10 is only the fallback for
                    // non-collections.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (MyPageStatus myPageStatus : (ArrayList<MyPageStatus>) list) {
                        arrayList.add(myPageStatus.getDisplayName());
                    }
                    // Keeps every WorkingStatus entry except NONE, in entry order, so entries A,
                    // NONE, B become A, B. The dialog items come from myPages, while this status
                    // list goes to DispatchLambda, and the two lists are built independently.
                    Iterable<MemberWorkingStatus.WorkingStatus> entries = MemberWorkingStatus.WorkingStatus.getEntries();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : entries) {
                        MemberWorkingStatus.WorkingStatus workingStatus = (MemberWorkingStatus.WorkingStatus) obj;
                        if (workingStatus != MemberWorkingStatus.WorkingStatus.NONE) {
                            arrayList2.add(obj);
                        }
                    }
                    // Shows the statuses' display names; DispatchLambda receives the view model and the
                    // filtered statuses.
                    BaseViewModel.showSelectionDialog(norberoViewModel, 2131952981, null, arrayList, null, new DispatchLambda(2, norberoViewModel, arrayList2), 0, null, 0, null, 0, null, 0, null, null, false, 65493);
                    // Once the dialog is requested, breaking out of the switch reaches the
                    // trailing return null, so case 10 gives back no value.
                    break;
                }
                // Reached when norberoViewModel is null, and this path also ends in return null.
                break;
            case 11:
                return (NfcCardCompatibleFragment) this.source;
            case 12:
                return (NfcCardHoldOverFragment) this.source;
            case 13:
                return (NfcCardRegistrationFragment) this.source;
            case 14:
                return (RegisterCardNameFragment) this.source;
            case 15:
                return (ScanBitreaderPlusFragment) this.source;
            case 16:
                return (SelectNfcRegisterDetailFragment) this.source;
            case 17:
                return (EditSecurityCardFragment) this.source;
            case 18:
                return (ReadDuplicatedCardInfoFragment) this.source;
            case 19:
                return (KeyDetailForACv2Fragment) this.source;
            case 20:
                return (KeyDetailFragment) this.source;
            case 21:
                return (SelectDevicesFragment) this.source;
            case 22:
                return (NoticeFragment) this.source;
            case 23:
                return (QuestionnaireListFragment) this.source;
            case 24:
                return (DeviceInstallationFragment) this.source;
            case 25:
                return (DeviceSettingTopFragment) this.source;
            case 26:
                return (SelectStepFragment) this.source;
            case 27:
                return (MyPageFragment) this.source;
            case 28:
                return (NavMyPageFragment) this.source;
            default:
                return (StepDetailFragment) this.source;
        }
        // Only case 10 reaches this line; every other branch returns directly.
        return null;
    }
}
