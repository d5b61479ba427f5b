/*
 * Supplies a view model for a fragment on demand. invoke picks one of nineteen fragment and
 * view-model pairings by kind. It casts ownerProducer to a wrapper whose fragment field gives the
 * owner, and casts factoryProducer to that pairing's factory type. Every branch then calls e() on
 * the owner, and c() and ri.H_2.v on the target fragment. It hands these, with the view-model
 * class, to o3.f_2.H and returns that result unchanged. The constructor accepts any combination,
 * so a mismatch between kind and the objects passed shows up only when invoke runs, as a
 * ClassCastException.
 */
package app.reservation.edit;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.J0_2;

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

public final class EditParticipantsLambda implements ji.a_2 {

    /**
     * Selects the branch in invoke. Values 0 to 17 each name one pairing, and every other value
     * falls through to the default.
     */
    public final     int                  kind;
    /**
     * The target fragment: each branch casts it to that branch's fragment type and reads c() and
     * ri.H_2.v from it.
     */
    public final     Fragment             fragment;
    /**
     * Holds the owner fragment inside a wrapper. Case 0 expects AirConditionScale, cases 1 to 3
     * expect FragmentCaster, and every later case expects FragmentProvider.
     */
    public final     ji.a_2               ownerProducer;
    /**
     * Passed as the last argument of o3.f_2.H after being cast to the branch's factory type, such
     * as EditParticipantsFactory for case 0 or FragmentInvoker for several others.
     */
    public final     ji.a_2               factoryProducer;

    /**
     * Stores all four values without checking them against each other, so the caller must pick a
     * kind that matches the objects it passes.
     */
    public EditParticipantsLambda(int i, Fragment fragment, ji.a_2 ownerProducer, ji.a_2 factoryProducer) {
        this.kind            = i;
        this.fragment        = fragment;
        this.ownerProducer   = ownerProducer;
        this.factoryProducer = factoryProducer;
    }

    /**
     * Nothing is cached in this class, so every call repeats the casts and the o3.f_2.H call.
     */
    @Override
    public final Object invoke() {
        // Example: kind 18, 99 or -1 all take the default branch and demand
        // EvreZaRelatedToSpaceDetailFragment types. A new pairing therefore needs its own
        // case, not just a fresh number.
        switch (kind) {
            // Unlike the other branches, the owner comes from AirConditionScale.fragment, and e()
            // is called on it without a cast to a fragment type; only the target is cast to
            // EditParticipantsFragment.
            case 0: {
                AirConditionScale airConditionScale = (AirConditionScale) ownerProducer;
                J0_2 viewModelStore = airConditionScale.fragment.e();
                // The target cast comes after e() on the owner, so a wrong target type fails only
                // once the owner's store has already been read.
                EditParticipantsFragment target = (EditParticipantsFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                // The factory must be an EditParticipantsFactory; any other object fails here,
                // after e(), c() and ri.H_2.v have already run.
                EditParticipantsFactory editParticipantsFactory = (EditParticipantsFactory) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(EditParticipantsViewModel.class), viewModelStore, null, extras, null, ownerScope, editParticipantsFactory);
            }
            // FragmentCaster branch: its fragment must be an EditReservationFragment and the
            // factory an EditReservationThunk, producing an EditReservationViewModel.
            case 1: {
                FragmentCaster fragmentCaster = (FragmentCaster) ownerProducer;
                // The owner and the target are cast to the same type but come from different
                // fields, so they may be different fragments. The store comes from the owner; the
                // extras and scope come from the target.
                EditReservationFragment owner = (EditReservationFragment) fragmentCaster.fragment;
                J0_2 viewModelStore = owner.e();
                EditReservationFragment target = (EditReservationFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                EditReservationThunk thunk = (EditReservationThunk) factoryProducer;
                // Apart from the casts, the class literal passed through ki.L_2.a.b is the only
                // piece that differs from branch to branch.
                return o3.f_2.H(ki.L_2.a.b(EditReservationViewModel.class), viewModelStore, null, extras, null, ownerScope, thunk);
            }
            // MeetingRoomsFragment gets MeetingRoomSelectionViewModel, built through a
            // FragmentInvoker.
            case 2: {
                FragmentCaster fragmentCaster = (FragmentCaster) ownerProducer;
                MeetingRoomsFragment owner = (MeetingRoomsFragment) fragmentCaster.fragment;
                J0_2 viewModelStore = owner.e();
                MeetingRoomsFragment target = (MeetingRoomsFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(MeetingRoomSelectionViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // TorbeliaChangeBindFragment pairs with TorbeliaChangeBindViewModel and needs a
            // TorbeliaChangeBindSupplier factory. This is the last branch that reads the owner
            // through FragmentCaster.
            case 3: {
                FragmentCaster fragmentCaster = (FragmentCaster) ownerProducer;
                TorbeliaChangeBindFragment owner = (TorbeliaChangeBindFragment) fragmentCaster.fragment;
                J0_2 viewModelStore = owner.e();
                TorbeliaChangeBindFragment target = (TorbeliaChangeBindFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                TorbeliaChangeBindSupplier supplier = (TorbeliaChangeBindSupplier) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(TorbeliaChangeBindViewModel.class), viewModelStore, null, extras, null, ownerScope, supplier);
            }
            // From here on the owner wrapper is FragmentProvider. Passing a FragmentCaster with
            // kind 4 or higher throws at the first cast, before any view-model work.
            case 4: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                AddNewParticipantFragment owner = (AddNewParticipantFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                AddNewParticipantFragment target = (AddNewParticipantFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(AddNewParticipantViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // DeviceUpdateFirmwareFragment maps to FirmwareDetailViewModel, not to a view model
            // named after the fragment, and needs a FirmwareInfoSupplier factory.
            case 5: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                DeviceUpdateFirmwareFragment owner = (DeviceUpdateFirmwareFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                DeviceUpdateFirmwareFragment target = (DeviceUpdateFirmwareFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FirmwareInfoSupplier supplier = (FirmwareInfoSupplier) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(FirmwareDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, supplier);
            }
            // SettingHelpFragment pairs with SettingHelpViewModel and a FragmentInvoker factory.
            // Cases 4, 7, 10, 11, 12, 14, 15 and 17 share the same shape.
            case 6: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                SettingHelpFragment owner = (SettingHelpFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                SettingHelpFragment target = (SettingHelpFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(SettingHelpViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // Example: kind 7 with an AlneDexFragment target but a SpaceDetailFragment inside the
            // provider throws at the owner cast.
            case 7: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                AlneDexFragment owner = (AlneDexFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                AlneDexFragment target = (AlneDexFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(AlneDexViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // UserTypePickerFragment needs a UserTypeSupplier as factory; a FragmentInvoker, which
            // neighbouring kinds accept, fails this cast.
            case 8: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                UserTypePickerFragment owner = (UserTypePickerFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                UserTypePickerFragment target = (UserTypePickerFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                UserTypeSupplier supplier = (UserTypeSupplier) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(UserTypePickerViewModel.class), viewModelStore, null, extras, null, ownerScope, supplier);
            }
            // The factory here is a TorbeliaOverviewAction rather than a FragmentInvoker.
            case 9: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                TorbeliaOverviewFragment owner = (TorbeliaOverviewFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                TorbeliaOverviewFragment target = (TorbeliaOverviewFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                TorbeliaOverviewAction overviewAction = (TorbeliaOverviewAction) factoryProducer;
                // TorbeliaOverviewFragment pairs with DeviceDetailViewModel. The class literal here
                // is not derived from the fragment name.
                return o3.f_2.H(ki.L_2.a.b(DeviceDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, overviewAction);
            }
            // TorbeliaSettingFragment pairs with TorbeliaSettingViewModel, which is separate from
            // kind 3's TorbeliaChangeBindViewModel.
            case 10: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                TorbeliaSettingFragment owner = (TorbeliaSettingFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                TorbeliaSettingFragment target = (TorbeliaSettingFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(TorbeliaSettingViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // SpaceDetailFragment pairs with SpaceDetailViewModel. The default branch's
            // EvreZaRelatedToSpaceDetailFragment is a separate type and does not pass this cast.
            case 11: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                SpaceDetailFragment owner = (SpaceDetailFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                SpaceDetailFragment target = (SpaceDetailFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(SpaceDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // VisibilitySettingFragment yields VisibilitySettingViewModel from the
            // garnovio.ui.visibility package.
            case 12: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                VisibilitySettingFragment owner = (VisibilitySettingFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                VisibilitySettingFragment target = (VisibilitySettingFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(VisibilitySettingViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // WeldeviaSeriesFragment pairs with WeldeviaSeriesViewModel.
            case 13: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                WeldeviaSeriesFragment owner = (WeldeviaSeriesFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                WeldeviaSeriesFragment target = (WeldeviaSeriesFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                // The factory cast here is WeldeviaSeriesLazyFactory, so a FragmentInvoker passed
                // with kind 13 throws.
                WeldeviaSeriesLazyFactory lazyFactory = (WeldeviaSeriesLazyFactory) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(WeldeviaSeriesViewModel.class), viewModelStore, null, extras, null, ownerScope, lazyFactory);
            }
            // UserGroupSelectableFragment gets UserGroupSelectableViewModel through a
            // FragmentInvoker.
            case 14: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                UserGroupSelectableFragment owner = (UserGroupSelectableFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                UserGroupSelectableFragment target = (UserGroupSelectableFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(UserGroupSelectableViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // RepeatTypeSettingFragment pairs with RepeatTypeSettingViewModel from the
            // reservation.repeat package.
            case 15: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                RepeatTypeSettingFragment owner = (RepeatTypeSettingFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                RepeatTypeSettingFragment target = (RepeatTypeSettingFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(RepeatTypeSettingViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // BitreaderChangeBindFragment needs a ChangeBindLambda factory to produce
            // BitreaderChangeBindViewModel.
            case 16: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                // Example: kind 16 with a FragmentProvider holding a BitreaderChangeBindFragment
                // and a ChangeBindLambda factory passes every cast. Swapping in a FragmentInvoker
                // throws at the factory cast, after e(), c() and ri.H_2.v have already run.
                BitreaderChangeBindFragment owner = (BitreaderChangeBindFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                BitreaderChangeBindFragment target = (BitreaderChangeBindFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                ChangeBindLambda changeBindSupplier = (ChangeBindLambda) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(BitreaderChangeBindViewModel.class), viewModelStore, null, extras, null, ownerScope, changeBindSupplier);
            }
            // DraviTorDetailFragment pairs with DraviTorDetailViewModel. It is the highest
            // explicit kind, so kind 18 lands in the default branch.
            case 17: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                DraviTorDetailFragment owner = (DraviTorDetailFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                DraviTorDetailFragment target = (DraviTorDetailFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                FragmentInvoker fragmentInvoker = (FragmentInvoker) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(DraviTorDetailViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentInvoker);
            }
            // The factory must be an EvreZaFragmentAction, and the view model built is
            // EvreZaRelatedToSpaceViewModel.
            default: {
                FragmentProvider fragmentProvider = (FragmentProvider) ownerProducer;
                EvreZaRelatedToSpaceDetailFragment owner = (EvreZaRelatedToSpaceDetailFragment) fragmentProvider.fragment;
                J0_2 viewModelStore = owner.e();
                EvreZaRelatedToSpaceDetailFragment target = (EvreZaRelatedToSpaceDetailFragment) fragment;
                x2.e_2 extras = target.c();
                Pl.a_2 ownerScope = ri.H_2.v(target);
                EvreZaFragmentAction fragmentAction = (EvreZaFragmentAction) factoryProducer;
                return o3.f_2.H(ki.L_2.a.b(EvreZaRelatedToSpaceViewModel.class), viewModelStore, null, extras, null, ownerScope, fragmentAction);
            }
        }
    }
}
