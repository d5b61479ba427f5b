/*
 * Supplies an object on demand, chosen by an integer kind. For almost all listed kinds, invoke
 * returns the stored target itself, cast to the fragment, dialog or List type tied to that kind.
 * The cast is a runtime check: if the target does not match, invoke throws ClassCastException and
 * returns nothing. No new object is created in those cases. The default branch is different. It
 * treats the target as a QrReaderActivity and resolves a QrReaderViewModel through Koin, using
 * that activity's ViewModelStore, default creation extras and Koin scope.
 */
package app.navigation;


import androidx.lifecycle.ViewModelStore;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.DeviceDetailFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.passcode.BitreaderPasscodeManageFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.logs.ActivityLogsFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview.WeldeviaOverviewFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.WeldeviaSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraTabFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraCompletedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.message.VeltaNiaMessageFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;

import java.util.List;

import kotlin.jvm.internal.Reflection;

import kotlin.jvm.functions.Function0;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import ui.qrreader.handlers.QrReaderViewModel;

public final class FragmentProvider implements Function0 {
    /**
     * Picks the returned type. Any kind not listed below, including 11 and 12, goes to the default
     * branch and needs a QrReaderActivity target.
     */
    public final int kind;
    /**
     * Returned as-is in the listed cases. The provider keeps a reference to it for as long as the
     * provider lives.
     */
    public final Object target;

    public FragmentProvider(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // The listed cases differ only in the checked cast. The returned reference is the same
        // target object each time.
        switch (this.kind) {
            case 0:
                return (DeviceDetailFragment) this.target;
            case 1:
                return (HomeFragment) this.target;
            case 2:
                return (NavHomeFragment) this.target;
            case 3:
                return (ReservationsFragment) this.target;
            case 4:
                return (BitreaderOverviewFragment) this.target;
            case 5:
                return (SwitchAccountDialog) this.target;
            case 6:
                return (VeltaNiaDetailFragment) this.target;
            case 7:
                return (BitreaderPasscodeManageFragment) this.target;
            case 8:
                return (BitreaderSettingFragment) this.target;
            case 9:
                return (SwitchAccountLoginFragment) this.target;
            case 10:
                return (VeltaNiaMessageFragment) this.target;
            // Kinds 11 and 12 (kotlin-reflect descriptor internals over obfuscated Di/ij classes) are removed: nothing in
            // the app builds them.
            case 13:
                // Only the raw List type is checked here. The element type is not verified, so a
                // wrong element type surfaces later when elements are read.
                return (List) this.target;
            case 14:
                return (ActivityLogsFragment) this.target;
            case 15:
                return (SelectOrganizationFragment) this.target;
            case 16:
                return (VeltaNiaOverviewFragment) this.target;
            case 17:
                return (WeldeviaOverviewFragment) this.target;
            case 18:
                return (MeetingRoomReservationDetailFragment) this.target;
            case 19:
                return (WeldeviaSettingFragment) this.target;
            case 20:
                return (DraviTorReservationDetailFragment) this.target;
            case 21:
                return (AutoLockSettingFragment) this.target;
            case 22:
                return (NorbeRoReservationDetailFragment) this.target;
            case 23:
                return (AutoLockSettingDetailFragment) this.target;
            case 24:
                return (RalreTraTabFragment) this.target;
            case 25:
                return (RalreTraCompletedFragment) this.target;
            case 26:
                return (RalreTraDetailFragment) this.target;
            case 27:
                return (RalreTraReceivedFragment) this.target;
            case 28:
                return (RalreTraSendFragment) this.target;
            default:
                // All four lookups below come from this one activity, so the resolved view model
                // is tied to its store and Koin scope.
                androidx.activity.ComponentActivity activity = (QrReaderActivity) this.target;
                // The ViewModelStore keeps view models across calls. While the store lives, a
                // repeated resolve can return the existing instance instead of building a new one.
                ViewModelStore store = activity.getViewModelStore();
                // Extras are the activity's default creation extras, passed through to the view
                // model factory.
                androidx.lifecycle.viewmodel.CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = AndroidKoinScopeExtKt.getKoinScope(activity);
                // Resolved with no key, no qualifier and no parameters, so the default entry for
                // QrReaderViewModel in this scope is used.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QrReaderViewModel.class), store, null, extras, null, scope, null);
        }
    }
}
