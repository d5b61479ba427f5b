/*
 * Turns events from the guidance screen into actions, and the id given at construction chooses the
 * branch. Id 0 mirrors a Boolean onto the footer's secondary button. Id 1 leaves this screen and
 * forwards a received dynamic link to the beacon view model. Id 2 handles a view click by running
 * the request that suits the current guidance type, reading state from the system and launching
 * through the fragment's two result launchers. Any other id handles a view click that moves on to
 * the next guidance step or finishes the flow.
 */
package app.permission.guidance;

import app.databinding.FooterCardBindingBase;
import app.events.ViewModelEvent;
import app.splash.HomeViewModel;
import app.permission.PermissionChecks;
import app.runnables.DelayedAction;
import app.ui.handlers.BaseViewModel;
import app.util3.FragmentUtils;
import app.util3.PermissionConstants;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.DynamicLinks;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.PermissionRequestGuidanceFragment;
import com.cytavex.garnovio.ui.mainflow.permission.beacon.data.PermissionRequestGuidance;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GuidanceClickHandler implements Function1 {
    public final int id;
    public final PermissionRequestGuidanceFragment fragment;

    public GuidanceClickHandler(PermissionRequestGuidanceFragment permissionRequestGuidanceFragment, int i) {
        this.id = i;
        this.fragment = permissionRequestGuidanceFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // A null value throws here, because unboxing follows the cast.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                ((FooterCardBindingBase) this.fragment.getBinding()).mSecondaryButton.setEnabled(zBooleanValue);
                return Unit.INSTANCE;
            case 1:
                DynamicLinks dynamicLinks = (DynamicLinks) obj;
                Intrinsics.checkNotNullParameter(dynamicLinks, "it");
                PermissionRequestGuidanceFragment permissionRequestGuidanceFragment = this.fragment;
                permissionRequestGuidanceFragment.getClass();
                androidx.navigation.fragment.FragmentKt.findNavController(permissionRequestGuidanceFragment).popBackStack();
                // The popped screen stops observing first: the link handed on is for the screen below.
                permissionRequestGuidanceFragment.beaconViewModelLazy.getValue().dynamicLinkEvent.removeObservers(permissionRequestGuidanceFragment.getViewLifecycleOwner());
                permissionRequestGuidanceFragment.beaconViewModelLazy.getValue().onDynamicLinkReceived(dynamicLinks);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PermissionRequestGuidanceFragment permissionRequestGuidanceFragment2 = this.fragment;
                // Branches on the guidance type's ordinal: 1 is location, 2 notification settings,
                // 3 Bluetooth and 4 battery optimisation. Ordinal 0 fails every test, so the click
                // then does nothing.
                int iOrdinal = permissionRequestGuidanceFragment2.getViewModel().guidance.getType().ordinal();
                if (iOrdinal == 1) {
                    // Location services being off is checked first; in that case only a dialog is
                    // shown and no permission is requested.
                    if (!PermissionChecks.isLocationEnabled(permissionRequestGuidanceFragment2.requireContext())) {
                        PermissionGuidanceViewModel viewModel = permissionRequestGuidanceFragment2.getViewModel();
                        viewModel.getClass();
                        BaseViewModel.showSelectionDialog$default(viewModel, R.string.hints_locationPermissionDialog, null, null, null, null, R.string.pre_location_denied_kept_status_icon, null, R.string.system_okay, null, 0, null, 0, null, null, false, 65213);
                    } else if (Intrinsics.areEqual(permissionRequestGuidanceFragment2.getViewModel().enabled.getValue(), Boolean.TRUE)) {
                        PermissionGuidanceViewModel viewModel2 = permissionRequestGuidanceFragment2.getViewModel();
                        viewModel2.getClass();
                        BaseViewModel.showSelectionDialog$default(viewModel2, 0, null, null, null, null, R.string.pre_celebrtation_status, null, R.string.system_okay, null, 0, null, 0, null, null, false, 65215);
                    } else {
                        List list = PermissionConstants.LOCATION_PERMISSIONS;
                        // Requests all foreground location permissions at once through the
                        // multi-permission launcher.
                        permissionRequestGuidanceFragment2.settingsLauncher.launch((String[]) ((Collection) list).toArray(new String[0]));
                        // If foreground access is already held on API 29 or later, background
                        // location is requested right away as a separate request;
                        // PermissionResultHandler makes the same follow-up after a foreground
                        // grant.
                        if (PermissionChecks.hasPermissions(permissionRequestGuidanceFragment2.requireActivity(), list) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            permissionRequestGuidanceFragment2.settingsLauncher.launch(new String[]{"android.permission.ACCESS_BACKGROUND_LOCATION"});
                        }
                        FooterCardBindingBase footerCardBindingBase = (FooterCardBindingBase) permissionRequestGuidanceFragment2.getBinding();
                        DelayedAction delayedAction = new DelayedAction(permissionRequestGuidanceFragment2, 2);
                        // Runs DelayedAction with id 2 through the footer binding 250 ms later,
                        // after the launches above have been issued.
                        footerCardBindingBase.e.postDelayed(delayedAction, 250L);
                    }
                } else if (iOrdinal != 2) {
                    ActivityResultLauncher activityResultLauncher = permissionRequestGuidanceFragment2.permissionLauncher;
                    if (iOrdinal == 3) {
                        // If Bluetooth permissions are missing or Bluetooth is off, a
                        // ViewModelEvent is posted to permissionRequests for an observer to act
                        // on; if both are in place, the pre_bt_error alert is shown instead.
                        if (!PermissionChecks.hasPermissions(permissionRequestGuidanceFragment2.requireActivity(), PermissionConstants.BLUETOOTH_PERMISSIONS) || !PermissionChecks.isBluetoothEnabled(permissionRequestGuidanceFragment2.requireActivity())) {
                            permissionRequestGuidanceFragment2.getViewModel().permissionRequests.setValue(new ViewModelEvent(19));
                        } else {
                            FragmentUtils.showAlertDialogWithDefaults(permissionRequestGuidanceFragment2, null, R.string.pre_bt_error, null, 13);
                        }
                    } else if (iOrdinal == 4) {
                        Intent intent = new Intent();
                        Context context = permissionRequestGuidanceFragment2.requireActivity();
                        Object systemService = context.getSystemService(Context.POWER_SERVICE);
                        PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
                        // A missing PowerManager counts as not exempt. An app that is already
                        // exempt gets the general battery optimisation list; otherwise the system
                        // is asked to exempt this package, named by a package: URI built from the
                        // app's package name.
                        if (powerManager != null ? powerManager.isIgnoringBatteryOptimizations(context.getPackageName()) : false) {
                            intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                        } else {
                            intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                            intent.setData(Uri.parse("package:" + permissionRequestGuidanceFragment2.requireActivity().getPackageName()));
                        }
                        activityResultLauncher.launch(intent);
                    }
                } else {
                    permissionRequestGuidanceFragment2.permissionLauncher.launch((Intent) PermissionConstants.NOTIFICATION_SETTINGS_INTENT.getValue());
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                PermissionRequestGuidanceFragment permissionRequestGuidanceFragment3 = this.fragment;
                PermissionGuidanceViewModel guidanceViewModel = permissionRequestGuidanceFragment3.getViewModel();
                // Callback id 1 pops redundant destinations; it runs only when this is the last
                // step.
                GuidanceActionCallback guidanceActionCallback = new GuidanceActionCallback(permissionRequestGuidanceFragment3, 1);
                guidanceViewModel.getClass();
                PermissionRequestGuidance currentGuidance = guidanceViewModel.guidance;
                // Continue with the next guidance step, or finish when this was the last one.
                if (currentGuidance.getNextGuidance() != null) {
                    PermissionRequestGuidance nextGuidance = currentGuidance.getNextGuidance();
                    // Navigates the fragment to itself with the next guide as its argument, so
                    // each step is a new instance of the same screen.
                    BaseViewModel.navigate(guidanceViewModel, new PermissionGuidanceNavAction(nextGuidance));
                } else {
                    // Finishing is asynchronous: the coroutine shows a success message and then
                    // runs the callback through syncSettings.
                    BaseViewModel.launch(guidanceViewModel, new GuidanceDoneCoroutine(guidanceViewModel, guidanceActionCallback, null));
                }
                return Unit.INSTANCE;
        }
    }
}
