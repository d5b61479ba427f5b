/*
 * Runs one of many small UI actions, chosen by an integer kind and applied to a single target
 * object. The constructor stores the kind and target, and invoke switches on the kind, casts the
 * target to the type that case expects, and then does that case's work. Cases either build values
 * or act on the target. Built values are Koin parameter holders taken from a fragment's activity,
 * arguments or navigation args, list adapters, a key count, or a notification manager. Actions
 * such as dismissing a dialog, uninstalling, fetching or emitting an event return Unit.INSTANCE.
 */
package app.actions;




import kotlin.collections.ArraysKt;

import androidx.fragment.app.Fragment;

import app.accounts.SwitchAccountViewModel;

import app.baggage2.RalreTraDetailLoaderViewModel;
import app.baggage2.RalreTraReceivedViewModel;

import app.bitreader.overview.BitreaderDetailViewModel;
import app.bitreader.overview.BitreaderOverviewUiState;
import app.bitreader.overview.UninstallThingJob;

import app.cardselection.ScanBitreaderPlusAdapter;
import app.cardselection.ScanStateObserver;

import app.devicedetail.DeviceDetailViewModel;

import app.lorvitia.LorviTiaSettingViewModel;

import app.keys.list.KeySearchViewModel;
import app.keys.list.ReceivedKeysForACv2ViewModel;

import veltania.chat.VeltaNiaChatViewModel;

import app.nfc.list.ReceivedKeyV2ForACv2Adapter;

import app.notification.NotificationHelper;

import app.reservation.CallbackDispatcher;

import app.reservation.chat.NoticeFragmentListener;
import app.reservation.chat.NoticeListAdapter;


import app.ui.handlers.BaseViewModel;

import ralretra.nav.RalreTraStateViewModel;

import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.logs.ActivityLogsFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.WeldeviaSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia.LorviTiaSettingFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.ui.qrreader.QrReaderActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchInvoker implements Function0<Object> {
    /**
     * Selects the case in invoke. The target stored with it must have the runtime type that case
     * casts to, or invoke throws ClassCastException at the cast.
     */
    public final int kind;
    /**
     * Held as Object and cast only inside invoke, so a wrong type pairing shows up when invoke
     * runs, not when the object is built.
     */
    public final Object target;

    public SwitchInvoker(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Kinds with no case here fall to the default branch and throw. Kinds with a case never
        // reach it.
        switch (this.kind) {
            // Kinds 0 (SpaceInformation's congestionStatus lazy, which its Kotlin holds), 26, 27 and the default
            // (kotlinx.serialization descriptor internals) are removed: nothing in the app builds them.
            case 1:
                // Wraps a one-element mutable list holding the fragment's host activity.
                // getActivity returns null while the fragment is not attached, and that null is
                // then the passed parameter.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{((ReservationsFragment) this.target).getActivity()}), null);
            case 2:
                BitreaderDetailViewModel bitreaderDetailViewModel = (BitreaderDetailViewModel) this.target;
                // The bitreader is read from the current uiState value at the moment invoke runs.
                // A later state change does not alter the argument already handed to this
                // UninstallThingJob.
                BaseViewModel.launchForCurrentUser(bitreaderDetailViewModel, new UninstallThingJob(bitreaderDetailViewModel, bitreaderDetailViewModel.uiState.getValue().bitreader, null));
                return Unit.INSTANCE;
            case 3:
                ((SwitchAccountViewModel) this.target).dismissDialog();
                return Unit.INSTANCE;
            case 4:
                // The reservation id comes from the fragment's shared view model, not from its own
                // arguments.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{((VeltaNiaDetailFragment) this.target).getSharedViewModel().getReservationId()}), null);
            case 5:
                ((VeltaNiaChatViewModel) this.target).dismissDialog();
                return Unit.INSTANCE;
            case 6:
                Fragment bitreaderSettingFragment = (BitreaderSettingFragment) this.target;
                // Arguments come first and the activity second. The list order is the order the
                // holder exposes its values, so both must stay in this order.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{bitreaderSettingFragment.getArguments(), bitreaderSettingFragment.getActivity()}), null);
            case 7:
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{((SwitchAccountLoginFragment) this.target).getActivity()}), null);
            case 8:
                // Unlike the cases above, this uses parametersOf with a single value, the
                // fragment's arguments Bundle, which may be null.
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((ActivityLogsFragment) this.target).getArguments());
            case 9:
                DeviceDetailViewModel deviceDetailViewModel = (DeviceDetailViewModel) this.target;
                DeviceDetailModel deviceDetailModel = deviceDetailViewModel.deviceDetail;
                // Uninstall runs only when both the detail model and its thing are non-null.
                // Otherwise nothing happens, and Unit is still returned.
                if (deviceDetailModel != null) {
                    Thing thing = deviceDetailModel.getThing();
                    if (thing != null) {
                        deviceDetailViewModel.uninstallDevice();
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Two values, in this order: the host activity, then the detail from the
                // fragment's navigation args.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{((MeetingRoomReservationDetailFragment) this.target).getActivity(), ((MeetingRoomReservationDetailFragment) this.target).getArgs().getDetail()}), null);
            case 11:
                Fragment weldeviaSettingFragment = (WeldeviaSettingFragment) this.target;
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{weldeviaSettingFragment.getArguments(), weldeviaSettingFragment.getActivity()}), null);
            case 12:
                ((RalreTraStateViewModel) this.target).fetchDeliveries();
                return Unit.INSTANCE;
            case 13:
                RalreTraDetailLoaderViewModel ralreTraDetailLoaderViewModel = (RalreTraDetailLoaderViewModel) this.target;
                // Unit carries no data. Setting it serves only as a signal that observers of
                // events receive.
                ralreTraDetailLoaderViewModel.events.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((RalreTraDetailViewModel) this.target).dismissDialog();
                return Unit.INSTANCE;
            case 15:
                RalreTraReceivedViewModel ralreTraReceivedViewModel = (RalreTraReceivedViewModel) this.target;
                // Same signalling pattern as the case above, on this view model's eventBus.
                ralreTraReceivedViewModel.eventBus.setValue(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((QrReaderActivity) this.target).finish();
                return Unit.INSTANCE;
            case 17:
                // The thing is read from the navigation args' device detail model with no null
                // check, unlike the uninstall case.
                return new org.koin.core.parameter.ParametersHolder(ArraysKt.toMutableList(new Object[]{((LorviTiaSettingFragment) this.target).getActivity(), ((LorviTiaSettingFragment) this.target).getArgs().getDeviceDetailModel().getThing()}), null);
            case 18:
                ((LorviTiaSettingViewModel) this.target).dismissDialog();
                return Unit.INSTANCE;
            case 19:
                ReceivedKeysForACv2Fragment receivedKeysForACv2Fragment = (ReceivedKeysForACv2Fragment) this.target;
                // The adapter receives a callback bound to the fragment's view model. The name and
                // descriptor strings identify onNavigateToKeyDetail, which takes a KeyData and
                // returns void.
                return new ReceivedKeyV2ForACv2Adapter((kotlin.jvm.functions.Function1) new CallbackDispatcher(1, receivedKeysForACv2Fragment.getViewModel(), ReceivedKeysForACv2ViewModel.class, "onNavigateToKeyDetail", "onNavigateToKeyDetail(Lcom/cytavex/garnovio/ui/mainflow/home/keys/ReceivedKeysForACv2ViewModel$KeyData;)V", 0, 7));
            case 20:
                ReceivedKeysForACv2ViewModel keySearchViewModel2 = (ReceivedKeysForACv2ViewModel) this.target;
                // The total is the sum of both list sizes, boxed as an Integer. For example, 2
                // locker keys and 3 received keys give 5.
                return Integer.valueOf(keySearchViewModel2.getLockerKeys().size() + keySearchViewModel2.getReceivedKeys().size());
            case 21:
                ((KeySearchViewModel) this.target).dismissDialog();
                return Unit.INSTANCE;
            case 22:
                // Each call builds a new NotificationManagerCompat from the helper's context; nothing
                // is cached here.
                return androidx.core.app.NotificationManagerCompat.from(((NotificationHelper) this.target).context);
            case 23:
                // Closes the Koin scope: its callbacks are told, its instances dropped, and the
                // scope is removed from the registry.
                ((org.koin.core.scope.Scope) this.target).close();
                return Unit.INSTANCE;
            case 24:
                return org.koin.core.parameter.ParametersHolderKt.parametersOf(((NfcCardHoldOverFragment) this.target).getArgs().getBitkeyUDID());
            case 25:
                // The observer is bound to this fragment with kind 0 and passed to the new
                // adapter.
                return new ScanBitreaderPlusAdapter(new ScanStateObserver((ScanBitreaderPlusFragment) this.target, 0));
            case 28:
                // The listener wraps the notice fragment with kind 1, and a new adapter is created
                // on each call.
                return new NoticeListAdapter(new NoticeFragmentListener((NoticeFragment) this.target, 1));
            default:
                // For example, kind 26 has no case and throws with the message "No action of kind
                // 26".
                throw new IllegalArgumentException("No action of kind " + this.kind);
        }
    }
}
