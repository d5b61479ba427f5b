/*
 * Zero-argument actions for TorbeliaOverviewFragment, chosen by caseIndex. Case 0 builds the
 * fragment's PhotoCapture and sends picked images to TorbeliaOverviewHandler case 1. Cases 1 and 2
 * start the camera or the image picker, and any other index builds Koin parameters from the
 * fragment's activity and arguments.
 */
package app.devicedetail.ui;

import androidx.activity.result.ActivityResultLauncher;
import app.devices.PhotoCapture;
import com.cytavex.garnovio.ui.main.device.accesspoints.detail.overview.TorbeliaOverviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TorbeliaOverviewAction implements Function0<Object> {
    public final int caseIndex;
    public final TorbeliaOverviewFragment fragment;
    public TorbeliaOverviewAction(TorbeliaOverviewFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        TorbeliaOverviewFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                return new PhotoCapture(fragment, new TorbeliaOverviewHandler(fragment, 1));
            case 1:
                fragment.getPhotoCapture().launchCamera();
                return Unit.INSTANCE;
            case 2:
                // Case 2 needs pickImageLauncher to have been set; a null launcher throws
                // UninitializedPropertyAccessException naming photoPickerWithResult, so nothing
                // opens.
                ActivityResultLauncher pickImageLauncher = fragment.getPhotoCapture().pickImageLauncher;
                if (pickImageLauncher != null) {
                    pickImageLauncher.launch("image/*");
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("photoPickerWithResult");
                throw null;
            default:
                // The parameters are the activity and then the arguments bundle, in that order;
                // either may be null.
                Object[] ids = {fragment.getActivity(), fragment.getArguments()};
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(ids), null);
        }
    }
}
