/*
 * Implements Function0 suppliers that resolve view models through Koin. For every kind except 18,
 * invoke() reads the fragment held inside the source wrapper and takes that fragment's
 * ViewModelStore. The wrapper is a FragmentProvider, FragmentScreenSupplier, FragmentFactory or
 * FragmentCaster. One class is then resolved with resolveViewModel, using the creation extras and
 * Koin scope of the fragment in receiver, so the instance lives as long as that store. Kind 18
 * instead takes a repository holder from the root Koin scope of a setup view model. The kind fixes
 * both the slot types expected and the class resolved, and a mismatch throws ClassCastException.
 */
package app.reservation;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.authority.AuthViewModel;
import app.torbelia.bind.TorbeliaBindViewModel;
import app.weldevia.WeldeviaRepositoryHolder;
import app.cameraspace.SpaceViewModel;
import app.cardselection.CardRegistrationViewModel;
import app.cardselection.NfcCardViewModel;
import app.cardselection.ScanBitreaderPlusViewModel;
import app.devices.nav.WeldeviaSetupViewModel;
import app.devices.nav.DevicesViewModelAction;
import app.camera.CameraViewModel;
import app.face.FaceInfoViewModel;
import app.floormap.FragmentCaster;
import app.keys.list.KeySearchViewModel;
import app.keys.list.ReceivedKeysForACv2ViewModel;
import app.mypage.EmptyMyPageAction;
import app.nav.selectmembersearch.SelectMemberSearchBaseViewModel;
import app.nav.selectmembersearch.SelectMemberSearchViewModel;
import app.navigation.FragmentProvider;
import app.navigation2.AppViewModel;
import app.navigation2.FragmentFactory;
import app.reservation.chat.NoticeViewModel;
import app.reservation2.ReservationsViewModel;
import selectdevices.SelectDevicesViewModel;
import app.spacefilter.SpaceSelectionViewModel;
import app.ui.ralretra.FragmentScreenSupplier;
import ralretra.nav.RalreTraStateViewModel;

import com.cytavex.garnovio.ui.common.BluetoothRequestDialogFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;
import com.cytavex.garnovio.ui.faceinfo.ManageFaceInfoFragment;
import com.cytavex.garnovio.ui.main.appversion.AppInfoFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardCompatibleFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.NfcCardRegistrationFragment;
import com.cytavex.garnovio.ui.main.device.nfc.registration.ScanBitreaderPlusFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.SelectDevicesFragment;
import com.cytavex.garnovio.ui.main.splash.SplashFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.EquipmentFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.facilities.FacilitiesFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.dravitor.WorkBoothsFragment;
import com.cytavex.garnovio.ui.mainflow.home.NavHomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraTabFragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysForACv2Fragment;
import com.cytavex.garnovio.ui.mainflow.home.keys.ReceivedKeysFragment;
import com.cytavex.garnovio.ui.mainflow.home.notice.NoticeFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.NavMyPageFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.account.AccountFragment;
import com.cytavex.garnovio.ui.mainflow.organization.NavOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.organization.SelectMemberSearchMethodFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.NavReservationsFragment;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

// Most kinds resolve a view model scoped to the store of the fragment held by the source.
public final class FragmentViewModelFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Picks the branch of invoke(). Each value maps to one fragment type and one resolved class,
     * and any value without its own case lands in the default WorkBoothsFragment branch.
     */
    public final int kind;
    /**
     * A wrapper whose field holds the fragment that owns the ViewModelStore. For kind 18 it is
     * instead the DevicesViewModelAction passed to Koin as parameters.
     */
    public final Object source;
    /**
     * The fragment whose default creation extras and Koin scope are used. For kind 18 it is the
     * WeldeviaSetupViewModel.
     */
    public final Object receiver;

    /**
     * Stores the wrapper in source and the fragment in receiver.
     */
    public FragmentViewModelFactory(Object page, Object pagerFragment, int i) {
        this.kind = i;
        this.source = page;
        this.receiver = pagerFragment;
    }

    /**
     * When the second argument is statically a Function0, Java overload resolution picks this
     * constructor. That flips the slots: key goes to receiver and the Function0 goes to source,
     * the layout kind 18 reads.
     */
    public FragmentViewModelFactory(Object key, kotlin.jvm.functions.Function0 services, int i) {
        this.kind = i;
        this.receiver = key;
        this.source = services;
    }

    @Override
    public final Object invoke() {
        // Each branch builds its KClass through Reflection.getOrCreateKotlinClass and returns the
        // resolved object as Object, which the caller must cast.
        switch (this.kind) {
            case 0:
                // Kind 0 takes the store of the NavHomeFragment held as the provider's target, so
                // every fragment sharing that store gets the same NorberoSessionState.
                ViewModelStore store = ((NavHomeFragment) ((FragmentProvider) this.source).target).getViewModelStore();
                Fragment fragment = (NavHomeFragment) this.receiver;
                // Extras and scope come from receiver, which may be a different fragment from the
                // store owner. The store decides lifetime and sharing, while receiver only
                // supplies creation inputs.
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment);
                // resolveViewModel gets no key, qualifier or parameters; it returns the instance
                // already in the store or creates one there.
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NorberoSessionState.class), store, null, defaultViewModelCreationExtras, null, scope, null);
            // Kinds 1 and 2 of the merged original were kotlin-reflect internals; nothing here
            // builds them.
            case 3:
                // Kind 3 follows the same pattern as kind 0: a RalreTraTabFragment from a
                // FragmentProvider, resolving RalreTraStateViewModel.
                ViewModelStore store2 = ((RalreTraTabFragment) ((FragmentProvider) this.source).target).getViewModelStore();
                Fragment fragment2 = (RalreTraTabFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras2 = fragment2.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope2 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment2);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RalreTraStateViewModel.class), store2, null, defaultViewModelCreationExtras2, null, scope2, null);
            case 4:
                // Kinds 4 through 11 unwrap a FragmentScreenSupplier's source field. Here a
                // ReceivedKeysForACv2Fragment store yields ReceivedKeysForACv2ViewModel.
                ViewModelStore store3 = ((ReceivedKeysForACv2Fragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment3 = (ReceivedKeysForACv2Fragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras3 = fragment3.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope3 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment3);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReceivedKeysForACv2ViewModel.class), store3, null, defaultViewModelCreationExtras3, null, scope3, null);
            case 5:
                // Kind 5 uses the ReceivedKeysFragment store but resolves KeySearchViewModel, so
                // the resolved class need not match the fragment's name.
                ViewModelStore store4 = ((ReceivedKeysFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment4 = (ReceivedKeysFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras4 = fragment4.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope4 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment4);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KeySearchViewModel.class), store4, null, defaultViewModelCreationExtras4, null, scope4, null);
            case 6:
                // Kinds 6 and 7 both use NFC card registration fragments but resolve different
                // classes: NfcCardViewModel here and CardRegistrationViewModel in the next case.
                ViewModelStore store5 = ((NfcCardCompatibleFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment5 = (NfcCardCompatibleFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras5 = fragment5.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope5 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment5);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NfcCardViewModel.class), store5, null, defaultViewModelCreationExtras5, null, scope5, null);
            case 7:
                ViewModelStore store6 = ((NfcCardRegistrationFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment6 = (NfcCardRegistrationFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras6 = fragment6.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope6 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment6);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRegistrationViewModel.class), store6, null, defaultViewModelCreationExtras6, null, scope6, null);
            case 8:
                // Kind 8 pairs the ScanBitreaderPlusFragment store with
                // ScanBitreaderPlusViewModel.
                ViewModelStore store7 = ((ScanBitreaderPlusFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment7 = (ScanBitreaderPlusFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras7 = fragment7.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope7 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment7);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanBitreaderPlusViewModel.class), store7, null, defaultViewModelCreationExtras7, null, scope7, null);
            case 9:
                // Kind 9 resolves SelectDevicesViewModel from the SelectDevicesFragment store.
                ViewModelStore store8 = ((SelectDevicesFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment8 = (SelectDevicesFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras8 = fragment8.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope8 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment8);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectDevicesViewModel.class), store8, null, defaultViewModelCreationExtras8, null, scope8, null);
            case 10:
                // Kind 10 pairs the NoticeFragment store with NoticeViewModel.
                ViewModelStore store9 = ((NoticeFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment9 = (NoticeFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras9 = fragment9.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope9 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment9);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NoticeViewModel.class), store9, null, defaultViewModelCreationExtras9, null, scope9, null);
            case 11:
                // Kind 11 resolves EmptyMyPageAction into the NavMyPageFragment store.
                ViewModelStore store10 = ((NavMyPageFragment) ((FragmentScreenSupplier) this.source).source).getViewModelStore();
                Fragment fragment10 = (NavMyPageFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras10 = fragment10.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope10 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment10);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmptyMyPageAction.class), store10, null, defaultViewModelCreationExtras10, null, scope10, null);
            case 12:
                // Kinds 12 through 17 and kind 19 unwrap a FragmentFactory's factory field. Kind
                // 12 resolves the navigation2 AppViewModel for AccountFragment.
                ViewModelStore store11 = ((AccountFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment11 = (AccountFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras11 = fragment11.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope11 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment11);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppViewModel.class), store11, null, defaultViewModelCreationExtras11, null, scope11, null);
            case 13:
                // Kind 13 pairs the SplashFragment store with auth2.SwitchAccountViewModel,
                // referenced by its full name.
                ViewModelStore store12 = ((SplashFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment12 = (SplashFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras12 = fragment12.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope12 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment12);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(auth2.SwitchAccountViewModel.class), store12, null, defaultViewModelCreationExtras12, null, scope12, null);
            case 14:
                // Kind 14 resolves CameraViewModel into the EquipmentFragment store.
                ViewModelStore store13 = ((EquipmentFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment13 = (EquipmentFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras13 = fragment13.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope13 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment13);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CameraViewModel.class), store13, null, defaultViewModelCreationExtras13, null, scope13, null);
            case 15:
                // Kind 15 resolves SelectMemberSearchBaseViewModel in the NavOrganizationFragment
                // store. Kind 16 resolves the subclass-named SelectMemberSearchViewModel for
                // SelectMemberSearchMethodFragment.
                ViewModelStore store14 = ((NavOrganizationFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment14 = (NavOrganizationFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras14 = fragment14.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope14 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment14);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectMemberSearchBaseViewModel.class), store14, null, defaultViewModelCreationExtras14, null, scope14, null);
            case 16:
                ViewModelStore store15 = ((SelectMemberSearchMethodFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment15 = (SelectMemberSearchMethodFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras15 = fragment15.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope15 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment15);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelectMemberSearchViewModel.class), store15, null, defaultViewModelCreationExtras15, null, scope15, null);
            case 17:
                // Kind 17 resolves app.ui.dialog.AppViewModel, a different class from kind 12's
                // navigation2 AppViewModel; the full name keeps the two apart.
                ViewModelStore store16 = ((BluetoothRequestDialogFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment16 = (BluetoothRequestDialogFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras16 = fragment16.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope16 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment16);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.ui.dialog.AppViewModel.class), store16, null, defaultViewModelCreationExtras16, null, scope16, null);
            case 18:
                // Unlike the others, this kind uses no fragment store. It resolves
                // WeldeviaRepositoryHolder through the Koin instance of the view model in receiver,
                // with source passed as the parameters.
                WeldeviaSetupViewModel weldeviaViewModel = (WeldeviaSetupViewModel) this.receiver;
                // No ViewModelStore is involved here, so the root-scope definition alone decides
                // whether each call yields a new or shared holder. The cast fails unless source is
                // a DevicesViewModelAction.
                return weldeviaViewModel.getKoin().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WeldeviaRepositoryHolder.class), null, (DevicesViewModelAction) this.source);
            case 19:
                // Kind 19 pairs the TorbeliaBindDeviceFragment store with TorbeliaBindViewModel.
                ViewModelStore store22 = ((TorbeliaBindDeviceFragment) ((FragmentFactory) this.source).factory).getViewModelStore();
                Fragment fragment17 = (TorbeliaBindDeviceFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras22 = fragment17.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope17 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment17);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TorbeliaBindViewModel.class), store22, null, defaultViewModelCreationExtras22, null, scope17, null);
            case 20:
                // Kinds 20 through 23 unwrap a FragmentCaster's fragment field. Kind 20 resolves
                // SpaceViewModel for FacilitiesFragment.
                ViewModelStore store17 = ((FacilitiesFragment) ((FragmentCaster) this.source).fragment).getViewModelStore();
                Fragment fragment18 = (FacilitiesFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras17 = fragment18.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope18 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment18);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpaceViewModel.class), store17, null, defaultViewModelCreationExtras17, null, scope18, null);
            case 21:
                // Kind 21 pairs the ManageFaceInfoFragment store with FaceInfoViewModel.
                ViewModelStore store18 = ((ManageFaceInfoFragment) ((FragmentCaster) this.source).fragment).getViewModelStore();
                Fragment fragment19 = (ManageFaceInfoFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras18 = fragment19.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope19 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment19);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FaceInfoViewModel.class), store18, null, defaultViewModelCreationExtras18, null, scope19, null);
            case 22:
                // Kind 22 resolves ReservationsViewModel from the NavReservationsFragment store.
                ViewModelStore store19 = ((NavReservationsFragment) ((FragmentCaster) this.source).fragment).getViewModelStore();
                Fragment fragment20 = (NavReservationsFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras19 = fragment20.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope20 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment20);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ReservationsViewModel.class), store19, null, defaultViewModelCreationExtras19, null, scope20, null);
            case 23:
                // Kind 23 resolves AuthViewModel for AppInfoFragment.
                ViewModelStore store20 = ((AppInfoFragment) ((FragmentCaster) this.source).fragment).getViewModelStore();
                Fragment fragment21 = (AppInfoFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras20 = fragment21.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope21 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment21);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AuthViewModel.class), store20, null, defaultViewModelCreationExtras20, null, scope21, null);
            default:
                // Any kind without its own case lands here and expects an
                // app.addparticipant.FragmentProvider holding a WorkBoothsFragment; other slot
                // types throw. It resolves SpaceSelectionViewModel.
                ViewModelStore store21 = ((WorkBoothsFragment) ((app.addparticipant.FragmentProvider) this.source).fragment).getViewModelStore();
                Fragment fragment22 = (WorkBoothsFragment) this.receiver;
                androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras21 = fragment22.getDefaultViewModelCreationExtras();
                org.koin.core.scope.Scope scope22 = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(fragment22);
                return org.koin.androidx.viewmodel.GetViewModelKt.resolveViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SpaceSelectionViewModel.class), store21, null, defaultViewModelCreationExtras21, null, scope22, null);
        }
    }
}
