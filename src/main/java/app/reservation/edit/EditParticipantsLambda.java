package app.reservation.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.addparticipant.AddNewParticipantViewModel;
import app.addparticipant.FragmentProvider;
import app.torbelia.TorbeliaSettingViewModel;
import app.torbelia.bind2.TorbeliaChangeBindSupplier;
import app.torbelia.bind2.TorbeliaChangeBindViewModel;
import app.brirerix.WeldeviaSeriesLazyFactory;
import app.brirerix.WeldeviaSeriesViewModel;
import app.bitreader.changebind.BitreaderChangeBindViewModel;
import app.bitreader.changebind.ChangeBindLambda;
import app.devicedetail.ui.TorbeliaOverviewAction;
import app.devicedetail.ui.DeviceDetailViewModel;
import app.evreza.reservation.EvreZaFragmentAction;
import app.evreza.reservation.EvreZaRelatedToSpaceViewModel;
import app.equipment.FragmentInvoker;
import app.equipment.MeetingRoomSelectionViewModel;
import app.firmware.ui.FirmwareInfoSupplier;
import app.firmware.ui.SettingHelpViewModel;
import app.floormap.FragmentCaster;
import app.space.SpaceDetailViewModel;
import app.alnedex.AlneDexViewModel;
import app.usergroup.selectable.UserGroupSelectableViewModel;
import app.usertype.UserTypePickerViewModel;
import app.usertype.UserTypeSupplier;
import app.dravitor.detail.DraviTorDetailViewModel;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.bind.TorbeliaChangeBindFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.DeviceUpdateFirmwareFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.SettingHelpFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.setting.TorbeliaSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.WeldeviaSeriesFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.changebind.BitreaderChangeBindFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.meetingroom.MeetingRoomsFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.AlneDexFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.alnedex.detail.SpaceDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.detail.DraviTorDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.AddNewParticipantFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.addnew.picker.UserTypePickerFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.detail.visibility.VisibilitySettingFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.UserGroupSelectableFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.setting.RepeatTypeSettingFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.key.EvreZaRelatedToSpaceDetailFragment;
import reservation.repeat.RepeatTypeSettingViewModel;
import garnovio.ui.visibility.VisibilitySettingViewModel;

/**
 * Builds a view model for one of nineteen fragment types, and kind picks the branch. Each branch
 * casts ownerProducer, its fragment, this.fragment and factoryProducer to fixed types. All four
 * must match the kind given at construction, or invoke throws ClassCastException.
 */
public final class EditParticipantsLambda implements kotlin.jvm.functions.Function0 {

    /**
     * Branch selector. Values 0 to 17 each name a branch, and any other value reaches default.
     */
    public final     int                  kind;
    public final     Fragment             fragment;
    /**
     * This class never calls it. Only its fragment field is read, after a cast to
     * AirConditionScale, FragmentCaster or FragmentProvider depending on kind.
     */
    public final     kotlin.jvm.functions.Function0               ownerProducer;
    /**
     * Passed on as the last argument after a cast. Its runtime type must be the exact one the
     * branch expects, not just any implementation of the interface.
     */
    public final     kotlin.jvm.functions.Function0               factoryProducer;

    /**
     * No checks run here. A kind that does not fit the producers fails only on the first invoke.
     */
    public EditParticipantsLambda(int i, Fragment fragment, kotlin.jvm.functions.Function0 ownerProducer, kotlin.jvm.functions.Function0 factoryProducer) {
        this.kind            = i;
        this.fragment        = fragment;
        this.ownerProducer   = ownerProducer;
        this.factoryProducer = factoryProducer;
    }

    @Override
    public final Object invoke() {
        // Example: kind 18, 99 or -1 all take the default branch and demand
        // EvreZaRelatedToSpaceDetailFragment types. A new pairing therefore needs its own
        // case, not just a fresh number.
        switch (kind) {
            case 0: {
                // Only case 0 reads the owner through AirConditionScale, and it uses that fragment
                // without a cast to a concrete fragment type.
                FragmentProvider airConditionScale = (FragmentProvider) ownerProducer;
                // The store comes from the producer's fragment, while extras and scope come from
                // this.fragment. The two references are held separately and need not be the same
                // instance.
                ViewModelStore viewModelStore = airConditionScale.fragment.getViewModelStore();
                EditParticipantsFragment target = (EditParticipantsFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                EditParticipantsFactory editParticipantsFactory = (EditParticipantsFactory) factoryProducer;
                // In every branch the third and fifth arguments are null. Only the class literal,
                // store, extras, scope and factory vary.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditParticipantsViewModel.class), viewModelStore, null, extras, null, ownerScope, editParticipantsFactory);
            }
            case 1: {
                FragmentCaster fragmentCaster = (FragmentCaster) ownerProducer;
                // Cases 1 to 3 unwrap the owner through FragmentCaster and require it to be the
                // same fragment class as the target.
                EditReservationFragment owner = (EditReservationFragment) fragmentCaster.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                EditReservationFragment target = (EditReservationFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                // Only this branch accepts EditReservationThunk as the factory type.
                EditReservationThunk thunk = (EditReservationThunk) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditReservationViewModel.class), viewModelStore, null, extras, null, ownerScope, thunk);
            }
            case 2: {
                FragmentCaster fragmentCaster = (FragmentCaster) ownerProducer;
                MeetingRoomsFragment owner = (MeetingRoomsFragment) fragmentCaster.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                MeetingRoomsFragment target = (MeetingRoomsFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                // Cases 2, 4, 6, 7, 10, 11, 12, 14, 15 and 17 share FragmentInvoker. The other
                // branches need their own producer type.
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MeetingRoomSelectionViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 3: {
                FragmentCaster fragmentCaster = (FragmentCaster) ownerProducer;
                TorbeliaChangeBindFragment owner = (TorbeliaChangeBindFragment) fragmentCaster.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                TorbeliaChangeBindFragment target = (TorbeliaChangeBindFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                TorbeliaChangeBindSupplier supplier = (TorbeliaChangeBindSupplier) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorbeliaChangeBindViewModel.class), viewModelStore, null, extras, null, ownerScope, supplier);
            }
            case 4: {
                // From case 4 onward, default included, the owner is unwrapped through
                // FragmentProvider instead.
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                AddNewParticipantFragment owner = (AddNewParticipantFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                AddNewParticipantFragment target = (AddNewParticipantFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddNewParticipantViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 5: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                DeviceUpdateFirmwareFragment owner = (DeviceUpdateFirmwareFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                DeviceUpdateFirmwareFragment target = (DeviceUpdateFirmwareFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FirmwareInfoSupplier supplier = (FirmwareInfoSupplier) factoryProducer;
                // This fragment pairs with FirmwareDetailViewModel, whose name differs from the
                // fragment's.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirmwareDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, (kotlin.jvm.functions.Function0) supplier);
            }
            case 6: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                SettingHelpFragment owner = (SettingHelpFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                SettingHelpFragment target = (SettingHelpFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SettingHelpViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 7: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                AlneDexFragment owner = (AlneDexFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                AlneDexFragment target = (AlneDexFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlneDexViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 8: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                UserTypePickerFragment owner = (UserTypePickerFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                UserTypePickerFragment target = (UserTypePickerFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                UserTypeSupplier supplier = (UserTypeSupplier) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserTypePickerViewModel.class), viewModelStore, null, extras, null, ownerScope, supplier);
            }
            case 9: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                TorbeliaOverviewFragment owner = (TorbeliaOverviewFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                TorbeliaOverviewFragment target = (TorbeliaOverviewFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                TorbeliaOverviewAction overviewAction = (TorbeliaOverviewAction) factoryProducer;
                // TorbeliaOverviewFragment pairs with DeviceDetailViewModel. The class literal here
                // is not derived from the fragment name.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeviceDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, (kotlin.jvm.functions.Function0) overviewAction);
            }
            case 10: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                TorbeliaSettingFragment owner = (TorbeliaSettingFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                TorbeliaSettingFragment target = (TorbeliaSettingFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorbeliaSettingViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 11: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                SpaceDetailFragment owner = (SpaceDetailFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                SpaceDetailFragment target = (SpaceDetailFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpaceDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 12: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                VisibilitySettingFragment owner = (VisibilitySettingFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                VisibilitySettingFragment target = (VisibilitySettingFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisibilitySettingViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 13: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                WeldeviaSeriesFragment owner = (WeldeviaSeriesFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                WeldeviaSeriesFragment target = (WeldeviaSeriesFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                // The factory cast here is WeldeviaSeriesLazyFactory, so a FragmentInvoker passed
                // with kind 13 throws.
                WeldeviaSeriesLazyFactory lazyFactory = (WeldeviaSeriesLazyFactory) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeviaSeriesViewModel.class), viewModelStore, null, extras, null, ownerScope, lazyFactory);
            }
            case 14: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                UserGroupSelectableFragment owner = (UserGroupSelectableFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                UserGroupSelectableFragment target = (UserGroupSelectableFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserGroupSelectableViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 15: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                RepeatTypeSettingFragment owner = (RepeatTypeSettingFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                RepeatTypeSettingFragment target = (RepeatTypeSettingFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RepeatTypeSettingViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            case 16: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                BitreaderChangeBindFragment owner = (BitreaderChangeBindFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                BitreaderChangeBindFragment target = (BitreaderChangeBindFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                // Case 16 takes a ChangeBindLambda as its factory.
                ChangeBindLambda changeBindSupplier = (ChangeBindLambda) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BitreaderChangeBindViewModel.class), viewModelStore, null, extras, null, ownerScope, changeBindSupplier);
            }
            case 17: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                DraviTorDetailFragment owner = (DraviTorDetailFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                DraviTorDetailFragment target = (DraviTorDetailFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DraviTorDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // Catches every kind not listed above. A wrong kind that lands here is not rejected up
            // front; it fails on the FragmentProvider or fragment cast.
            default: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                EvreZaRelatedToSpaceDetailFragment owner = (EvreZaRelatedToSpaceDetailFragment) fragmentProvider.fragment;
                ViewModelStore viewModelStore = owner.getViewModelStore();
                EvreZaRelatedToSpaceDetailFragment target = (EvreZaRelatedToSpaceDetailFragment) fragment;
                androidx.lifecycle.viewmodel.CreationExtras extras = target.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope ownerScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(target);
                EvreZaFragmentAction fragmentAction = (EvreZaFragmentAction) factoryProducer;
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EvreZaRelatedToSpaceViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentAction);
            }
        }
    }
}
