package app.di2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.auth5.OrganizationAuthViewModel;
import app.switchaccount.SwitchAccountViewModel;
import app.home.HomeViewModel;
import app.organization.ChooseOrganizationViewModel;
import app.reservation.NorberoSessionState;
import app.reservation.ReservationViewModel;
import app.floormap.FloorMapViewModel;
import app.autolock.AutoLockViewModel;
import app.mypage.WorkspaceViewModel;
import app.members3.MyPageViewModel;
import app.appstate.AppViewModel;
import organization.OrgLookupViewModel;
import app.memberprofile.MemberProfileViewModel;
import app.resetpassword.ResetPasswordViewModel;
import app.reservable.FloorMapDetailViewModel;
import app.update.UpdateFragmentViewModel;
import app.reservation2.ReservationsViewModel;
import app.equipment.MeetingRoomSelectionViewModel;
import app.reservation4.ReservationDetailViewModel;
import app.qrcodelocker.QRCodeVeltaNiaViewModel;
import app.equipment.building.BuildingDetailViewModel;
import app.norbero.ReservationViewModel3;
import app.reservation.detail.MeetingRoomReservationViewModel;
import ui.qrreader.handlers.ViewModelFragment;
import app.facilities.FacilitiesDialog;
import app.floormap.load.BuildingDetailWrapperViewModel;
import app.floormap2.AreaMapDetailViewModel;
import app.memberdetail.MemberDetailViewModel;
import app.nav.selectmembersearch.SelectMemberSearchBaseViewModel;
import app.nav.selectmembersearch.SelectMemberSearchViewModel;
import app.floormap.MemberLocationFloorMapViewModel;
import app.memberlocation.MemberLocationAreaMapViewModel;
import floormap.beacon.PeopleMapViewModel;
import app.authority.AuthViewModel;
import app.face.FaceInfoViewModel;
import app.face.RegisterFaceInfoViewModel;
import app.alnedex.AlneDexViewModel;
import app.space.SpaceDetailViewModel;
import app.keys.list.KeySearchViewModel;
import app.keys.list.KeySearchViewModel2;
import app.keydetail.KeyDetailViewModel;
import garnovio.ui.visibility.VisibilitySettingViewModel;
import reservation.repeat.RepeatTypeSettingViewModel;
import app.devicesearch.DeviceSearchViewModel;
import app.navigation.DeviceDetailFragment2;
import app.device.DeviceDetailViewModel;
import app.torbelia.TorbeliaSettingViewModel;
import app.bitlockdetail.WeldeviaDetailViewModel;
import app.weldevia.ui.WeldeviaSettingViewModel;
import app.bitreader.overview.BitreaderDetailViewModel;
import app.bitreaderdevice.BitreaderDeviceViewModel;
import selectdevices.SelectDevicesViewModel;
import app.installation.DeviceInstallationState;
import app.devicesetup.DeviceComponentsViewModel;
import app.devicesetup.InstallationStepsViewModel;
import app.stepdetail.StepDetailViewModel;
import app.guide2.GuideDetailDirections;
import app.devicesetup.DeviceSetupViewModel;
import app.firmware.ui.SettingHelpViewModel;
import app.autolocksetting.AutoLockSettingViewModel;
import autolock.detail.AutoLockSettingDetailViewModel;
import app.cardselection.CardRegistrationViewModel;
import app.cardselection.ScanBitreaderPlusViewModel;
import app.cardselection.NfcCardViewModel;
import app.cardselection.NfcCardReadViewModel;
import app.cardselection.NfcRegisterViewModel;
import app.cardselection.SelectNfcRegisterViewModel;
import app.torbelia.bind.TorbeliaWifiViewModel;
import app.torbelia.bind.TorbeliaInstallViewModel;
import app.torbelia.bind.FirmwareUpdateViewModel;
import app.torbelia.bind.TorbeliaBindViewModel;
import app.torbelia.bind2.TorbeliaChangeBindViewModel;
import app.bitreader.install.AttachmentPositionListViewModel;
import app.bitreader.install.BitreaderBindViewModel;
import app.bitreader.install.BitreaderInstallationEvent;
import app.device.inquiry.DeviceInquiryViewModel;
import passcode.PasscodeViewModel;
import app.installationdevice.InstallationDeviceViewModel;
import veltania.chat.VeltaNiaChatViewModel;
import app.locker.reservation.VeltaNiaDetailViewModel;
import app.chat.ReservationChatViewModel;
import app.auth.sso.SsoLoginViewModel;
import app.locker.LockersViewModel;
import app.veltania.VeltaNiaViewModel;
import app.usergroup.selectable.UserGroupSelectableViewModel;
import app.addparticipant.AddNewParticipantViewModel;
import app.usertype.UserTypePickerViewModel;
import ui.autolock.selection.TimeToLockSelectionViewModel;
import app.locker.select.LockerSelectionViewModel;
import app.locker.select.SelectLockerViewModel;
import app.securitycard.SecurityCardViewModel;
import app.nfc.EditSecurityCardViewModel;
import questionnaire.list.QuestionnaireListViewModel;
import app.lorvitia.LorviTiaSettingViewModel;
import app.accountswitch.AccountSwitchViewModel;
import app.accountselect.AccountSelectViewModel;
import app.organization.ui.SelectOrganizationViewModel;
import ralretra.nav.RalreTraStateViewModel;
import app.baggage2.RalreTraReceivedViewModel;
import app.baggage2.BaggagePresenter;
import app.baggage2.RalreTraDetailLoaderViewModel;
import app.members.MembersViewModel;
import app.permission.guidance.PermissionGuidanceViewModel;
import app.reservation.chat.NoticeViewModel;
import app.spacefilter.SpaceSelectionViewModel;
import app.dravitor.detail.DraviTorDetailViewModel;
import app.meetingroomdetail.MeetingRoomDetailViewModel;
import app.startup.StartupViewModel;

import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaDeviceViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaInstallationOperationViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaRegistrationViewModel;
import com.cytavex.garnovio.ui.devices.installation.weldeviaPRO.WeldeviaSessionLogViewModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioViewModel;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraViewModel;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditParticipantsViewModel;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationViewModel;

/**
 * Holds the application's dependency module, built once when this class is initialised. The class
 * is abstract and has no instance members, so it is used only through its static members.
 */
public abstract class AppModule {
    /**
     * Created with false and filled by the static block below. The reference is final, but the
     * module's contents come entirely from defineModule, so the field is only complete once class
     * initialisation has finished.
     */
    public static final Ll.a_2 appModule = new Ll.a_2(false);

    static {
    // This must stay after the field declaration. Java runs static field initialisers and static
    // blocks in textual order, so moving this block above the field would pass null into
    // defineModule.
    defineModule(appModule);
    }

    // Registers one factory definition per class with the given module.
    public static final Unit defineModule(Ll.a_2 module) {
        // Every block follows the same three steps. It builds a factory object from a class in
        // this package with an int argument, wraps that object with the registered type into an
        // Il.a_2, and hands the result, wrapped in a Jl.a_2, to module.a. Ol.a_2.a() and
        // Wh.u_2.f() are called again for each entry rather than once for the whole method.
        ViewModelViewModelFactory factory1 = new ViewModelViewModelFactory(25);
        // Reflection.getOrCreateKotlinClass turns the Java class literal into its Kotlin KClass,
        // and that KClass is the type this entry is registered under. The third argument is null
        // and the fifth is Il.b_2.Factory in every entry of this method.
        Il.a_2 beanDefinition1 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(OrganizationAuthViewModel.class), null, factory1, Il.b_2.Factory, Wh.u_2.f());
        // No class is registered twice in this method. All 132 class literals are distinct, so a
        // new entry for a type already listed here would be the only duplicate.
        module.a(new Jl.a_2(beanDefinition1));

        // BeaconViewModel is built with each of 0 through 29 exactly once across this method,
        // spread over three runs: here, 11 to 29, and 6, 17, 28 then 0 to 12. That makes 30
        // entries.
        BeaconViewModel factory2 = new BeaconViewModel(21);
        Il.a_2 beanDefinition2 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SwitchAccountViewModel.class), null, factory2, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition2));

        // BeaconEndpointViewModel also uses each of 0 through 29 exactly once. 3, 15 and 27 come
        // here, most of the rest come in the run starting with 0, and 9 and 20 come near the end.
        BeaconEndpointViewModel factory3 = new BeaconEndpointViewModel(3);
        Il.a_2 beanDefinition3 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, factory3, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition3));

        BeaconEndpointViewModel factory4 = new BeaconEndpointViewModel(15);
        Il.a_2 beanDefinition4 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ChooseOrganizationViewModel.class), null, factory4, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition4));

        BeaconEndpointViewModel factory5 = new BeaconEndpointViewModel(27);
        // Classes that are not imported, such as this one, are written fully qualified. The
        // unqualified factory classes (ViewModelViewModelFactory, BeaconViewModel,
        // BeaconEndpointViewModel, IdentityPackage, DefinitionFactory2, ReservationViewModel2) are
        // not imported either, so Java resolves them from this package, app.di2.
        Il.a_2 beanDefinition5 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.splash.SplashViewModel.class), null, factory5, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition5));

        // IdentityPackage uses each of 0 through 23 exactly once, 24 entries in all. It stops at
        // 23, unlike the classes that go up to 29.
        IdentityPackage factory6 = new IdentityPackage(9);
        Il.a_2 beanDefinition6 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(NorberoSessionState.class), null, factory6, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition6));

        IdentityPackage factory7 = new IdentityPackage(21);
        // This is app.reservation.ReservationViewModel. ReservationViewModel3 further down is a
        // separate class with its own entry, and ReservationViewModel2 is only used here as a
        // factory, not registered as a type.
        Il.a_2 beanDefinition7 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ReservationViewModel.class), null, factory7, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition7));

        // DefinitionFactory2 uses each of 13 through 29 exactly once, 17 entries. 22 appears here,
        // 23 appears with SecurityCardViewModel, and the rest come in order in the run that starts
        // with 13.
        DefinitionFactory2 factory8 = new DefinitionFactory2(22);
        Il.a_2 beanDefinition8 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.accounts.CameraViewModel.class), null, factory8, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition8));

        // ViewModelViewModelFactory uses each of 0 through 29 exactly once. 25 is at the top of
        // the method, 5, 17, 15 and 29 come here, and the rest come in the two later runs.
        ViewModelViewModelFactory factory9 = new ViewModelViewModelFactory(5);
        Il.a_2 beanDefinition9 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(FloorMapViewModel.class), null, factory9, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition9));

        ViewModelViewModelFactory factory10 = new ViewModelViewModelFactory(17);
        Il.a_2 beanDefinition10 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.cameraspace.SpaceViewModel.class), null, factory10, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition10));

        ViewModelViewModelFactory factory11 = new ViewModelViewModelFactory(15);
        Il.a_2 beanDefinition11 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AutoLockViewModel.class), null, factory11, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition11));

        ViewModelViewModelFactory factory12 = new ViewModelViewModelFactory(29);
        // The registered type does not have to end in ViewModel. Entries here are keyed only by
        // the class literal, whatever its name.
        Il.a_2 beanDefinition12 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.mypage.EmptyMyPageAction.class), null, factory12, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition12));

        BeaconViewModel factory13 = new BeaconViewModel(11);
        Il.a_2 beanDefinition13 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class), null, factory13, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition13));

        BeaconViewModel factory14 = new BeaconViewModel(13);
        Il.a_2 beanDefinition14 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MyPageViewModel.class), null, factory14, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition14));

        BeaconViewModel factory15 = new BeaconViewModel(14);
        Il.a_2 beanDefinition15 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AppViewModel.class), null, factory15, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition15));

        BeaconViewModel factory16 = new BeaconViewModel(15);
        Il.a_2 beanDefinition16 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(OrgLookupViewModel.class), null, factory16, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition16));

        BeaconViewModel factory17 = new BeaconViewModel(16);
        Il.a_2 beanDefinition17 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MemberProfileViewModel.class), null, factory17, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition17));

        BeaconViewModel factory18 = new BeaconViewModel(18);
        Il.a_2 beanDefinition18 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, factory18, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition18));

        BeaconViewModel factory19 = new BeaconViewModel(19);
        Il.a_2 beanDefinition19 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.equipment.floormap.EquipmentFloorMapViewModel.class), null, factory19, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition19));

        BeaconViewModel factory20 = new BeaconViewModel(20);
        Il.a_2 beanDefinition20 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(FloorMapDetailViewModel.class), null, factory20, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition20));

        BeaconViewModel factory21 = new BeaconViewModel(22);
        Il.a_2 beanDefinition21 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(UpdateFragmentViewModel.class), null, factory21, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition21));

        BeaconViewModel factory22 = new BeaconViewModel(23);
        Il.a_2 beanDefinition22 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ReservationsViewModel.class), null, factory22, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition22));

        BeaconViewModel factory23 = new BeaconViewModel(24);
        Il.a_2 beanDefinition23 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MeetingRoomSelectionViewModel.class), null, factory23, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition23));

        BeaconViewModel factory24 = new BeaconViewModel(25);
        Il.a_2 beanDefinition24 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ReservationDetailViewModel.class), null, factory24, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition24));

        BeaconViewModel factory25 = new BeaconViewModel(26);
        Il.a_2 beanDefinition25 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(QRCodeVeltaNiaViewModel.class), null, factory25, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition25));

        BeaconViewModel factory26 = new BeaconViewModel(27);
        Il.a_2 beanDefinition26 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BuildingDetailViewModel.class), null, factory26, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition26));

        // ReservationViewModel3 is keyed by its own class. Looking up ReservationViewModel does
        // not reach this entry.
        BeaconViewModel factory27 = new BeaconViewModel(29);
        Il.a_2 beanDefinition27 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ReservationViewModel3.class), null, factory27, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition27));

        // This run covers most of BeaconEndpointViewModel 0 to 29. It skips 3, 15 and 27, which
        // were used above, and 9 and 20, which are used further down.
        BeaconEndpointViewModel factory28 = new BeaconEndpointViewModel(0);
        Il.a_2 beanDefinition28 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MeetingRoomReservationViewModel.class), null, factory28, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition28));

        BeaconEndpointViewModel factory29 = new BeaconEndpointViewModel(1);
        // ViewModelFragment comes from ui.qrreader.handlers. It is registered here like the other
        // entries, under its own class.
        Il.a_2 beanDefinition29 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ViewModelFragment.class), null, factory29, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition29));

        BeaconEndpointViewModel factory30 = new BeaconEndpointViewModel(2);
        Il.a_2 beanDefinition30 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(FacilitiesDialog.class), null, factory30, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition30));

        BeaconEndpointViewModel factory31 = new BeaconEndpointViewModel(4);
        Il.a_2 beanDefinition31 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BuildingDetailWrapperViewModel.class), null, factory31, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition31));

        BeaconEndpointViewModel factory32 = new BeaconEndpointViewModel(5);
        Il.a_2 beanDefinition32 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AreaMapDetailViewModel.class), null, factory32, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition32));

        BeaconEndpointViewModel factory33 = new BeaconEndpointViewModel(6);
        Il.a_2 beanDefinition33 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MemberDetailViewModel.class), null, factory33, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition33));

        BeaconEndpointViewModel factory34 = new BeaconEndpointViewModel(7);
        Il.a_2 beanDefinition34 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SelectMemberSearchBaseViewModel.class), null, factory34, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition34));

        BeaconEndpointViewModel factory35 = new BeaconEndpointViewModel(8);
        Il.a_2 beanDefinition35 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SelectMemberSearchViewModel.class), null, factory35, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition35));

        BeaconEndpointViewModel factory36 = new BeaconEndpointViewModel(10);
        Il.a_2 beanDefinition36 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MemberLocationFloorMapViewModel.class), null, factory36, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition36));

        BeaconEndpointViewModel factory37 = new BeaconEndpointViewModel(11);
        Il.a_2 beanDefinition37 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MemberLocationAreaMapViewModel.class), null, factory37, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition37));

        BeaconEndpointViewModel factory38 = new BeaconEndpointViewModel(12);
        Il.a_2 beanDefinition38 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.peoplefloormap.PeopleFloorMapViewModel.class), null, factory38, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition38));

        BeaconEndpointViewModel factory39 = new BeaconEndpointViewModel(13);
        Il.a_2 beanDefinition39 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(PeopleMapViewModel.class), null, factory39, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition39));

        BeaconEndpointViewModel factory40 = new BeaconEndpointViewModel(14);
        Il.a_2 beanDefinition40 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, factory40, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition40));

        BeaconEndpointViewModel factory41 = new BeaconEndpointViewModel(16);
        Il.a_2 beanDefinition41 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(FaceInfoViewModel.class), null, factory41, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition41));

        BeaconEndpointViewModel factory42 = new BeaconEndpointViewModel(17);
        Il.a_2 beanDefinition42 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(RegisterFaceInfoViewModel.class), null, factory42, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition42));

        BeaconEndpointViewModel factory43 = new BeaconEndpointViewModel(18);
        Il.a_2 beanDefinition43 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AlneDexViewModel.class), null, factory43, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition43));

        BeaconEndpointViewModel factory44 = new BeaconEndpointViewModel(19);
        Il.a_2 beanDefinition44 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SpaceDetailViewModel.class), null, factory44, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition44));

        // KeySearchViewModel and KeySearchViewModel2 come from the same package but are different
        // classes. Each has its own entry, one with BeaconEndpointViewModel 21 and the other with
        // ViewModelViewModelFactory 24.
        BeaconEndpointViewModel factory45 = new BeaconEndpointViewModel(21);
        Il.a_2 beanDefinition45 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(KeySearchViewModel.class), null, factory45, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition45));

        BeaconEndpointViewModel factory46 = new BeaconEndpointViewModel(22);
        Il.a_2 beanDefinition46 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(KeyDetailViewModel.class), null, factory46, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition46));

        BeaconEndpointViewModel factory47 = new BeaconEndpointViewModel(23);
        Il.a_2 beanDefinition47 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(EditReservationViewModel.class), null, factory47, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition47));

        BeaconEndpointViewModel factory48 = new BeaconEndpointViewModel(24);
        Il.a_2 beanDefinition48 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(VisibilitySettingViewModel.class), null, factory48, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition48));

        BeaconEndpointViewModel factory49 = new BeaconEndpointViewModel(25);
        Il.a_2 beanDefinition49 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(RepeatTypeSettingViewModel.class), null, factory49, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition49));

        BeaconEndpointViewModel factory50 = new BeaconEndpointViewModel(26);
        Il.a_2 beanDefinition50 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(EditParticipantsViewModel.class), null, factory50, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition50));

        BeaconEndpointViewModel factory51 = new BeaconEndpointViewModel(28);
        Il.a_2 beanDefinition51 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.reservationsetting.ReservationSettingViewModel.class), null, factory51, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition51));

        BeaconEndpointViewModel factory52 = new BeaconEndpointViewModel(29);
        Il.a_2 beanDefinition52 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.devicelist.DeviceListViewModel.class), null, factory52, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition52));

        // This run covers IdentityPackage 0 to 22. It skips 9 and 21, which were used above, and
        // 1, 12 and 23, which appear at TimeToLockSelection, LockerSelection and SelectLocker.
        IdentityPackage factory53 = new IdentityPackage(0);
        Il.a_2 beanDefinition53 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceSearchViewModel.class), null, factory53, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition53));

        IdentityPackage factory54 = new IdentityPackage(2);
        Il.a_2 beanDefinition54 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.deviceregistration.DeviceRegistrationViewModel.class), null, factory54, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition54));

        IdentityPackage factory55 = new IdentityPackage(3);
        Il.a_2 beanDefinition55 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceDetailFragment2.class), null, factory55, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition55));

        IdentityPackage factory56 = new IdentityPackage(4);
        Il.a_2 beanDefinition56 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceDetailViewModel.class), null, factory56, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition56));

        IdentityPackage factory57 = new IdentityPackage(5);
        Il.a_2 beanDefinition57 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(TorbeliaSettingViewModel.class), null, factory57, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition57));

        IdentityPackage factory58 = new IdentityPackage(6);
        Il.a_2 beanDefinition58 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WeldeviaDetailViewModel.class), null, factory58, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition58));

        IdentityPackage factory59 = new IdentityPackage(7);
        Il.a_2 beanDefinition59 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WeldeviaSettingViewModel.class), null, factory59, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition59));

        IdentityPackage factory60 = new IdentityPackage(8);
        Il.a_2 beanDefinition60 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BitreaderDetailViewModel.class), null, factory60, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition60));

        IdentityPackage factory61 = new IdentityPackage(10);
        Il.a_2 beanDefinition61 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BitreaderDeviceViewModel.class), null, factory61, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition61));

        IdentityPackage factory62 = new IdentityPackage(11);
        Il.a_2 beanDefinition62 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SelectDevicesViewModel.class), null, factory62, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition62));

        IdentityPackage factory63 = new IdentityPackage(13);
        Il.a_2 beanDefinition63 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceInstallationState.class), null, factory63, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition63));

        IdentityPackage factory64 = new IdentityPackage(14);
        Il.a_2 beanDefinition64 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceComponentsViewModel.class), null, factory64, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition64));

        IdentityPackage factory65 = new IdentityPackage(15);
        Il.a_2 beanDefinition65 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(StepDetailViewModel.class), null, factory65, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition65));

        IdentityPackage factory66 = new IdentityPackage(16);
        Il.a_2 beanDefinition66 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(GuideDetailDirections.class), null, factory66, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition66));

        IdentityPackage factory67 = new IdentityPackage(17);
        Il.a_2 beanDefinition67 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceSetupViewModel.class), null, factory67, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition67));

        IdentityPackage factory68 = new IdentityPackage(18);
        Il.a_2 beanDefinition68 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SettingHelpViewModel.class), null, factory68, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition68));

        IdentityPackage factory69 = new IdentityPackage(19);
        Il.a_2 beanDefinition69 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel.class), null, factory69, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition69));

        IdentityPackage factory70 = new IdentityPackage(20);
        Il.a_2 beanDefinition70 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AutoLockSettingViewModel.class), null, factory70, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition70));

        IdentityPackage factory71 = new IdentityPackage(22);
        Il.a_2 beanDefinition71 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AutoLockSettingDetailViewModel.class), null, factory71, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition71));

        // This run covers DefinitionFactory2 13 to 29. It skips 22, used at CameraViewModel, and
        // 23, used at SecurityCardViewModel.
        DefinitionFactory2 factory72 = new DefinitionFactory2(13);
        Il.a_2 beanDefinition72 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(CardRegistrationViewModel.class), null, factory72, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition72));

        DefinitionFactory2 factory73 = new DefinitionFactory2(14);
        Il.a_2 beanDefinition73 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ScanBitreaderPlusViewModel.class), null, factory73, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition73));

        DefinitionFactory2 factory74 = new DefinitionFactory2(15);
        Il.a_2 beanDefinition74 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(NfcCardViewModel.class), null, factory74, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition74));

        DefinitionFactory2 factory75 = new DefinitionFactory2(16);
        Il.a_2 beanDefinition75 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.nfcsetting.NfcSettingViewModel.class), null, factory75, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition75));

        DefinitionFactory2 factory76 = new DefinitionFactory2(17);
        Il.a_2 beanDefinition76 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(NfcCardReadViewModel.class), null, factory76, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition76));

        DefinitionFactory2 factory77 = new DefinitionFactory2(18);
        Il.a_2 beanDefinition77 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(NfcRegisterViewModel.class), null, factory77, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition77));

        DefinitionFactory2 factory78 = new DefinitionFactory2(19);
        Il.a_2 beanDefinition78 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SelectNfcRegisterViewModel.class), null, factory78, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition78));

        DefinitionFactory2 factory79 = new DefinitionFactory2(20);
        Il.a_2 beanDefinition79 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(TorbeliaWifiViewModel.class), null, factory79, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition79));

        DefinitionFactory2 factory80 = new DefinitionFactory2(21);
        Il.a_2 beanDefinition80 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(TorbeliaInstallViewModel.class), null, factory80, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition80));

        DefinitionFactory2 factory81 = new DefinitionFactory2(24);
        Il.a_2 beanDefinition81 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(FirmwareUpdateViewModel.class), null, factory81, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition81));

        DefinitionFactory2 factory82 = new DefinitionFactory2(25);
        Il.a_2 beanDefinition82 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(TorbeliaChangeBindViewModel.class), null, factory82, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition82));

        DefinitionFactory2 factory83 = new DefinitionFactory2(26);
        Il.a_2 beanDefinition83 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.bitreader.changebind.BitreaderChangeBindViewModel.class), null, factory83, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition83));

        DefinitionFactory2 factory84 = new DefinitionFactory2(27);
        Il.a_2 beanDefinition84 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(app.bitreader.install.BitreaderAttachmentPositionViewModel.class), null, factory84, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition84));

        DefinitionFactory2 factory85 = new DefinitionFactory2(28);
        Il.a_2 beanDefinition85 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AttachmentPositionListViewModel.class), null, factory85, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition85));

        DefinitionFactory2 factory86 = new DefinitionFactory2(29);
        Il.a_2 beanDefinition86 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WeldeviaRegistrationViewModel.class), null, factory86, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition86));

        // This run covers ViewModelViewModelFactory 0 to 16. It skips 4, used at EditSecurityCard,
        // and 5 and 15, used above.
        ViewModelViewModelFactory factory87 = new ViewModelViewModelFactory(0);
        Il.a_2 beanDefinition87 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WeldeviaDeviceViewModel.class), null, factory87, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition87));

        ViewModelViewModelFactory factory88 = new ViewModelViewModelFactory(1);
        Il.a_2 beanDefinition88 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WeldeviaSessionLogViewModel.class), null, factory88, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition88));

        ViewModelViewModelFactory factory89 = new ViewModelViewModelFactory(2);
        Il.a_2 beanDefinition89 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(WeldeviaInstallationOperationViewModel.class), null, factory89, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition89));

        ViewModelViewModelFactory factory90 = new ViewModelViewModelFactory(3);
        Il.a_2 beanDefinition90 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeviceInquiryViewModel.class), null, factory90, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition90));

        ViewModelViewModelFactory factory91 = new ViewModelViewModelFactory(6);
        Il.a_2 beanDefinition91 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(TorbeliaBindViewModel.class), null, factory91, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition91));

        ViewModelViewModelFactory factory92 = new ViewModelViewModelFactory(7);
        Il.a_2 beanDefinition92 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BitreaderBindViewModel.class), null, factory92, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition92));

        ViewModelViewModelFactory factory93 = new ViewModelViewModelFactory(8);
        Il.a_2 beanDefinition93 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(PasscodeViewModel.class), null, factory93, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition93));

        ViewModelViewModelFactory factory94 = new ViewModelViewModelFactory(9);
        Il.a_2 beanDefinition94 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(InstallationStepsViewModel.class), null, factory94, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition94));

        ViewModelViewModelFactory factory95 = new ViewModelViewModelFactory(10);
        Il.a_2 beanDefinition95 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(InstallationDeviceViewModel.class), null, factory95, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition95));

        ViewModelViewModelFactory factory96 = new ViewModelViewModelFactory(11);
        Il.a_2 beanDefinition96 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(VeltaNiaChatViewModel.class), null, factory96, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition96));

        ViewModelViewModelFactory factory97 = new ViewModelViewModelFactory(12);
        Il.a_2 beanDefinition97 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(VeltaNiaDetailViewModel.class), null, factory97, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition97));

        ViewModelViewModelFactory factory98 = new ViewModelViewModelFactory(13);
        Il.a_2 beanDefinition98 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(ReservationChatViewModel.class), null, factory98, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition98));

        ViewModelViewModelFactory factory99 = new ViewModelViewModelFactory(14);
        Il.a_2 beanDefinition99 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SsoLoginViewModel.class), null, factory99, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition99));

        ViewModelViewModelFactory factory100 = new ViewModelViewModelFactory(16);
        Il.a_2 beanDefinition100 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(LockersViewModel.class), null, factory100, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition100));

        // From here to the end, most entries pick up numbers that the earlier runs skipped for
        // their factory class. Reusing a pair already used elsewhere in this method would break
        // the one-use-per-number pattern that every factory class follows.
        BeaconViewModel factory101 = new BeaconViewModel(6);
        Il.a_2 beanDefinition101 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(VeltaNiaViewModel.class), null, factory101, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition101));

        BeaconViewModel factory102 = new BeaconViewModel(17);
        Il.a_2 beanDefinition102 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(UserGroupSelectableViewModel.class), null, factory102, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition102));

        BeaconViewModel factory103 = new BeaconViewModel(28);
        Il.a_2 beanDefinition103 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AddNewParticipantViewModel.class), null, factory103, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition103));

        BeaconEndpointViewModel factory104 = new BeaconEndpointViewModel(9);
        Il.a_2 beanDefinition104 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(UserTypePickerViewModel.class), null, factory104, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition104));

        BeaconEndpointViewModel factory105 = new BeaconEndpointViewModel(20);
        Il.a_2 beanDefinition105 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(VelroRioViewModel.class), null, factory105, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition105));

        IdentityPackage factory106 = new IdentityPackage(1);
        Il.a_2 beanDefinition106 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(TimeToLockSelectionViewModel.class), null, factory106, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition106));

        IdentityPackage factory107 = new IdentityPackage(12);
        Il.a_2 beanDefinition107 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(LockerSelectionViewModel.class), null, factory107, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition107));

        IdentityPackage factory108 = new IdentityPackage(23);
        Il.a_2 beanDefinition108 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SelectLockerViewModel.class), null, factory108, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition108));

        DefinitionFactory2 factory109 = new DefinitionFactory2(23);
        Il.a_2 beanDefinition109 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SecurityCardViewModel.class), null, factory109, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition109));

        ViewModelViewModelFactory factory110 = new ViewModelViewModelFactory(4);
        Il.a_2 beanDefinition110 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(EditSecurityCardViewModel.class), null, factory110, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition110));

        ViewModelViewModelFactory factory111 = new ViewModelViewModelFactory(18);
        Il.a_2 beanDefinition111 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(QuestionnaireListViewModel.class), null, factory111, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition111));

        ViewModelViewModelFactory factory112 = new ViewModelViewModelFactory(19);
        Il.a_2 beanDefinition112 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(LorviTiaSettingViewModel.class), null, factory112, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition112));

        ViewModelViewModelFactory factory113 = new ViewModelViewModelFactory(20);
        Il.a_2 beanDefinition113 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AccountSwitchViewModel.class), null, factory113, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition113));

        ViewModelViewModelFactory factory114 = new ViewModelViewModelFactory(21);
        Il.a_2 beanDefinition114 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(AccountSelectViewModel.class), null, factory114, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition114));

        ViewModelViewModelFactory factory115 = new ViewModelViewModelFactory(22);
        Il.a_2 beanDefinition115 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SelectOrganizationViewModel.class), null, factory115, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition115));

        ViewModelViewModelFactory factory116 = new ViewModelViewModelFactory(23);
        Il.a_2 beanDefinition116 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DeepLinkLockUnlockViewModel.class), null, factory116, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition116));

        ViewModelViewModelFactory factory117 = new ViewModelViewModelFactory(24);
        Il.a_2 beanDefinition117 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(KeySearchViewModel2.class), null, factory117, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition117));

        ViewModelViewModelFactory factory118 = new ViewModelViewModelFactory(26);
        Il.a_2 beanDefinition118 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(KeyDetailForACv2ViewModelImpl.class), null, factory118, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition118));

        ViewModelViewModelFactory factory119 = new ViewModelViewModelFactory(27);
        Il.a_2 beanDefinition119 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(RalreTraStateViewModel.class), null, factory119, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition119));

        ViewModelViewModelFactory factory120 = new ViewModelViewModelFactory(28);
        Il.a_2 beanDefinition120 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BitreaderInstallationEvent.class), null, factory120, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition120));

        // This run covers BeaconViewModel 0 to 12. It leaves out 6 and 11, which were used
        // earlier.
        BeaconViewModel factory121 = new BeaconViewModel(0);
        Il.a_2 beanDefinition121 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(RalreTraDetailViewModel.class), null, factory121, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition121));

        BeaconViewModel factory122 = new BeaconViewModel(1);
        Il.a_2 beanDefinition122 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(RalreTraReceivedViewModel.class), null, factory122, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition122));

        BeaconViewModel factory123 = new BeaconViewModel(2);
        Il.a_2 beanDefinition123 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(BaggagePresenter.class), null, factory123, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition123));

        BeaconViewModel factory124 = new BeaconViewModel(3);
        Il.a_2 beanDefinition124 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(RalreTraDetailLoaderViewModel.class), null, factory124, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition124));

        BeaconViewModel factory125 = new BeaconViewModel(4);
        Il.a_2 beanDefinition125 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MembersViewModel.class), null, factory125, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition125));

        BeaconViewModel factory126 = new BeaconViewModel(5);
        Il.a_2 beanDefinition126 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(QRCodeRalreTraViewModel.class), null, factory126, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition126));

        BeaconViewModel factory127 = new BeaconViewModel(7);
        Il.a_2 beanDefinition127 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(PermissionGuidanceViewModel.class), null, factory127, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition127));

        BeaconViewModel factory128 = new BeaconViewModel(8);
        Il.a_2 beanDefinition128 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(NoticeViewModel.class), null, factory128, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition128));

        BeaconViewModel factory129 = new BeaconViewModel(9);
        Il.a_2 beanDefinition129 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(SpaceSelectionViewModel.class), null, factory129, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition129));

        BeaconViewModel factory130 = new BeaconViewModel(10);
        Il.a_2 beanDefinition130 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(DraviTorDetailViewModel.class), null, factory130, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition130));

        BeaconViewModel factory131 = new BeaconViewModel(12);
        Il.a_2 beanDefinition131 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(MeetingRoomDetailViewModel.class), null, factory131, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition131));

        // ReservationViewModel2 is the only factory here built without an int argument.
        // StartupViewModel is the only type registered with it.
        ReservationViewModel2 factory132 = new ReservationViewModel2();
        Il.a_2 beanDefinition132 = new Il.a_2(Ol.a_2.a(), Reflection.getOrCreateKotlinClass(StartupViewModel.class), null, factory132, Il.b_2.Factory, Wh.u_2.f());
        module.a(new Jl.a_2(beanDefinition132));

        // This always returns Unit.INSTANCE. A failure in any registration shows up only as an
        // exception thrown out of the method, never through the return value.
        return Unit.INSTANCE;
    }
}
