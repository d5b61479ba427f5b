/*
 * Wraps one captured object and an integer id as a zero-argument Kotlin function, and invoke
 * switches on that id, which is fixed at construction. Most ids return the captured object itself
 * after casting it to the fragment or dialog type tied to that id, so the cast acts as a type
 * check. Ids 6 and 18 instead use the object to reach Koin and return a resolved dependency. The
 * same object is stored in both factory and target.
 */
package app.navigation2;

import com.cytavex.garnovio.base.BaseFragment;
import com.cytavex.garnovio.ui.authentication.login.LoginFragment;
import com.cytavex.garnovio.ui.authentication.oidc.SSOLoginFragment;
import com.cytavex.garnovio.ui.authentication.organization.ChooseOrganizationFragment;
import com.cytavex.garnovio.ui.authentication.resetpassword.ResetPasswordFragment;
import com.cytavex.garnovio.ui.common.BluetoothRequestDialogFragment;
import com.cytavex.garnovio.ui.devices.installation.ScanDevicesFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.TorbeliaBindDeviceFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaDeviceNameRegisterFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaSuccessFragment;
import com.cytavex.garnovio.ui.devices.installation.torbelia.FormTorbeliaWifiPasswordFragment;
import com.cytavex.garnovio.ui.main.device.selectdevices.installation.selectstep.stepdetail.guidedetail.GuideDetailFragment;
import com.cytavex.garnovio.ui.main.splash.SplashFragment;
import com.cytavex.garnovio.ui.mainflow.MainFlowFragment;
import com.cytavex.garnovio.ui.mainflow.deeplinklockunlock.DeepLinkLockUnlockBottomSheet;
import com.cytavex.garnovio.ui.mainflow.equipment.EquipmentFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.building.BuildingFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.building.detail.BuildingDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.building.norbero.NorberoDetailFragment;
import com.cytavex.garnovio.ui.mainflow.equipment.buildingdetailwrapper.BuildingDetailWrapperFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.account.AccountFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.changepassword.ChangePasswordFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.profile.ProfileFragment;
import com.cytavex.garnovio.ui.mainflow.mypage.status.WorkingStatusFragment;
import com.cytavex.garnovio.ui.mainflow.organization.NavOrganizationFragment;
import com.cytavex.garnovio.ui.mainflow.organization.SelectMemberSearchMethodFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.areamap.MemberLocationAreaMapFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.FloorMapMainTabFragment;
import com.cytavex.garnovio.ui.mainflow.organization.map.floormap.beaconLocation.MemberBeaconFloorMapFragment;
import com.cytavex.garnovio.widget.TimeLineComponent;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.preferences.AuthProvider;

import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

import kotlin.jvm.functions.Function0;

public final class FragmentFactory implements Function0 {
   /**
    * Selects the switch branch; each id from 0 to 28 has its own case, and any other value falls
    * to the default.
    */
   public final int $id;
   public final Object factory;
   /** The captured object under the name the view-model providers read. */
   public final Object target;

   /**
    * No checks happen here, so a mismatch between id and object type only shows up as a
    * ClassCastException when invoke runs.
    */
   public FragmentFactory(Object factory, int id) {
      this.$id = id;
      this.factory = factory;
      this.target = factory;
   }

   // Returns the captured object for the given id, or resolves a dependency through Koin.
   @Override
   public final Object invoke() {
    switch (this.$id) {
      // The default covers every id outside 0 to 28, for example 29 or -1, and expects a
      // BuildingDetailWrapperFragment.
      default:
         return ((BuildingDetailWrapperFragment) factory);
      // Each plain branch returns the same reference it was given; for example, id 7 with a
      // LoginFragment returns that fragment, while id 7 with an AccountFragment throws
      // ClassCastException.
      case 28:
         return ((FormTorbeliaWifiPasswordFragment) factory);
      case 27:
         return ((FormTorbeliaSuccessFragment) factory);
      case 26:
         return ((FormTorbeliaDeviceNameRegisterFragment) factory);
      case 25:
         return ((TorbeliaBindDeviceFragment) factory);
      case 24:
         return ((MemberBeaconFloorMapFragment) factory);
      case 23:
         return ((NorberoDetailFragment) factory);
      case 22:
         return ((ScanDevicesFragment) factory);
      case 21:
         return ((FloorMapMainTabFragment) factory);
      case 20:
         return ((BuildingDetailFragment) factory);
      case 19:
         return ((BluetoothRequestDialogFragment) factory);
      case 18:
         // Id 18 needs a TimeLineComponent and returns the AuthProvider from the Koin instance it
         // exposes, with no qualifier and no parameters; getOrCreateKotlinClass turns the Java
         // class into the KClass that Koin looks up.
         return ((TimeLineComponent) factory).getKoin().get(Reflection.getOrCreateKotlinClass(AuthProvider.class), null, null);
      case 17:
         return ((MemberLocationAreaMapFragment) factory);
      case 16:
         return ((ResetPasswordFragment) factory);
      case 15:
         return ((SelectMemberSearchMethodFragment) factory);
      case 14:
         return ((NavOrganizationFragment) factory);
      case 13:
         return ((BuildingFragment) factory);
      case 12:
         return ((ChooseOrganizationFragment) factory);
      case 11:
         return ((EquipmentFragment) factory);
      case 10:
         return ((SSOLoginFragment) factory);
      case 9:
         return ((WorkingStatusFragment) factory);
      case 8:
         return ((DeepLinkLockUnlockBottomSheet) factory);
      case 7:
         return ((LoginFragment) factory);
      case 5:
         return ((ProfileFragment) factory);
      case 4:
         return ((MainFlowFragment) factory);
      case 3:
         return ((ChangePasswordFragment) factory);
      case 2:
         return ((SplashFragment) factory);
      case 1:
         return ((GuideDetailFragment) factory);
      case 6:
         // Id 6 needs a BaseFragment and resolves FirebaseAnalytics from the Koin scope obtained
         // for that fragment; its place after case 1 in the switch does not change which branch
         // runs.
         return AndroidKoinScopeExtKt.getKoinScope((BaseFragment) factory).get(Reflection.getOrCreateKotlinClass(FirebaseAnalytics.class), null, null);
      case 0:
         return ((AccountFragment) factory);
    }
   }
}
