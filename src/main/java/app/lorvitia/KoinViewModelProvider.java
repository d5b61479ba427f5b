/*
 * Resolves one Koin view model per instance, chosen by an integer index fixed at construction, and
 * returns it when invoke is called, so an instance can be used wherever a Function0 that yields a
 * view model is expected. Each index pairs a view model class with an owner fragment type and a
 * parameter supplier type. invoke reads the owner fragment out of ownerProvider and takes that
 * fragment's ViewModelStore. It passes that store, the extras and Koin scope of the fragment
 * field, and factoryProvider to GetViewModelKt.resolveViewModel. Nothing is checked at
 * construction, so a mismatch between the index and the provider types only shows up when invoke
 * runs.
 */
package app.lorvitia;

import app.cardselection.NfcCardReadViewModel;
import app.cardselection.NfcRegisterDetailSupplier;
import app.cardselection.NfcRegisterViewModel;
import app.cardselection.RegisterCardNameSupplier;
import app.cardselection.SelectNfcRegisterViewModel;

import app.device.inquiry.DeviceInquiryProvider;
import app.device.inquiry.DeviceInquiryViewModel;

import app.installation.DeviceInstallationState;
import app.installation.FragmentActionInvoker;

import app.devicesetup.DeviceComponentsViewModel;
import app.devicesetup.InstallationStepsViewModel;

import app.facilities.FacilitiesDialog;

import app.guide2.GuideDetailDirections;

import app.home.HomeViewModel;

import app.actions.SwitchInvoker;

import app.keydetail.KeyDetailFragmentTask;
import app.keydetail.KeyDetailForACv2Provider;
import app.keydetail.KeyDetailViewModel;

import app.memberlocation.MemberLocationAreaMapViewModel;
import app.memberlocation.MemberLocationMapCallback;

import app.members3.MyPageViewModel;

import app.memberprofile.MemberProfileViewModel;

import app.mypage.WorkspaceViewModel;

import app.navigation2.FragmentFactory;

import app.nfc.EditSecurityCardLambda;
import app.nfc.EditSecurityCardViewModel;
import app.nfc.NfcCardViewModel;
import app.nfc.ReadDuplicatedCardInfoLambda;

import app.organization.ChooseOrganizationViewModel;

import app.resetpassword.ResetPasswordViewModel;

import app.stepdetail.StepDetailAction;
import app.stepdetail.StepDetailViewModel;

import app.ui.ralretra.FragmentScreenSupplier;

import app.garnovio.providers.SwitchProvider;

import kotlin.jvm.functions.Function0;

import app.auth.sso.SsoLoginViewModel;

import app.auth5.OrganizationAuthViewModel;

import app.equipment.building.BuildingDetailViewModel;
import app.equipment.building.ResultSupplier;

import app.equipment.floormap.FloorMapTabPageFactory;

import questionnaire.list.QuestionnaireListLambda;
import questionnaire.list.QuestionnaireListViewModel;

import organization.DialogCancelListener;
import organization.OrgLookupViewModel;

import ui.building.FloorMapViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.GetViewModelKt;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.authentication.login.LoginFragment;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginFragment;
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationFragment;
import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.lorvitia.LorviTiaSettingFragment;
import com.cytavex.garnovio.ui.main.device.inquiry.DeviceInquiryFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardHoldOverFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.RegisterCardNameFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.SelectNfcRegisterDetailFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.EditSecurityCardFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.ReadDuplicatedCardInfoFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.DeviceInstallationFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.DeviceSettingTopFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.SelectStepFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.StepDetailFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.guidedetail.GuideDetailFragment;
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockViewModel;
import com.cytavex.garnovio.ui.mainflow.equipment.building.BuildingFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.building.detail.BuildingDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.detail.DetailAvailableFacilitiesFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailForACv2ViewModelImpl;
import com.cytavex.garnovio.ui.mainflow.home.keys.detail.KeyDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.questionnairelist.QuestionnaireListFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.MyPageFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.changepassword.ChangePasswordFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.status.WorkingStatusFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;

/**
 * Implements the raw Function0, so invoke returns Object and the caller has to cast the result to
 * the class its index resolves, for example LorviTiaSettingViewModel for index 0 or HomeViewModel
 * for index 18.
 */
public final class KoinViewModelProvider
        implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case. Any other value,
     * negative or above 28, falls to the default branch, which resolves
     * app.equipment.floormap.FloorMapViewModel from a FloorMapMainTabFragment.
     */
    public final int index;
    /**
     * Never invoked here; invoke only casts it and reads a field from it. The default branch and
     * indexes 16 to 28 read FragmentFactory.target, and indexes 0 to 15 read
     * FragmentScreenSupplier.source. Passing the other wrapper type for an index makes that cast
     * throw ClassCastException.
     */
    public final Function0 ownerProvider;
    /**
     * Handed to resolveViewModel as its last argument, the parameter definition Koin uses when it
     * builds the view model. Most branches first cast it to a specific supplier type, and that
     * cast throws ClassCastException for an object of any other type. Index 21 passes it on
     * uncast.
     */
    public final Function0 factoryProvider;
    /**
     * Supplies the creation extras and the AndroidKoinScopeExtKt.getKoinScope argument. It may differ from the owner fragment,
     * whose store actually holds the view model.
     */
    public final Fragment fragment;

    /**
     * Stores the four values as given, with no check that the index, the owner wrapper and the
     * parameter supplier agree; a wrong combination fails at the casts in invoke.
     */
    public KoinViewModelProvider(int index, Fragment fragment, Function0 ownerProvider, Function0 factoryProvider) {
        this.index = index;
        this.fragment = fragment;
        this.ownerProvider = ownerProvider;
        this.factoryProvider = factoryProvider;
    }

    // Resolves the view model of the fragment selected by index, using the owner's store and the given parameters.
    @Override
    public final Object invoke() {
        // Each branch makes the same resolveViewModel call and differs only in the view model
        // class, the owner cast and the supplier cast. Key and qualifier are both null, so the
        // owner's store keeps one instance per class, and a second invoke against the same owner
        // returns the instance already held there instead of building another.
        switch (this.index) {
            default: {
                // This class is written fully qualified because the simple name FloorMapViewModel
                // is imported from ui.building and used by index 25. The two are distinct types,
                // so the branch that runs decides which one the caller receives.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.equipment.floormap.FloorMapViewModel.class), ((FloorMapMainTabFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FloorMapTabPageFactory)this.factoryProvider);
            }
            // From here down to 16, the owner comes from FragmentFactory.target. The store belongs
            // to the owner fragment, while the creation extras and AndroidKoinScopeExtKt.getKoinScope come from this.fragment.
            case 28: {
                // Index 28 casts the supplier twice, to ResultSupplier and then to Function0, so
                // the object must be of both types; indexes 15, 3 and 0 do the same with their own
                // supplier types.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BuildingDetailViewModel.class), ((BuildingDetailFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (kotlin.jvm.functions.Function0)(ResultSupplier)this.factoryProvider);
            }
            case 27: {
                // Index 27 is the only branch whose supplier type is MemberLocationMapCallback;
                // the view model is kept in the store of the MemberLocationAreaMapFragment held by
                // the owner wrapper.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MemberLocationAreaMapViewModel.class), ((MemberLocationAreaMapFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (MemberLocationMapCallback)this.factoryProvider);
            }
            case 26: {
                // FragmentActionInvoker is the supplier type for thirteen indexes: 26 to 22, 20,
                // 19, 18, 16 and 14 to 11. One object of that type can feed any of them, but none
                // of those indexes accepts a supplier of another type.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ResetPasswordViewModel.class), ((ResetPasswordFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 25: {
                // Index 25 resolves the FloorMapViewModel imported from ui.building, not the one
                // in the default branch, and keeps it in the store of a BuildingFragment.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FloorMapViewModel.class), ((BuildingFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 24: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChooseOrganizationViewModel.class), ((ChooseOrganizationFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 23: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SsoLoginViewModel.class), ((SSOLoginFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 22: {
                // Index 22 keeps MyPageViewModel in a WorkingStatusFragment's store, so its
                // lifetime follows that fragment and not any MyPageFragment; index 14 pairs
                // WorkspaceViewModel with MyPageFragment in the same way.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MyPageViewModel.class), ((WorkingStatusFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 21: {
                // Index 21 is the only branch that passes factoryProvider without a cast, so any
                // Function0 is accepted here without a ClassCastException.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeepLinkLockUnlockViewModel.class), ((DeepLinkLockUnlockBottomSheet)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), this.factoryProvider);
            }
            case 20: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrganizationAuthViewModel.class), ((LoginFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 19: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MemberProfileViewModel.class), ((ProfileFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 18: {
                // Every caller that resolves index 18 against the same MainFlowFragment gets the
                // one HomeViewModel held in that fragment's store, whichever fragment supplies the
                // extras and scope.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(HomeViewModel.class), ((MainFlowFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 17: {
                // Index 17 takes its supplier as a DialogCancelListener and keeps
                // OrgLookupViewModel in a ChangePasswordFragment's store.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OrgLookupViewModel.class), ((ChangePasswordFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (DialogCancelListener)this.factoryProvider);
            }
            case 16: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GuideDetailDirections.class), ((GuideDetailFragment)((FragmentFactory)this.ownerProvider).target).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 15: {
                // From index 15 down to 0 the owner wrapper must be a FragmentScreenSupplier, and
                // the owner fragment is read from its source field instead of target; the rest of
                // the call is built the same way.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StepDetailViewModel.class), ((StepDetailFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (kotlin.jvm.functions.Function0)(StepDetailAction)this.factoryProvider);
            }
            case 14: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WorkspaceViewModel.class), ((MyPageFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 13: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceComponentsViewModel.class), ((SelectStepFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 12: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InstallationStepsViewModel.class), ((DeviceSettingTopFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 11: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceInstallationState.class), ((DeviceInstallationFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (FragmentActionInvoker)this.factoryProvider);
            }
            case 10: {
                // Each of indexes 10 to 4 uses its own supplier type, found in no other branch:
                // QuestionnaireListLambda, KeyDetailFragmentTask, KeyDetailForACv2Provider,
                // ReadDuplicatedCardInfoLambda, EditSecurityCardLambda, NfcRegisterDetailSupplier
                // and RegisterCardNameSupplier.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QuestionnaireListViewModel.class), ((QuestionnaireListFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (QuestionnaireListLambda)this.factoryProvider);
            }
            case 9: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(KeyDetailViewModel.class), ((KeyDetailFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (KeyDetailFragmentTask)this.factoryProvider);
            }
            case 8: {
                // Index 8 names the concrete class KeyDetailForACv2ViewModelImpl, so the Koin
                // lookup and the store entry are both made under that class.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(KeyDetailForACv2ViewModelImpl.class), ((KeyDetailForACv2Fragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (KeyDetailForACv2Provider)this.factoryProvider);
            }
            case 7: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NfcCardViewModel.class), ((ReadDuplicatedCardInfoFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (ReadDuplicatedCardInfoLambda)this.factoryProvider);
            }
            case 6: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(EditSecurityCardViewModel.class), ((EditSecurityCardFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (EditSecurityCardLambda)this.factoryProvider);
            }
            case 5: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectNfcRegisterViewModel.class), ((SelectNfcRegisterDetailFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (NfcRegisterDetailSupplier)this.factoryProvider);
            }
            case 4: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NfcRegisterViewModel.class), ((RegisterCardNameFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (RegisterCardNameSupplier)this.factoryProvider);
            }
            case 3: {
                // Indexes 3 and 0 both take a SwitchInvoker, cast on to Function0, so one supplier
                // type serves both NfcCardReadViewModel and LorviTiaSettingViewModel.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NfcCardReadViewModel.class), ((NfcCardHoldOverFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (kotlin.jvm.functions.Function0)(SwitchInvoker)this.factoryProvider);
            }
            case 2: {
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceInquiryViewModel.class), ((DeviceInquiryFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (DeviceInquiryProvider)this.factoryProvider);
            }
            case 1: {
                // Index 1 resolves the class FacilitiesDialog from the store of a
                // DetailAvailableFacilitiesFragment, with the supplier cast to SwitchProvider.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(FacilitiesDialog.class), ((DetailAvailableFacilitiesFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (SwitchProvider)this.factoryProvider);
            }
            // LorviTiaSettingViewModel lives in this package, which is why it needs no import.
            case 0: {
                // LorviTiaSettingViewModel's constructor rejects a null loading callback or Thing,
                // so if Koin supplies either as null, this call fails inside that check.
                return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LorviTiaSettingViewModel.class), ((LorviTiaSettingFragment)((FragmentScreenSupplier)this.ownerProvider).source).getViewModelStore(), null, this.fragment.getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this.fragment), (kotlin.jvm.functions.Function0)(SwitchInvoker)this.factoryProvider);
            }
        }
    }
}
