/*
 * Holds one of three deferred actions for a DeviceDetailFragment, selected by kind. Kind 0 builds
 * Koin parameters from the device detail model in the fragment's navigation args. Kind 1 publishes
 * a fragment result flagging that the thing's image changed. Every other kind publishes a result
 * flagging a successful uninstall. Both result-publishing branches use the same string as the
 * request key and as the single bundle key, with the value Boolean.TRUE.
 */
package app.navigation;

import androidx.core.os.BundleKt;

import org.koin.core.parameter.ParametersHolderKt;

import app.util3.FragmentUtils;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.DeviceDetailFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceDetailCallback implements Function0 {
    public final int kind;
    public final DeviceDetailFragment fragment;

    public DeviceDetailCallback(DeviceDetailFragment deviceDetailFragment, int i) {
        this.kind = i;
        this.fragment = deviceDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The parameter is a single value, the device detail model from the navigation
                // args.
                return ParametersHolderKt.parametersOf(this.fragment.getArgs().getDeviceDetailModel());
            case 1:
                DeviceDetailFragment deviceDetailFragment = this.fragment;
                int i = DeviceDetailFragment.DEFAULT_TAB;
                // The listener must register under "is_thing_image_changed" and read the boolean
                // from the bundle key of the same name.
                FragmentUtils.setFragmentResult(deviceDetailFragment, "is_thing_image_changed", BundleKt.bundleOf(new Pair[]{new Pair("is_thing_image_changed", Boolean.TRUE)}));
                return Unit.INSTANCE;
            // Reached by any kind other than 0 or 1, not only kind 2.
            default:
                DeviceDetailFragment deviceDetailFragment2 = this.fragment;
                int i2 = DeviceDetailFragment.DEFAULT_TAB;
                // The listener must register under "uninstall_success_handler" and read the
                // boolean from the bundle key of the same name.
                FragmentUtils.setFragmentResult(deviceDetailFragment2, "uninstall_success_handler", BundleKt.bundleOf(new Pair[]{new Pair("uninstall_success_handler", Boolean.TRUE)}));
                return Unit.INSTANCE;
        }
    }
}
