/*
 * Builds one Koin module, appModule, in which 132 classes are each registered against a factory
 * object that Koin calls to produce an instance of that class. The static field is created first,
 * and the static block then passes it to defineModule, so the module holds all of its entries as
 * soon as AppModule is initialized. Each entry creates a factory object from one of six factory
 * classes in this package. It describes that object in a BeanDefinition keyed by the target class
 * in Koin's root scope, with no qualifier and no secondary types, and indexes it with
 * indexPrimaryType. Every definition is of Kind.Factory, so Koin builds a new instance on each
 * request instead of caching one.
 */
package app.di2;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

import app.auth5.OrganizationAuthViewModel;
import app.home.HomeViewModel;
import app.organization.ChooseOrganizationViewModel;
import app.reservation.NorberoSessionState;
import app.reservation.NorberoViewModel;
import app.autolock.AutoLockViewModel;
import app.mypage.WorkspaceViewModel;
import app.members3.MyPageViewModel;
import organization.OrgLookupViewModel;
import app.memberprofile.MemberProfileViewModel;
import app.resetpassword.ResetPasswordViewModel;
import app.reservable.FloorMapDetailViewModel;
import app.reservation2.ReservationsViewModel;
import app.equipment.MeetingRoomSelectionViewModel;
import app.equipment.building.BuildingDetailViewModel;
import app.reservation.detail.MeetingRoomReservationViewModel;
import ui.qrreader.handlers.QrReaderViewModel;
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
import app.keys.list.ReceivedKeysForACv2ViewModel;
import app.keydetail.KeyDetailViewModel;
import garnovio.ui.visibility.VisibilitySettingViewModel;
import reservation.repeat.RepeatTypeSettingViewModel;
import app.navigation.DeviceDetailTabsViewModel;
import app.torbelia.TorbeliaSettingViewModel;
import app.weldevia.ui.WeldeviaSettingViewModel;
import app.bitreader.overview.BitreaderDetailViewModel;
import selectdevices.SelectDevicesViewModel;
import app.installation.DeviceInstallationState;
import app.devicesetup.DeviceComponentsViewModel;
import app.devicesetup.InstallationStepsViewModel;
import app.stepdetail.StepDetailViewModel;
import app.guide2.GuideDetailDirections;
import app.firmware.ui.SettingHelpViewModel;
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
import veltania.chat.VeltaNiaChatViewModel;
import app.locker.reservation.VeltaNiaOverviewViewModel;
import app.chat.ReservationChatViewModel;
import app.auth.sso.SsoLoginViewModel;
import app.locker.LockersViewModel;
import app.usergroup.selectable.UserGroupSelectableViewModel;
import app.addparticipant.AddNewParticipantViewModel;
import app.usertype.UserTypePickerViewModel;
import ui.autolock.selection.TimeToLockSelectionViewModel;
import app.locker.select.SelectLockerViewModel;
import app.nfc.EditSecurityCardViewModel;
import questionnaire.list.QuestionnaireListViewModel;
import app.lorvitia.LorviTiaSettingViewModel;
import app.organization.ui.SelectOrganizationViewModel;
import ralretra.nav.RalreTraStateViewModel;
import app.baggage2.RalreTraReceivedViewModel;
import app.baggage2.RalreTraDetailLoaderViewModel;
import app.members.MembersViewModel;
import app.permission.guidance.PermissionGuidanceViewModel;
import app.reservation.chat.NoticeViewModel;
import app.spacefilter.SpaceSelectionViewModel;
import app.dravitor.detail.DraviTorDetailViewModel;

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
 * Declared abstract and holding only static members, so it cannot be instantiated directly; all
 * use goes through the appModule field and the defineModule method.
 */
public abstract class AppModule {
    /**
     * Shared module that defineModule fills. The false argument is Koin's createdAtStart flag,
     * which only governs eager creation of singletons when Koin starts; every entry here is a
     * factory, so nothing is built when the module is loaded. final fixes only the reference, and
     * the module's contents change as defineModule adds entries to it.
     */
    public static final org.koin.core.module.Module appModule = new org.koin.core.module.Module(false);

    static {
    // Runs once, during class initialization, after the field initializer above, because Java runs
    // static initializers in textual order; that is why appModule is already a non-null Module
    // when it is passed here. The first outside read of appModule triggers this, so a caller never
    // sees the module empty.
    defineModule(appModule);
    }

    // Registers one factory definition per class with the given module.
    public static final Unit defineModule(org.koin.core.module.Module module) {
        // Every block follows the same three steps. It builds a factory object from a class in
        // this package with an int argument, wraps that object with the registered type into an
        // BeanDefinition, and hands the result, wrapped in a FactoryInstanceFactory, to module.a. ScopeRegistry.Companion.getRootScopeQualifier() and
        // CollectionsKt.emptyList() are called again for each entry rather than once for the whole method.
        ViewModelFactory factory1 = new ViewModelFactory(25);
        // Reflection.getOrCreateKotlinClass turns the Java class literal into its Kotlin KClass,
        // and that KClass is the type this entry is registered under. The third argument is null
        // and the fifth is Kind.Factory in every entry of this method.
        org.koin.core.definition.BeanDefinition beanDefinition1 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrganizationAuthViewModel.class), null, factory1, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // FactoryInstanceFactory is Koin's per-request holder: each resolution runs the definition
        // again and returns the fresh object. indexPrimaryType stores it under a key built from
        // the primary type, the null qualifier and the root scope qualifier. Because the
        // secondary-type list is empty, only a request for exactly OrganizationAuthViewModel with
        // no qualifier finds this entry; a supertype or interface of it does not.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition1));

        // ViewModelFactory2 is built with each of 0 through 29 exactly once across this method,
        // spread over three runs: here, 11 to 29, and 6, 17, 28 then 0 to 12. That makes 30
        // entries.
        ViewModelFactory2 factory2 = new ViewModelFactory2(21);
        // auth2.SwitchAccountViewModel lives in a top-level auth2 package.
        // app.accounts.SwitchAccountViewModel and app.auth2.SwitchAccountViewModel, registered
        // near the end, are other classes with the same simple name, so all three are written in
        // full and get three separate keys. The two auth2 classes even share the int 21, once with
        // ViewModelFactory2 and once with ViewModelFactory, which shows that the factory class and
        // the int together, not the int alone, tell entries apart.
        org.koin.core.definition.BeanDefinition beanDefinition2 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(auth2.SwitchAccountViewModel.class), null, factory2, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition2));

        // ViewModelFactory3 also uses each of 0 through 29 exactly once. 3, 15 and 27 come
        // here, most of the rest come in the run starting with 0, and 9 and 20 come near the end.
        ViewModelFactory3 factory3 = new ViewModelFactory3(3);
        // HomeViewModel resolves through its import to app.home.HomeViewModel. Because
        // app.splash.HomeViewModel shares the simple name, that second class has to be spelled out
        // in full two entries below.
        org.koin.core.definition.BeanDefinition beanDefinition3 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(HomeViewModel.class), null, factory3, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition3));

        ViewModelFactory3 factory4 = new ViewModelFactory3(15);
        // ChooseOrganizationViewModel comes from app.organization. SelectOrganizationViewModel,
        // registered later with ViewModelFactory 22, comes from app.organization.ui and has its
        // own key, so a request for one never yields the other.
        org.koin.core.definition.BeanDefinition beanDefinition4 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ChooseOrganizationViewModel.class), null, factory4, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition4));

        // Together with 3 and 15 just above, 27 completes the three ViewModelFactory3 ints used
        // before that class's main run, and none of the three appears again in that run.
        ViewModelFactory3 factory5 = new ViewModelFactory3(27);
        // Classes that are not imported, such as this one, are written fully qualified. The
        // unqualified factory classes (ViewModelFactory, ViewModelFactory2,
        // ViewModelFactory3, ViewModelFactory4, DefinitionFactory2, DependentViewModelFactory) are
        // not imported either, so Java resolves them from this package, app.di2.
        org.koin.core.definition.BeanDefinition beanDefinition5 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.splash.HomeViewModel.class), null, factory5, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // app.splash.HomeViewModel has a different KClass from app.home.HomeViewModel, so the two
        // HomeViewModel entries get different index keys even though their simple names match.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition5));

        // ViewModelFactory4 uses each of 0 through 23 exactly once, 24 entries in all. It stops at
        // 23, unlike the classes that go up to 29.
        ViewModelFactory4 factory6 = new ViewModelFactory4(9);
        // NorberoSessionState is registered exactly like the view models. The entry is keyed by
        // class alone, and nothing here checks what kind of class it is. With Kind.Factory, two
        // requests for it get two separate objects, so any state it holds is not shared between
        // requesters.
        org.koin.core.definition.BeanDefinition beanDefinition6 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NorberoSessionState.class), null, factory6, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition6));

        // ViewModelFactory4 21 pairs with NorberoViewModel from app.reservation, while
        // NorberoSessionState from the same package uses 9. Sharing a package does not mean
        // sharing a factory int.
        ViewModelFactory4 factory7 = new ViewModelFactory4(21);
        // This is app.reservation.NorberoViewModel. app.norbero.ReservationViewModel further down is a
        // separate class with its own entry, and DependentViewModelFactory is only used here as a
        // factory, not registered as a type.
        org.koin.core.definition.BeanDefinition beanDefinition7 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NorberoViewModel.class), null, factory7, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // The seventh entry. Like the others, it goes through its own FactoryInstanceFactory, so
        // removing or changing it leaves every other key untouched.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition7));

        // DefinitionFactory2 uses only 13 through 29, each once, for 17 entries. 22 comes here, 23
        // goes to app.nfc.NfcCardViewModel near the end, and the other fifteen come in the run
        // that starts at CardRegistrationViewModel.
        DefinitionFactory2 factory8 = new DefinitionFactory2(22);
        // app.camera.CameraViewModel is the only DefinitionFactory2 entry placed before that run.
        // It is written in full because nothing imports it.
        org.koin.core.definition.BeanDefinition beanDefinition8 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.camera.CameraViewModel.class), null, factory8, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition8));

        // ViewModelFactory uses each of 0 through 29 exactly once. 25 is at the top of
        // the method, 5, 17, 15 and 29 come here, and the rest come in the two later runs.
        ViewModelFactory factory9 = new ViewModelFactory(5);
        // ui.building.FloorMapViewModel is the first of three FloorMapViewModel classes registered
        // here. The others are
        // com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel (ViewModelFactory2
        // 19) and app.equipment.floormap.FloorMapViewModel (ViewModelFactory3 12). Each has its
        // own KClass key and is built by a different factory class.
        org.koin.core.definition.BeanDefinition beanDefinition9 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ui.building.FloorMapViewModel.class), null, factory9, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition9));

        // The int 17 also appears with ViewModelFactory2 for UserGroupSelectableViewModel, with
        // ViewModelFactory3 for RegisterFaceInfoViewModel, with ViewModelFactory4 for
        // WeldeviaSetupViewModel and with DefinitionFactory2 for NfcCardReadViewModel. That makes
        // five entries with the same int and five different factory classes.
        ViewModelFactory factory10 = new ViewModelFactory(17);
        // app.cameraspace.SpaceViewModel is not imported and is therefore fully qualified.
        // SpaceDetailViewModel from app.space and SpaceSelectionViewModel from app.spacefilter are
        // separate keys.
        org.koin.core.definition.BeanDefinition beanDefinition10 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.cameraspace.SpaceViewModel.class), null, factory10, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition10));

        // Within this group the ints run 5, 17, 15, 29, so the order of entries does not follow
        // the numbers. Look an entry up by its class, not by guessing its position from the int.
        ViewModelFactory factory11 = new ViewModelFactory(15);
        // app.member.MemberListViewModel is a different class from MembersViewModel in app.members
        // and from MemberDetailViewModel in app.memberdetail. Each of the three has its own
        // factory and key.
        org.koin.core.definition.BeanDefinition beanDefinition11 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.member.MemberListViewModel.class), null, factory11, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition11));

        ViewModelFactory factory12 = new ViewModelFactory(29);
        // EmptyMyPageAction from app.mypage takes ViewModelFactory 29, the highest
        // ViewModelFactory int used. It is registered as a factory like the view models, so each
        // request gets a new object.
        org.koin.core.definition.BeanDefinition beanDefinition12 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.mypage.EmptyMyPageAction.class), null, factory12, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition12));

        // This ViewModelFactory2 run climbs from 11 to 29 in order but skips 12, 17, 21 and 28. 21
        // was used for auth2.SwitchAccountViewModel at the top, and the other three are placed
        // later in the method.
        ViewModelFactory2 factory13 = new ViewModelFactory2(11);
        // WorkspaceViewModel is imported from app.mypage, the same package as EmptyMyPageAction
        // above, but it is built by ViewModelFactory2 rather than ViewModelFactory.
        org.koin.core.definition.BeanDefinition beanDefinition13 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class), null, factory13, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition13));

        ViewModelFactory2 factory14 = new ViewModelFactory2(13);
        // MyPageViewModel is imported from app.members3, not from app.mypage. The import, not the
        // class name, decides which class becomes the key.
        org.koin.core.definition.BeanDefinition beanDefinition14 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MyPageViewModel.class), null, factory14, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition14));

        ViewModelFactory2 factory15 = new ViewModelFactory2(14);
        // app.navigation2.AppViewModel is one of two AppViewModel classes in this module; the
        // other is app.ui.dialog.AppViewModel. That is why both are written fully qualified and
        // keyed by different KClasses.
        org.koin.core.definition.BeanDefinition beanDefinition15 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.navigation2.AppViewModel.class), null, factory15, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition15));

        ViewModelFactory2 factory16 = new ViewModelFactory2(15);
        // OrgLookupViewModel is imported from the top-level organization package, outside app.
        // Only the import line records where it lives, so moving the class means updating that
        // import or this file stops compiling.
        org.koin.core.definition.BeanDefinition beanDefinition16 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(OrgLookupViewModel.class), null, factory16, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition16));

        ViewModelFactory2 factory17 = new ViewModelFactory2(16);
        // MemberProfileViewModel comes from app.memberprofile through its import and uses
        // ViewModelFactory2 16, the last int before the gap at 17.
        org.koin.core.definition.BeanDefinition beanDefinition17 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemberProfileViewModel.class), null, factory17, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition17));

        // 18 follows 16 because 17 is kept for UserGroupSelectableViewModel later in the method.
        ViewModelFactory2 factory18 = new ViewModelFactory2(18);
        // ResetPasswordViewModel is imported from app.resetpassword; its entry differs from its
        // neighbours only in class and int.
        org.koin.core.definition.BeanDefinition beanDefinition18 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), null, factory18, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition18));

        ViewModelFactory2 factory19 = new ViewModelFactory2(19);
        // This is the second of the three FloorMapViewModel classes, written in full because it is
        // neither imported nor unique by simple name.
        org.koin.core.definition.BeanDefinition beanDefinition19 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.mainflow.equipment.floormap.FloorMapViewModel.class), null, factory19, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition19));

        ViewModelFactory2 factory20 = new ViewModelFactory2(20);
        // FloorMapDetailViewModel comes from app.reservable, not from any of the three
        // FloorMapViewModel packages, and is keyed separately.
        org.koin.core.definition.BeanDefinition beanDefinition20 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FloorMapDetailViewModel.class), null, factory20, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition20));

        // 22 follows 20 because 21 was already taken by the first ViewModelFactory2 entry at the
        // top of the method.
        ViewModelFactory2 factory21 = new ViewModelFactory2(22);
        // app.ui.dialog.AppViewModel, written in full because app.navigation2.AppViewModel shares
        // its simple name.
        org.koin.core.definition.BeanDefinition beanDefinition21 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.ui.dialog.AppViewModel.class), null, factory21, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition21));

        ViewModelFactory2 factory22 = new ViewModelFactory2(23);
        // ReservationsViewModel is imported from app.reservation2. None of the three
        // ReservationDetailViewModel classes registered in this method comes from that package.
        org.koin.core.definition.BeanDefinition beanDefinition22 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReservationsViewModel.class), null, factory22, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition22));

        ViewModelFactory2 factory23 = new ViewModelFactory2(24);
        // MeetingRoomSelectionViewModel from app.equipment and BuildingDetailViewModel from its
        // subpackage app.equipment.building take ViewModelFactory2 24 and 27. The two
        // ReservationDetailViewModel entries at 25 and 26 sit between them.
        org.koin.core.definition.BeanDefinition beanDefinition23 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MeetingRoomSelectionViewModel.class), null, factory23, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition23));

        ViewModelFactory2 factory24 = new ViewModelFactory2(25);
        // app.reservation7.ReservationDetailViewModel here, app.reservation4 in the next entry and
        // app.reservation3 at the end of the method are three classes with one simple name. Each
        // is spelled out in full and keyed apart.
        org.koin.core.definition.BeanDefinition beanDefinition24 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.reservation7.ReservationDetailViewModel.class), null, factory24, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition24));

        ViewModelFactory2 factory25 = new ViewModelFactory2(26);
        // app.reservation4.ReservationDetailViewModel takes ViewModelFactory2 26, one above its
        // reservation7 counterpart.
        org.koin.core.definition.BeanDefinition beanDefinition25 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.reservation4.ReservationDetailViewModel.class), null, factory25, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition25));

        ViewModelFactory2 factory26 = new ViewModelFactory2(27);
        // BuildingDetailViewModel resolves through its import to app.equipment.building.
        org.koin.core.definition.BeanDefinition beanDefinition26 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BuildingDetailViewModel.class), null, factory26, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition26));

        // app.norbero.ReservationViewModel is keyed by its own class; the Norbero detail screen asks
        // for it.
        ViewModelFactory2 factory27 = new ViewModelFactory2(29);
        org.koin.core.definition.BeanDefinition beanDefinition27 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.norbero.ReservationViewModel.class), null, factory27, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition27));

        // This run covers most of ViewModelFactory3 0 to 29. It skips 3, 15 and 27, which
        // were used above, and 9 and 20, which are used further down.
        ViewModelFactory3 factory28 = new ViewModelFactory3(0);
        // MeetingRoomReservationViewModel is imported from app.reservation.detail and opens the
        // long ViewModelFactory3 run at 0.
        org.koin.core.definition.BeanDefinition beanDefinition28 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MeetingRoomReservationViewModel.class), null, factory28, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition28));

        ViewModelFactory3 factory29 = new ViewModelFactory3(1);
        // QrReaderViewModel comes from ui.qrreader.handlers. It is registered here like the other
        // entries, under its own class.
        org.koin.core.definition.BeanDefinition beanDefinition29 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QrReaderViewModel.class), null, factory29, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition29));

        ViewModelFactory3 factory30 = new ViewModelFactory3(2);
        // FacilitiesDialog is registered with Kind.Factory like the rest, so each request gets a
        // separate FacilitiesDialog object rather than a shared one.
        org.koin.core.definition.BeanDefinition beanDefinition30 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FacilitiesDialog.class), null, factory30, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition30));

        // 4 follows 2 because 3 went to HomeViewModel at the top of the method.
        ViewModelFactory3 factory31 = new ViewModelFactory3(4);
        // BuildingDetailWrapperViewModel (app.floormap.load) and BuildingDetailViewModel
        // (app.equipment.building) are different classes with different keys. Requesting one never
        // returns the other.
        org.koin.core.definition.BeanDefinition beanDefinition31 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BuildingDetailWrapperViewModel.class), null, factory31, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition31));

        ViewModelFactory3 factory32 = new ViewModelFactory3(5);
        // AreaMapDetailViewModel is imported from app.floormap2, a package separate from
        // app.floormap used by MemberLocationFloorMapViewModel.
        org.koin.core.definition.BeanDefinition beanDefinition32 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AreaMapDetailViewModel.class), null, factory32, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition32));

        ViewModelFactory3 factory33 = new ViewModelFactory3(6);
        // MemberDetailViewModel comes from app.memberdetail. MemberProfileViewModel and
        // MemberListViewModel are separate entries with their own factory classes and ints.
        org.koin.core.definition.BeanDefinition beanDefinition33 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemberDetailViewModel.class), null, factory33, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition33));

        ViewModelFactory3 factory34 = new ViewModelFactory3(7);
        // With no secondary types, a request for SelectMemberSearchBaseViewModel resolves only to
        // this entry, whatever its relationship to SelectMemberSearchViewModel, which is
        // registered next with ViewModelFactory3 8.
        org.koin.core.definition.BeanDefinition beanDefinition34 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectMemberSearchBaseViewModel.class), null, factory34, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition34));

        ViewModelFactory3 factory35 = new ViewModelFactory3(8);
        // SelectMemberSearchViewModel shares the app.nav.selectmembersearch package with the base
        // entry above and has its own key.
        org.koin.core.definition.BeanDefinition beanDefinition35 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectMemberSearchViewModel.class), null, factory35, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition35));

        // 10 follows 8 because 9 is held back for UserTypePickerViewModel near the end of the
        // method.
        ViewModelFactory3 factory36 = new ViewModelFactory3(10);
        // MemberLocationFloorMapViewModel (app.floormap) and MemberLocationAreaMapViewModel
        // (app.memberlocation) take the consecutive ints 10 and 11 but sit in different packages.
        org.koin.core.definition.BeanDefinition beanDefinition36 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemberLocationFloorMapViewModel.class), null, factory36, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition36));

        ViewModelFactory3 factory37 = new ViewModelFactory3(11);
        org.koin.core.definition.BeanDefinition beanDefinition37 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MemberLocationAreaMapViewModel.class), null, factory37, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition37));

        ViewModelFactory3 factory38 = new ViewModelFactory3(12);
        // app.equipment.floormap.FloorMapViewModel is the third FloorMapViewModel. Its package
        // differs from com.cytavex.garnovio.ui.mainflow.equipment.floormap only in the prefix, so
        // check the full name when touching either entry.
        org.koin.core.definition.BeanDefinition beanDefinition38 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.equipment.floormap.FloorMapViewModel.class), null, factory38, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition38));

        ViewModelFactory3 factory39 = new ViewModelFactory3(13);
        // PeopleMapViewModel is imported from the top-level floormap.beacon package, not from
        // app.floormap.
        org.koin.core.definition.BeanDefinition beanDefinition39 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PeopleMapViewModel.class), null, factory39, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition39));

        ViewModelFactory3 factory40 = new ViewModelFactory3(14);
        // AuthViewModel resolves through its import to app.authority. OrganizationAuthViewModel at
        // the top of the method comes from app.auth5 and has a separate key.
        org.koin.core.definition.BeanDefinition beanDefinition40 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AuthViewModel.class), null, factory40, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition40));

        // 16 follows 14 because 15 went to ChooseOrganizationViewModel at the top of the method.
        ViewModelFactory3 factory41 = new ViewModelFactory3(16);
        org.koin.core.definition.BeanDefinition beanDefinition41 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FaceInfoViewModel.class), null, factory41, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition41));

        ViewModelFactory3 factory42 = new ViewModelFactory3(17);
        // FaceInfoViewModel and RegisterFaceInfoViewModel both come from app.face and take
        // ViewModelFactory3 16 and 17, each with its own key.
        org.koin.core.definition.BeanDefinition beanDefinition42 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RegisterFaceInfoViewModel.class), null, factory42, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition42));

        ViewModelFactory3 factory43 = new ViewModelFactory3(18);
        // AlneDexViewModel is imported from app.alnedex and uses ViewModelFactory3 18.
        org.koin.core.definition.BeanDefinition beanDefinition43 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AlneDexViewModel.class), null, factory43, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition43));

        ViewModelFactory3 factory44 = new ViewModelFactory3(19);
        // SpaceDetailViewModel from app.space is a different class from
        // app.cameraspace.SpaceViewModel registered earlier.
        org.koin.core.definition.BeanDefinition beanDefinition44 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpaceDetailViewModel.class), null, factory44, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition44));

        // KeySearchViewModel and ReceivedKeysForACv2ViewModel come from the same package but are different
        // classes. Each has its own entry, one with ViewModelFactory3 21 and the other with
        // ViewModelFactory 24.
        ViewModelFactory3 factory45 = new ViewModelFactory3(21);
        org.koin.core.definition.BeanDefinition beanDefinition45 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeySearchViewModel.class), null, factory45, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition45));

        ViewModelFactory3 factory46 = new ViewModelFactory3(22);
        // KeyDetailViewModel from app.keydetail is separate from KeyDetailForACv2ViewModelImpl,
        // which is registered with ViewModelFactory 26 near the end.
        org.koin.core.definition.BeanDefinition beanDefinition46 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyDetailViewModel.class), null, factory46, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition46));

        ViewModelFactory3 factory47 = new ViewModelFactory3(23);
        // EditReservationViewModel and EditParticipantsViewModel come from the same
        // com.cytavex.garnovio.ui.mainflow.reservations.edit package. They still take 23 and 26,
        // with VisibilitySettingViewModel and RepeatTypeSettingViewModel at 24 and 25 between
        // them.
        org.koin.core.definition.BeanDefinition beanDefinition47 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditReservationViewModel.class), null, factory47, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition47));

        ViewModelFactory3 factory48 = new ViewModelFactory3(24);
        // VisibilitySettingViewModel is imported from garnovio.ui.visibility, a package that
        // starts with garnovio rather than com.cytavex.garnovio.
        org.koin.core.definition.BeanDefinition beanDefinition48 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VisibilitySettingViewModel.class), null, factory48, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition48));

        ViewModelFactory3 factory49 = new ViewModelFactory3(25);
        // RepeatTypeSettingViewModel is imported from the top-level reservation.repeat package,
        // not from any app.reservation package.
        org.koin.core.definition.BeanDefinition beanDefinition49 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RepeatTypeSettingViewModel.class), null, factory49, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition49));

        ViewModelFactory3 factory50 = new ViewModelFactory3(26);
        org.koin.core.definition.BeanDefinition beanDefinition50 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditParticipantsViewModel.class), null, factory50, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition50));

        // 28 follows 26 because 27 went to app.splash.HomeViewModel at the top of the method.
        ViewModelFactory3 factory51 = new ViewModelFactory3(28);
        // app.evreza.reservation.EvreZaRelatedToSpaceViewModel is not imported, so it is written
        // in full.
        org.koin.core.definition.BeanDefinition beanDefinition51 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.evreza.reservation.EvreZaRelatedToSpaceViewModel.class), null, factory51, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition51));

        ViewModelFactory3 factory52 = new ViewModelFactory3(29);
        // app.devices.LockerDetailViewModel ends the run at 29, the highest ViewModelFactory3 int.
        // LockersViewModel from app.locker is a different class built with ViewModelFactory 16.
        org.koin.core.definition.BeanDefinition beanDefinition52 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.devices.LockerDetailViewModel.class), null, factory52, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition52));

        // This run covers ViewModelFactory4 0 to 22. It skips 9 and 21, which were used above, and
        // 1, 12 and 23, which appear at TimeToLockSelection, LockerSelection and SelectLocker.
        ViewModelFactory4 factory53 = new ViewModelFactory4(0);
        // app.itemselection.ItemSelectionViewModel opens the ViewModelFactory4 run at 0.
        org.koin.core.definition.BeanDefinition beanDefinition53 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.itemselection.ItemSelectionViewModel.class), null, factory53, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition53));

        // 2 follows 0 because 1 is kept for TimeToLockSelectionViewModel later.
        ViewModelFactory4 factory54 = new ViewModelFactory4(2);
        // app.brirerix.WeldeviaSeriesViewModel sits in a package apart from the other Weldevia
        // classes (app.weldevia.ui, app.devices.nav and the weldeviaPRO package), so find it by
        // its full name.
        org.koin.core.definition.BeanDefinition beanDefinition54 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.brirerix.WeldeviaSeriesViewModel.class), null, factory54, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition54));

        ViewModelFactory4 factory55 = new ViewModelFactory4(3);
        // DeviceDetailTabsViewModel is imported from app.navigation and uses ViewModelFactory4 3.
        org.koin.core.definition.BeanDefinition beanDefinition55 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceDetailTabsViewModel.class), null, factory55, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition55));

        ViewModelFactory4 factory56 = new ViewModelFactory4(4);
        // app.devicedetail.ui.DeviceDetailViewModel is one of four DeviceDetailViewModel classes
        // registered here; the others are in app.devicedetail, app.device and app.activitylog.ui.
        // Only their packages tell them apart, so each is written in full and keyed separately.
        org.koin.core.definition.BeanDefinition beanDefinition56 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.devicedetail.ui.DeviceDetailViewModel.class), null, factory56, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition56));

        ViewModelFactory4 factory57 = new ViewModelFactory4(5);
        // TorbeliaSettingViewModel comes from app.torbelia. The Torbelia classes in
        // app.torbelia.bind and app.torbelia.bind2 use DefinitionFactory2 and ViewModelFactory
        // instead.
        org.koin.core.definition.BeanDefinition beanDefinition57 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TorbeliaSettingViewModel.class), null, factory57, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition57));

        ViewModelFactory4 factory58 = new ViewModelFactory4(6);
        // app.devicedetail.DeviceDetailViewModel is in the parent package of
        // app.devicedetail.ui.DeviceDetailViewModel above. They are two classes with two keys,
        // built with ViewModelFactory4 6 and 4.
        org.koin.core.definition.BeanDefinition beanDefinition58 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.devicedetail.DeviceDetailViewModel.class), null, factory58, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition58));

        ViewModelFactory4 factory59 = new ViewModelFactory4(7);
        // WeldeviaSettingViewModel is imported from app.weldevia.ui.
        org.koin.core.definition.BeanDefinition beanDefinition59 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeldeviaSettingViewModel.class), null, factory59, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition59));

        ViewModelFactory4 factory60 = new ViewModelFactory4(8);
        // BitreaderDetailViewModel is imported from app.bitreader.overview. The other Bitreader
        // entries come from app.bitreader.install and app.bitreader.changebind and use
        // DefinitionFactory2 or ViewModelFactory.
        org.koin.core.definition.BeanDefinition beanDefinition60 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BitreaderDetailViewModel.class), null, factory60, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition60));

        // 10 follows 8 because 9 was used for NorberoSessionState.
        ViewModelFactory4 factory61 = new ViewModelFactory4(10);
        // app.device.DeviceDetailViewModel is the third of the four DeviceDetailViewModel classes.
        org.koin.core.definition.BeanDefinition beanDefinition61 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.device.DeviceDetailViewModel.class), null, factory61, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition61));

        ViewModelFactory4 factory62 = new ViewModelFactory4(11);
        // SelectDevicesViewModel is imported from the top-level selectdevices package.
        org.koin.core.definition.BeanDefinition beanDefinition62 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectDevicesViewModel.class), null, factory62, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition62));

        // 13 follows 11 because 12 is used for app.locker.select.VeltaNiaViewModel near the end.
        ViewModelFactory4 factory63 = new ViewModelFactory4(13);
        // DeviceInstallationState is served as a factory, so each request builds a fresh object
        // and no installation state is shared between two places that ask for it.
        org.koin.core.definition.BeanDefinition beanDefinition63 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceInstallationState.class), null, factory63, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition63));

        ViewModelFactory4 factory64 = new ViewModelFactory4(14);
        // DeviceComponentsViewModel and InstallationStepsViewModel both come from app.devicesetup
        // but use different factory classes: ViewModelFactory4 14 here and ViewModelFactory 9
        // later.
        org.koin.core.definition.BeanDefinition beanDefinition64 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceComponentsViewModel.class), null, factory64, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition64));

        ViewModelFactory4 factory65 = new ViewModelFactory4(15);
        // StepDetailViewModel is imported from app.stepdetail.
        org.koin.core.definition.BeanDefinition beanDefinition65 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(StepDetailViewModel.class), null, factory65, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition65));

        ViewModelFactory4 factory66 = new ViewModelFactory4(16);
        // GuideDetailDirections from app.guide2 is registered with the same root-scope factory
        // definition as the view models around it.
        org.koin.core.definition.BeanDefinition beanDefinition66 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(GuideDetailDirections.class), null, factory66, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition66));

        ViewModelFactory4 factory67 = new ViewModelFactory4(17);
        // app.devices.nav.WeldeviaSetupViewModel is fully qualified because it is not imported.
        org.koin.core.definition.BeanDefinition beanDefinition67 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.devices.nav.WeldeviaSetupViewModel.class), null, factory67, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition67));

        ViewModelFactory4 factory68 = new ViewModelFactory4(18);
        // SettingHelpViewModel is imported from app.firmware.ui.
        org.koin.core.definition.BeanDefinition beanDefinition68 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingHelpViewModel.class), null, factory68, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition68));

        ViewModelFactory4 factory69 = new ViewModelFactory4(19);
        // FirmwareDetailViewModel from the access-points detail package is separate from
        // FirmwareUpdateViewModel in app.torbelia.bind.
        org.koin.core.definition.BeanDefinition beanDefinition69 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(com.cytavex.garnovio.ui.main.device.accesspoints.detail.firmware.FirmwareDetailViewModel.class), null, factory69, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition69));

        ViewModelFactory4 factory70 = new ViewModelFactory4(20);
        // This name is written fully qualified even though app.autolock.AutoLockViewModel is also
        // imported. Both spellings name the same class, so the key is that imported class.
        org.koin.core.definition.BeanDefinition beanDefinition70 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.autolock.AutoLockViewModel.class), null, factory70, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition70));

        // 22 follows 20 because 21 went to NorberoViewModel.
        ViewModelFactory4 factory71 = new ViewModelFactory4(22);
        // AutoLockSettingDetailViewModel, from the top-level autolock.detail package, ends the
        // ViewModelFactory4 run.
        org.koin.core.definition.BeanDefinition beanDefinition71 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AutoLockSettingDetailViewModel.class), null, factory71, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition71));

        // This DefinitionFactory2 run counts up from 13 to 29 and skips only 22 and 23, which are
        // used elsewhere.
        DefinitionFactory2 factory72 = new DefinitionFactory2(13);
        // CardRegistrationViewModel, ScanBitreaderPlusViewModel, NfcCardViewModel,
        // NfcCardReadViewModel, NfcRegisterViewModel and SelectNfcRegisterViewModel are all
        // imported from app.cardselection.
        org.koin.core.definition.BeanDefinition beanDefinition72 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(CardRegistrationViewModel.class), null, factory72, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition72));

        DefinitionFactory2 factory73 = new DefinitionFactory2(14);
        org.koin.core.definition.BeanDefinition beanDefinition73 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ScanBitreaderPlusViewModel.class), null, factory73, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition73));

        DefinitionFactory2 factory74 = new DefinitionFactory2(15);
        // The simple name here is the imported app.cardselection.NfcCardViewModel.
        // app.nfc.NfcCardViewModel, registered near the end with DefinitionFactory2 23, is a
        // different class and has to be qualified.
        org.koin.core.definition.BeanDefinition beanDefinition74 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NfcCardViewModel.class), null, factory74, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition74));

        DefinitionFactory2 factory75 = new DefinitionFactory2(16);
        org.koin.core.definition.BeanDefinition beanDefinition75 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.ui.dialog.AppViewModel.class), null, factory75, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition75));

        DefinitionFactory2 factory76 = new DefinitionFactory2(17);
        // NfcCardReadViewModel, NfcRegisterViewModel and SelectNfcRegisterViewModel take the
        // consecutive ints 17, 18 and 19.
        org.koin.core.definition.BeanDefinition beanDefinition76 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NfcCardReadViewModel.class), null, factory76, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition76));

        DefinitionFactory2 factory77 = new DefinitionFactory2(18);
        org.koin.core.definition.BeanDefinition beanDefinition77 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NfcRegisterViewModel.class), null, factory77, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition77));

        DefinitionFactory2 factory78 = new DefinitionFactory2(19);
        org.koin.core.definition.BeanDefinition beanDefinition78 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectNfcRegisterViewModel.class), null, factory78, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition78));

        DefinitionFactory2 factory79 = new DefinitionFactory2(20);
        // TorbeliaWifiViewModel and TorbeliaInstallViewModel from app.torbelia.bind take
        // DefinitionFactory2 20 and 21.
        org.koin.core.definition.BeanDefinition beanDefinition79 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TorbeliaWifiViewModel.class), null, factory79, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition79));

        DefinitionFactory2 factory80 = new DefinitionFactory2(21);
        org.koin.core.definition.BeanDefinition beanDefinition80 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TorbeliaInstallViewModel.class), null, factory80, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition80));

        // 24 follows 21 because 22 and 23 are used at CameraViewModel and
        // app.nfc.NfcCardViewModel.
        DefinitionFactory2 factory81 = new DefinitionFactory2(24);
        // FirmwareUpdateViewModel is imported from app.torbelia.bind, not from app.firmware.ui.
        org.koin.core.definition.BeanDefinition beanDefinition81 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(FirmwareUpdateViewModel.class), null, factory81, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition81));

        DefinitionFactory2 factory82 = new DefinitionFactory2(25);
        // TorbeliaChangeBindViewModel comes from app.torbelia.bind2.
        // app.bitreader.changebind.BitreaderChangeBindViewModel follows with 26.
        org.koin.core.definition.BeanDefinition beanDefinition82 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TorbeliaChangeBindViewModel.class), null, factory82, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition82));

        DefinitionFactory2 factory83 = new DefinitionFactory2(26);
        org.koin.core.definition.BeanDefinition beanDefinition83 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.bitreader.changebind.BitreaderChangeBindViewModel.class), null, factory83, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition83));

        DefinitionFactory2 factory84 = new DefinitionFactory2(27);
        // BitreaderAttachmentPositionViewModel, written in full, and
        // AttachmentPositionListViewModel, imported, both come from app.bitreader.install and take
        // 27 and 28.
        org.koin.core.definition.BeanDefinition beanDefinition84 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.bitreader.install.BitreaderAttachmentPositionViewModel.class), null, factory84, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition84));

        DefinitionFactory2 factory85 = new DefinitionFactory2(28);
        org.koin.core.definition.BeanDefinition beanDefinition85 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AttachmentPositionListViewModel.class), null, factory85, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition85));

        DefinitionFactory2 factory86 = new DefinitionFactory2(29);
        // WeldeviaRegistrationViewModel takes 29, the top of DefinitionFactory2's range. The other
        // three classes from its weldeviaPRO package use ViewModelFactory 0, 1 and 2 in the next
        // run.
        org.koin.core.definition.BeanDefinition beanDefinition86 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeldeviaRegistrationViewModel.class), null, factory86, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition86));

        // This run covers ViewModelFactory 0 to 16. It skips 4, used at EditSecurityCard,
        // and 5 and 15, used above.
        ViewModelFactory factory87 = new ViewModelFactory(0);
        // WeldeviaDeviceViewModel opens the ViewModelFactory run at 0.
        org.koin.core.definition.BeanDefinition beanDefinition87 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeldeviaDeviceViewModel.class), null, factory87, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition87));

        ViewModelFactory factory88 = new ViewModelFactory(1);
        // WeldeviaSessionLogViewModel and WeldeviaInstallationOperationViewModel follow with 1 and
        // 2, from the same weldeviaPRO package.
        org.koin.core.definition.BeanDefinition beanDefinition88 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeldeviaSessionLogViewModel.class), null, factory88, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition88));

        ViewModelFactory factory89 = new ViewModelFactory(2);
        org.koin.core.definition.BeanDefinition beanDefinition89 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(WeldeviaInstallationOperationViewModel.class), null, factory89, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition89));

        ViewModelFactory factory90 = new ViewModelFactory(3);
        // DeviceInquiryViewModel comes from app.device.inquiry, a subpackage apart from
        // app.device.DeviceDetailViewModel.
        org.koin.core.definition.BeanDefinition beanDefinition90 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeviceInquiryViewModel.class), null, factory90, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition90));

        // 6 follows 3 because 4 goes to EditSecurityCardViewModel and 5 went to
        // ui.building.FloorMapViewModel.
        ViewModelFactory factory91 = new ViewModelFactory(6);
        // TorbeliaBindViewModel and BitreaderBindViewModel take 6 and 7, from app.torbelia.bind
        // and app.bitreader.install respectively.
        org.koin.core.definition.BeanDefinition beanDefinition91 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TorbeliaBindViewModel.class), null, factory91, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition91));

        ViewModelFactory factory92 = new ViewModelFactory(7);
        org.koin.core.definition.BeanDefinition beanDefinition92 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BitreaderBindViewModel.class), null, factory92, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition92));

        ViewModelFactory factory93 = new ViewModelFactory(8);
        // PasscodeViewModel is imported from the top-level passcode package.
        org.koin.core.definition.BeanDefinition beanDefinition93 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PasscodeViewModel.class), null, factory93, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition93));

        ViewModelFactory factory94 = new ViewModelFactory(9);
        // InstallationStepsViewModel is built by ViewModelFactory 9, unlike
        // DeviceComponentsViewModel from the same package.
        org.koin.core.definition.BeanDefinition beanDefinition94 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(InstallationStepsViewModel.class), null, factory94, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition94));

        ViewModelFactory factory95 = new ViewModelFactory(10);
        // app.activitylog.ui.DeviceDetailViewModel is the fourth and last DeviceDetailViewModel
        // class, keyed apart from the other three.
        org.koin.core.definition.BeanDefinition beanDefinition95 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.activitylog.ui.DeviceDetailViewModel.class), null, factory95, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition95));

        ViewModelFactory factory96 = new ViewModelFactory(11);
        // VeltaNiaChatViewModel comes from the top-level veltania.chat package, while
        // VeltaNiaOverviewViewModel in the next entry comes from app.locker.reservation.
        org.koin.core.definition.BeanDefinition beanDefinition96 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VeltaNiaChatViewModel.class), null, factory96, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition96));

        ViewModelFactory factory97 = new ViewModelFactory(12);
        org.koin.core.definition.BeanDefinition beanDefinition97 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VeltaNiaOverviewViewModel.class), null, factory97, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition97));

        ViewModelFactory factory98 = new ViewModelFactory(13);
        // ReservationChatViewModel comes from app.chat. NoticeViewModel later comes from
        // app.reservation.chat and is a separate key.
        org.koin.core.definition.BeanDefinition beanDefinition98 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReservationChatViewModel.class), null, factory98, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition98));

        ViewModelFactory factory99 = new ViewModelFactory(14);
        // SsoLoginViewModel is imported from app.auth.sso.
        org.koin.core.definition.BeanDefinition beanDefinition99 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SsoLoginViewModel.class), null, factory99, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition99));

        // 16 ends this run; 15 was already used for MemberListViewModel.
        ViewModelFactory factory100 = new ViewModelFactory(16);
        // LockersViewModel is imported from app.locker.
        org.koin.core.definition.BeanDefinition beanDefinition100 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LockersViewModel.class), null, factory100, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition100));

        // ViewModelFactory2 6, 17 and 28 fill the gaps left by its two runs; their order here does
        // not follow the ints.
        ViewModelFactory2 factory101 = new ViewModelFactory2(6);
        // app.locker2.VeltaNiaViewModel and app.locker.select.VeltaNiaViewModel, registered with
        // ViewModelFactory4 12 below, share a simple name. Both are fully qualified and get
        // separate keys.
        org.koin.core.definition.BeanDefinition beanDefinition101 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.locker2.VeltaNiaViewModel.class), null, factory101, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition101));

        ViewModelFactory2 factory102 = new ViewModelFactory2(17);
        // UserGroupSelectableViewModel takes the ViewModelFactory2 17 that the first run skipped.
        org.koin.core.definition.BeanDefinition beanDefinition102 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserGroupSelectableViewModel.class), null, factory102, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition102));

        ViewModelFactory2 factory103 = new ViewModelFactory2(28);
        // AddNewParticipantViewModel takes ViewModelFactory2 28, the int skipped before the first
        // run's last entry at 29.
        org.koin.core.definition.BeanDefinition beanDefinition103 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AddNewParticipantViewModel.class), null, factory103, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition103));

        // ViewModelFactory3 9 here and 20 in the next entry complete its 30 ints.
        ViewModelFactory3 factory104 = new ViewModelFactory3(9);
        org.koin.core.definition.BeanDefinition beanDefinition104 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserTypePickerViewModel.class), null, factory104, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition104));

        ViewModelFactory3 factory105 = new ViewModelFactory3(20);
        // VelroRioViewModel comes from the auto-lock schedule package under com.cytavex.garnovio.
        org.koin.core.definition.BeanDefinition beanDefinition105 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(VelroRioViewModel.class), null, factory105, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition105));

        // ViewModelFactory4 1, 12 and 23 complete its 24 ints; 23 is the highest, and no
        // ViewModelFactory4 entry uses 24 or above.
        ViewModelFactory4 factory106 = new ViewModelFactory4(1);
        // TimeToLockSelectionViewModel is imported from ui.autolock.selection.
        org.koin.core.definition.BeanDefinition beanDefinition106 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TimeToLockSelectionViewModel.class), null, factory106, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition106));

        ViewModelFactory4 factory107 = new ViewModelFactory4(12);
        // This VeltaNiaViewModel shares app.locker.select with SelectLockerViewModel below, but
        // the two are different classes with ViewModelFactory4 12 and 23.
        org.koin.core.definition.BeanDefinition beanDefinition107 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.locker.select.VeltaNiaViewModel.class), null, factory107, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition107));

        ViewModelFactory4 factory108 = new ViewModelFactory4(23);
        org.koin.core.definition.BeanDefinition beanDefinition108 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectLockerViewModel.class), null, factory108, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition108));

        // DefinitionFactory2 23 is the last DefinitionFactory2 entry, bringing its count to 17.
        DefinitionFactory2 factory109 = new DefinitionFactory2(23);
        // app.nfc.NfcCardViewModel is written in full because the simple name already refers to
        // the imported app.cardselection class.
        org.koin.core.definition.BeanDefinition beanDefinition109 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.nfc.NfcCardViewModel.class), null, factory109, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition109));

        // ViewModelFactory 4 fills the gap left in the run that started at
        // WeldeviaDeviceViewModel.
        ViewModelFactory factory110 = new ViewModelFactory(4);
        // EditSecurityCardViewModel shares app.nfc with app.nfc.NfcCardViewModel above but uses
        // ViewModelFactory rather than DefinitionFactory2.
        org.koin.core.definition.BeanDefinition beanDefinition110 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(EditSecurityCardViewModel.class), null, factory110, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition110));

        // This run takes ViewModelFactory 18 through 28 and skips only 25, which went to
        // OrganizationAuthViewModel at the top.
        ViewModelFactory factory111 = new ViewModelFactory(18);
        // QuestionnaireListViewModel is imported from the top-level questionnaire.list package.
        org.koin.core.definition.BeanDefinition beanDefinition111 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QuestionnaireListViewModel.class), null, factory111, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition111));

        ViewModelFactory factory112 = new ViewModelFactory(19);
        // LorviTiaSettingViewModel is imported from app.lorvitia.
        org.koin.core.definition.BeanDefinition beanDefinition112 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LorviTiaSettingViewModel.class), null, factory112, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition112));

        ViewModelFactory factory113 = new ViewModelFactory(20);
        // app.accounts.SwitchAccountViewModel takes ViewModelFactory 20. It is the second of the
        // three SwitchAccountViewModel classes and is keyed apart from the others.
        org.koin.core.definition.BeanDefinition beanDefinition113 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.accounts.SwitchAccountViewModel.class), null, factory113, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition113));

        ViewModelFactory factory114 = new ViewModelFactory(21);
        // app.auth2.SwitchAccountViewModel uses ViewModelFactory 21, while
        // auth2.SwitchAccountViewModel at the top uses ViewModelFactory2 21. The ints match, but
        // the factory classes and keys do not.
        org.koin.core.definition.BeanDefinition beanDefinition114 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.auth2.SwitchAccountViewModel.class), null, factory114, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition114));

        ViewModelFactory factory115 = new ViewModelFactory(22);
        // SelectOrganizationViewModel resolves through its import to app.organization.ui.
        org.koin.core.definition.BeanDefinition beanDefinition115 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SelectOrganizationViewModel.class), null, factory115, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition115));

        ViewModelFactory factory116 = new ViewModelFactory(23);
        // DeepLinkLockUnlockViewModel is imported from the deep-link lock/unlock package under
        // com.cytavex.garnovio.
        org.koin.core.definition.BeanDefinition beanDefinition116 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DeepLinkLockUnlockViewModel.class), null, factory116, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition116));

        ViewModelFactory factory117 = new ViewModelFactory(24);
        org.koin.core.definition.BeanDefinition beanDefinition117 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ReceivedKeysForACv2ViewModel.class), null, factory117, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition117));

        // 26 follows 24 because 25 went to OrganizationAuthViewModel.
        ViewModelFactory factory118 = new ViewModelFactory(26);
        // KeyDetailForACv2ViewModelImpl is registered under the Impl class itself. With no
        // secondary types, only a request for this exact class resolves to it.
        org.koin.core.definition.BeanDefinition beanDefinition118 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyDetailForACv2ViewModelImpl.class), null, factory118, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition118));

        ViewModelFactory factory119 = new ViewModelFactory(27);
        // RalreTraStateViewModel comes from the top-level ralretra.nav package.
        org.koin.core.definition.BeanDefinition beanDefinition119 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RalreTraStateViewModel.class), null, factory119, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition119));

        ViewModelFactory factory120 = new ViewModelFactory(28);
        // BitreaderInstallationEvent is served as a factory, so each request receives a new event
        // object.
        org.koin.core.definition.BeanDefinition beanDefinition120 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(BitreaderInstallationEvent.class), null, factory120, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition120));

        // This run covers ViewModelFactory2 0 to 12. It leaves out 6 and 11, which were used
        // earlier.
        ViewModelFactory2 factory121 = new ViewModelFactory2(0);
        // The simple name refers to the imported com.cytavex.garnovio RalreTraDetailViewModel.
        // app.baggage2.RalreTraDetailViewModel, two entries down, is a different class and is
        // written in full.
        org.koin.core.definition.BeanDefinition beanDefinition121 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RalreTraDetailViewModel.class), null, factory121, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition121));

        ViewModelFactory2 factory122 = new ViewModelFactory2(1);
        // RalreTraReceivedViewModel and RalreTraDetailLoaderViewModel both come from app.baggage2,
        // the same package as the qualified RalreTraDetailViewModel between them.
        org.koin.core.definition.BeanDefinition beanDefinition122 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RalreTraReceivedViewModel.class), null, factory122, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition122));

        ViewModelFactory2 factory123 = new ViewModelFactory2(2);
        org.koin.core.definition.BeanDefinition beanDefinition123 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.baggage2.RalreTraDetailViewModel.class), null, factory123, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition123));

        ViewModelFactory2 factory124 = new ViewModelFactory2(3);
        org.koin.core.definition.BeanDefinition beanDefinition124 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RalreTraDetailLoaderViewModel.class), null, factory124, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition124));

        ViewModelFactory2 factory125 = new ViewModelFactory2(4);
        // MembersViewModel is imported from app.members, a package separate from app.member and
        // app.members3.
        org.koin.core.definition.BeanDefinition beanDefinition125 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(MembersViewModel.class), null, factory125, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition125));

        ViewModelFactory2 factory126 = new ViewModelFactory2(5);
        // QRCodeRalreTraViewModel comes from the RalreTra QR-code package under
        // com.cytavex.garnovio.
        org.koin.core.definition.BeanDefinition beanDefinition126 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(QRCodeRalreTraViewModel.class), null, factory126, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition126));

        // 7 follows 5 because 6 went to app.locker2.VeltaNiaViewModel.
        ViewModelFactory2 factory127 = new ViewModelFactory2(7);
        org.koin.core.definition.BeanDefinition beanDefinition127 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PermissionGuidanceViewModel.class), null, factory127, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition127));

        ViewModelFactory2 factory128 = new ViewModelFactory2(8);
        // NoticeViewModel is imported from app.reservation.chat.
        org.koin.core.definition.BeanDefinition beanDefinition128 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(NoticeViewModel.class), null, factory128, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition128));

        ViewModelFactory2 factory129 = new ViewModelFactory2(9);
        // SpaceSelectionViewModel is imported from app.spacefilter.
        org.koin.core.definition.BeanDefinition beanDefinition129 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SpaceSelectionViewModel.class), null, factory129, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition129));

        ViewModelFactory2 factory130 = new ViewModelFactory2(10);
        // DraviTorDetailViewModel is imported from app.dravitor.detail.
        org.koin.core.definition.BeanDefinition beanDefinition130 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(DraviTorDetailViewModel.class), null, factory130, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition130));

        // 12 follows 10 because 11 went to WorkspaceViewModel.
        ViewModelFactory2 factory131 = new ViewModelFactory2(12);
        // app.reservation3.ReservationDetailViewModel is the last of the three
        // ReservationDetailViewModel classes, keyed apart from the reservation7 and reservation4
        // ones.
        org.koin.core.definition.BeanDefinition beanDefinition131 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.reservation3.ReservationDetailViewModel.class), null, factory131, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition131));

        // DependentViewModelFactory is the only factory here built without an int argument.
        // UiStateViewModel is the only type registered with it.
        DependentViewModelFactory factory132 = new DependentViewModelFactory();
        // UiStateViewModel from app.auth6 gets the same root-scope, unqualified factory definition
        // as the other entries, even though its factory is built differently.
        org.koin.core.definition.BeanDefinition beanDefinition132 = new org.koin.core.definition.BeanDefinition(org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(app.auth6.UiStateViewModel.class), null, factory132, org.koin.core.definition.Kind.Factory, kotlin.collections.CollectionsKt.emptyList());
        // This call adds the 132nd entry that defineModule places in the module it is given.
        module.indexPrimaryType(new org.koin.core.instance.FactoryInstanceFactory(beanDefinition132));

        // Returns Unit.INSTANCE so the method matches a Kotlin function returning Unit. The value
        // carries no information, and the static block ignores it.
        return Unit.INSTANCE;
    }
}
