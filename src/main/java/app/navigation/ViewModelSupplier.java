/*
 * Builds the Koin view model for one of many screens when called, with the screen chosen by the
 * integer classId given to the constructor. Each invoke call takes a ViewModelStore from
 * owner$delegate, and the default creation extras and Koin scope from fragment$delegate. It passes
 * these, the view model's Kotlin class and the dependency object to
 * GetViewModelKt.resolveViewModel. The three stored objects must have the types that the chosen
 * branch casts them to, or invoke fails with ClassCastException. Because the class implements
 * Function0, an instance can be passed as a no-argument Kotlin function that returns the view
 * model.
 */
package app.navigation;

import app.accounts.SwitchAccountAction;
import app.accounts.SwitchAccountViewModel;
import app.autolock.AutoLockSettingAction;
import app.autolock.AutoLockViewModel;
import ui.autolock.selection.FragmentLambda;
import ui.autolock.selection.TimeToLockSelectionViewModel;
import app.velrorio.VelroRioLambda;
import ralretra.nav.RalreTraStateViewModel;
import ralretra.nav.DeliveryLazyProvider;
import app.baggage2.RalreTraDetailLoaderViewModel;
import app.baggage2.RalreTraReceivedSupplier;
import app.baggage2.RalreTraReceivedViewModel;
import app.baggage2.RalreTraSendSupplier;
import app.baggage2.CompletedFragmentLambda;
import app.baggage2.DetailFragmentInvoker;
import app.weldevia.ui.WeldeviaSettingViewModel;
import app.bitreader.overview.BitreaderDetailViewModel;
import app.bitreader.overview.OverviewAction;
import app.chat.LockerChatRoomSupplier;
import app.chat.ReservationChatViewModel;
import app.actions.SwitchInvoker;
import app.devicedetail.WeldeviaOverviewAction;
import veltania.chat.VeltaNiaChatViewModel;
import app.locker.reservation.LockerOverviewSupplier;
import app.locker.reservation.VeltaNiaOverviewViewModel;
import app.reservation.detail.MeetingRoomReservationViewModel;
import app.members.MembersViewModel;
import app.members.SelectPeopleSupplier;
import app.organization.ui.OrganizationSupplier;
import app.organization.ui.SelectOrganizationViewModel;
import app.reservation.HomeFragmentSupplier;
import app.reservation.NorberoViewModel;
import app.reservation3.DraviTorDetailLambda;
import app.reservation4.NorbeRoDetailFragmentAction;
import app.reservation2.ReservationsViewModel;
import app.ui.ralretra.FragmentScreenSupplier;
import app.ui.ralretra.ShelfFragmentSupplier;

import autolock.detail.AutoLockDetailAction;
import autolock.detail.AutoLockSettingDetailViewModel;

import passcode.PasscodeAdapterProvider;
import passcode.PasscodeViewModel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.DeviceDetailFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.passcode.BitreaderPasscodeManageFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.setting.BitreaderSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.logs.ActivityLogsFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview.WeldeviaOverviewFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.WeldeviaSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.AutoLockSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.detail.AutoLockSettingDetailFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioSettingFragment;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.schedule.VelroRioViewModel;
import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.setting.autolock.selectiontime.TimeToLockSelectionFragment;
import com.cytavex.garnovio.ui.mainflow.home.HomeFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.SwitchAccountDialog;
import com.cytavex.garnovio.ui.mainflow.home.accounts.login.SwitchAccountLoginFragment;
import com.cytavex.garnovio.ui.mainflow.home.accounts.organization.SelectOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.RalreTraFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraCompletedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraDetailViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraReceivedFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraByShelfFragment;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.qrcode.QRCodeRalreTraViewModel;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.select.SelectPeopleFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.list.ReservationsFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.VeltaNiaDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.message.VeltaNiaMessageFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.overview.VeltaNiaOverviewFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.meetingroom.MeetingRoomReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.dravitor.DraviTorReservationDetailFragment;
import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.scope.Scope;

// Shared producer for the screens' Koin view models; classId selects which one is built.
public final class ViewModelSupplier implements Function0 {
   /**
    * Selects the branch in invoke(). Any value without its
    * own case, including negative ones and values above 28, falls to the default branch.
    */
   public final int classId;
   /**
    * For the Koin branches, this is the fragment that supplies the default creation extras and the
    * Koin scope.
    */
   public final Object fragment$delegate;
   /**
    * Supplies the ViewModelStore, not the fragment. It is a FragmentProvider for ids 0–9, 11–20
    * and 22–25, a DeliveryLazyProvider for 21, and a FragmentScreenSupplier for 26 and up.
    */
   public final Object owner$delegate;
   /**
    * Handed to Koin as the parameters for the view model's constructor.
    */
   public final Object dependency;

 /**
  * Each branch does the same four steps: get the store from the owner object, get creation extras
  * and scope from the fragment, then resolve. Key and qualifier are null throughout, so the view
  * model is identified by its class alone within that store. As a ViewModelStore keeps one
  * instance per key, a second call against the same store and class returns the stored view model
  * instead of building another.
  */
 @Override
  public final Object invoke() {
      // Labels are out of numeric order, and default sits between 28 and 3. Java matches labels by
      // value, not by position, so ids 3 to 9 still reach their own branches and only ids with no
      // label fall to default.
      switch(classId) {
         case 0: { 
            // owner$delegate must be a FragmentProvider whose target field holds a
            // DeviceDetailFragment. The view model is stored in that fragment's store, so other
            // lookups of the same class in that store get the same instance.
            ViewModelStore storeOwner = ((DeviceDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            // The fragment is cast to the same screen class as the store's target. The casts check
            // only the type, not that both fields point at the same object.
            final Fragment fragment = (DeviceDetailFragment)this.fragment$delegate;
            // The extras come from fragment$delegate, not from the store owner's target. For a
            // fragment, these default extras carry its arguments Bundle and saved-state access
            // into the view model's creation.
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The arguments are, in order: view model class, store, key, extras, qualifier, scope
            // and parameters. Here the dependency is passed as a plain Function0 for the Koin
            // parameters.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(DeviceDetailTabsViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 1: { 
            // Home screen. The store and extras both come from a HomeFragment, and the result is a
            // NorberoViewModel.
            ViewModelStore storeOwner = ((HomeFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (HomeFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The dependency must be a HomeFragmentSupplier. Any other Function0 fails this cast
            // even if it could serve as Koin parameters.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(NorberoViewModel.class), storeOwner, null, creationExtras, null, scope, (HomeFragmentSupplier)this.dependency);
         }
         // Id 10 (a ViewModelCreator built by a second constructor, library view-model-lazy internals) is removed:
         // nothing in the app builds it.
         // SwitchInvoker is the dependency type for ids 2, 5, 7, 8, 11, 15 and 16. For those ids
         // only the fragment casts tell one branch from another.
         case 11: { 
            // The activity logs screen stores its view model in its own store, under a
            // FragmentProvider target.
            ViewModelStore storeOwner = ((ActivityLogsFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (ActivityLogsFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // This is app.activitylog.ui.DeviceDetailViewModel. Cases 14 and 7 resolve classes
            // with the same simple name from app.devicedetail and app.device, so only the package
            // prefix tells the three apart. Do not shorten these names to an import.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.activitylog.ui.DeviceDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 12: { 
            // Organization selection screen. Its store comes from the SelectOrganizationFragment
            // held as the FragmentProvider target.
            ViewModelStore storeOwner = ((SelectOrganizationFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (SelectOrganizationFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The dependency must be an OrganizationSupplier, not just any Function0.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SelectOrganizationViewModel.class), storeOwner, null, creationExtras, null, scope, (OrganizationSupplier)this.dependency);
         }
         // The locker overview screen gets VeltaNiaOverviewViewModel here, while the locker
         // detail screen in case 5 gets VeltaNiaChatViewModel. Keep the pairings as
         // written; view model names do not follow fragment names.
         case 13: { 
            // Locker overview screen. The store comes from the FragmentProvider target, and the
            // dependency is passed as a plain Function0.
            ViewModelStore storeOwner = ((VeltaNiaOverviewFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (VeltaNiaOverviewFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VeltaNiaOverviewViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 14: { 
            // Weldevia overview screen, using the FragmentProvider target's store.
            ViewModelStore storeOwner = ((WeldeviaOverviewFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (WeldeviaOverviewFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The app.devicedetail class, which is not the app.device class that case 7 resolves
            // for the Bitreader setting screen.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.devicedetail.DeviceDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 15: { 
            // Meeting room reservation detail screen, with its store from the FragmentProvider
            // target.
            ViewModelStore storeOwner = ((MeetingRoomReservationDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (MeetingRoomReservationDetailFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves MeetingRoomReservationViewModel with the dependency cast only to Function0.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MeetingRoomReservationViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 16: { 
            // Weldevia setting screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((WeldeviaSettingFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (WeldeviaSettingFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // WeldeviaSettingViewModel, with a plain Function0 dependency.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WeldeviaSettingViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 17: { 
            // DraviTor reservation detail screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((DraviTorReservationDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (DraviTorReservationDetailFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The dependency is cast first to DraviTorDetailLambda and only then to Function0, so
            // nothing but a DraviTorDetailLambda gets through.
            // app.reservation3.ReservationDetailViewModel is a different class from the
            // app.reservation4 one in case 19.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.reservation3.ReservationDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)(DraviTorDetailLambda)this.dependency);
         }
         case 18: { 
            // Auto-lock setting screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((AutoLockSettingFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (AutoLockSettingFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves AutoLockViewModel. The dependency must be an AutoLockSettingAction.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AutoLockViewModel.class), storeOwner, null, creationExtras, null, scope, (AutoLockSettingAction)this.dependency);
         }
         case 19: { 
            // NorbeRo reservation detail screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((NorbeRoReservationDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (NorbeRoReservationDetailFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Uses the app.reservation4 ReservationDetailViewModel, and requires a
            // NorbeRoDetailFragmentAction as the dependency.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.reservation4.ReservationDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (NorbeRoDetailFragmentAction)this.dependency);
         }
         case 2: { 
            // Reservations list screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((ReservationsFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (ReservationsFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // ReservationsViewModel with the dependency cast only to Function0.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationsViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 20: { 
            // Auto-lock setting detail screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((AutoLockSettingDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (AutoLockSettingDetailFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves AutoLockSettingDetailViewModel. The dependency must be an
            // AutoLockDetailAction.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(AutoLockSettingDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (AutoLockDetailAction)this.dependency);
         }
         case 21: { 
            // Here the store comes from calling invoke on a DeliveryLazyProvider and treating the
            // result as a ViewModelStoreOwner, not from reading a target field. The view model
            // therefore lives in whichever owner that call returns, which need not be the
            // RalreTraFragment used for the extras.
            ViewModelStore storeOwner = ((ViewModelStoreOwner)((DeliveryLazyProvider)this.owner$delegate).invoke()).getViewModelStore();
            final Fragment fragment = (RalreTraFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The dependency must also be a DeliveryLazyProvider, though it may be a different
            // instance from owner$delegate.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RalreTraStateViewModel.class), storeOwner, null, creationExtras, null, scope, (DeliveryLazyProvider)this.dependency);
         }
         // The completed screen resolves RalreTraDetailLoaderViewModel, while the detail
         // screen in case 23 resolves RalreTraDetailViewModel, which is a different class.
         case 22: { 
            // Completed screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((RalreTraCompletedFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (RalreTraCompletedFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The dependency must be a CompletedFragmentLambda.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RalreTraDetailLoaderViewModel.class), storeOwner, null, creationExtras, null, scope, (CompletedFragmentLambda)this.dependency);
         }
         case 23: { 
            // Detail screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((RalreTraDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (RalreTraDetailFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // RalreTraDetailViewModel here is the class imported from the ralretra.detail UI
            // package. Case 25 names app.baggage2.RalreTraDetailViewModel in full, which is a
            // separate class with the same simple name. The dependency must be a
            // DetailFragmentInvoker.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RalreTraDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (DetailFragmentInvoker)this.dependency);
         }
         case 24: { 
            // Received screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((RalreTraReceivedFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (RalreTraReceivedFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves RalreTraReceivedViewModel with a RalreTraReceivedSupplier as the
            // dependency.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(RalreTraReceivedViewModel.class), storeOwner, null, creationExtras, null, scope, (RalreTraReceivedSupplier)this.dependency);
         }
         case 25: { 
            // Send screen, the last id that expects a FragmentProvider owner.
            ViewModelStore storeOwner = ((RalreTraSendFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (RalreTraSendFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The fully qualified app.baggage2 class is needed, because the short name
            // RalreTraDetailViewModel is bound by import to the UI-package class used in case 23.
            // The dependency must be a RalreTraSendSupplier.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.baggage2.RalreTraDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (RalreTraSendSupplier)this.dependency);
         }
         case 26: { 
            // From id 26 on, owner$delegate is a FragmentScreenSupplier and the fragment is read
            // from its source field instead of a target field. Passing a FragmentProvider here
            // throws ClassCastException.
            ViewModelStore storeOwner = ((QRCodeRalreTraByShelfFragment)((FragmentScreenSupplier)this.owner$delegate).source).getViewModelStore();
            final Fragment fragment = (QRCodeRalreTraByShelfFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves QRCodeRalreTraViewModel with a ShelfFragmentSupplier as the dependency.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(QRCodeRalreTraViewModel.class), storeOwner, null, creationExtras, null, scope, (ShelfFragmentSupplier)this.dependency);
         }
         case 27: { 
            // VelroRio setting screen, with its store from the FragmentScreenSupplier source.
            ViewModelStore storeOwner = ((VelroRioSettingFragment)((FragmentScreenSupplier)this.owner$delegate).source).getViewModelStore();
            final Fragment fragment = (VelroRioSettingFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves VelroRioViewModel with the dependency cast only to Function0.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VelroRioViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 28: { 
            // Select-people screen, with its store from the FragmentScreenSupplier source.
            ViewModelStore storeOwner = ((SelectPeopleFragment)((FragmentScreenSupplier)this.owner$delegate).source).getViewModelStore();
            final Fragment fragment = (SelectPeopleFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves MembersViewModel. The dependency must be a SelectPeopleSupplier.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MembersViewModel.class), storeOwner, null, creationExtras, null, scope, (SelectPeopleSupplier)this.dependency);
         }
         default: { 
            // Taken for id 10, for any negative id and for any id above 28. For example, classId
            // 10 or -1 lands here and expects a FragmentScreenSupplier over a
            // TimeToLockSelectionFragment. Any other owner type fails with ClassCastException.
            ViewModelStore storeOwner = ((TimeToLockSelectionFragment)((FragmentScreenSupplier)this.owner$delegate).source).getViewModelStore();
            final Fragment fragment = (TimeToLockSelectionFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves TimeToLockSelectionViewModel. The dependency must be a FragmentLambda.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(TimeToLockSelectionViewModel.class), storeOwner, null, creationExtras, null, scope, (FragmentLambda)this.dependency);
         }
         case 3: { 
            // Bitreader overview screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((BitreaderOverviewFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (BitreaderOverviewFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The overview fragment is paired with BitreaderDetailViewModel, with a plain
            // Function0 dependency.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BitreaderDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 4: { 
            // Switch-account dialog. A dialog fragment has its own ViewModelStore like any other
            // fragment.
            ViewModelStore storeOwner = ((SwitchAccountDialog)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (SwitchAccountDialog)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // app.accounts.SwitchAccountViewModel, which is different from the app.auth2 class of
            // the same simple name in case 8. The dependency must be a SwitchAccountAction.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SwitchAccountViewModel.class), storeOwner, null, creationExtras, null, scope, (SwitchAccountAction)this.dependency);
         }
         case 5: { 
            // Locker detail screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((VeltaNiaDetailFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (VeltaNiaDetailFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves VeltaNiaChatViewModel with a plain Function0 dependency.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(VeltaNiaChatViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 6: { 
            // Bitreader passcode management screen, with its store from the FragmentProvider
            // target.
            ViewModelStore storeOwner = ((BitreaderPasscodeManageFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (BitreaderPasscodeManageFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Resolves PasscodeViewModel. The dependency must be a PasscodeAdapterProvider.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PasscodeViewModel.class), storeOwner, null, creationExtras, null, scope, (PasscodeAdapterProvider)this.dependency);
         }
         case 7: { 
            // Bitreader setting screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((BitreaderSettingFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (BitreaderSettingFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Uses the app.device DeviceDetailViewModel, the third of the three same-named classes
            // in this switch.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.device.DeviceDetailViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 8: { 
            // Switch-account login screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((SwitchAccountLoginFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (SwitchAccountLoginFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // Fully qualified because the imported SwitchAccountViewModel is the app.accounts
            // class used in case 4.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(app.auth2.SwitchAccountViewModel.class), storeOwner, null, creationExtras, null, scope, (Function0)this.dependency);
         }
         case 9: { 
            // Locker message screen, with its store from the FragmentProvider target.
            ViewModelStore storeOwner = ((VeltaNiaMessageFragment)((FragmentProvider)this.owner$delegate).target).getViewModelStore();
            final Fragment fragment = (VeltaNiaMessageFragment)this.fragment$delegate;
            CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
            final Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
            // The message fragment gets ReservationChatViewModel. The dependency must be a
            // LockerChatRoomSupplier.
            return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ReservationChatViewModel.class), storeOwner, null, creationExtras, null, scope, (LockerChatRoomSupplier)this.dependency);
         }
      }
   }

   /**
    * Stores the four values without any type or null check. storeOwner is kept as owner$delegate
    * and extrasProducer as dependency, the Koin parameters. A wrong type only surfaces as a
    * ClassCastException when invoke runs, and a null fragment or owner as a NullPointerException
    * there.
    */
   public ViewModelSupplier(final int i, final Fragment fragment, final Function0 storeOwner, final Function0 extrasProducer) {
      super();
      this.classId = i;
      this.fragment$delegate = fragment;
      this.owner$delegate = storeOwner;
      this.dependency = extrasProducer;
   }

}
