package app.devicedetail;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import app.devices.PhotoCapture;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.overview.WeldeviaOverviewFragment;

/**
 * Action shared by the Weldevia overview screen. kind picks which branch invoke runs, so each
 * caller must pass the kind it needs.
 */
public final class WeldeviaOverviewAction implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final WeldeviaOverviewFragment fragment;

    public WeldeviaOverviewAction(WeldeviaOverviewFragment weldeviaOverviewFragment, int i2) {
        this.kind = i2;
        this.fragment = weldeviaOverviewFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 builds the PhotoCapture helper, 1 opens the image picker, 2 builds a ParametersHolder from two
        // fragment values, and any other kind launches the camera.
        switch (kind) {
            case 0:
                WeldeviaOverviewFragment weldeviaOverviewFragment = fragment;
                WeldeviaOverviewCallback weldeviaOverviewCallback = new WeldeviaOverviewCallback(weldeviaOverviewFragment, 6);
                return new PhotoCapture(weldeviaOverviewFragment, weldeviaOverviewCallback);
            case 1:
                ActivityResultLauncher photoPicker = ((PhotoCapture) this.fragment.getWeldeviaHelper()).pickImageLauncher;
                // A picker that was never registered cannot be opened, so this path throws instead
                // of returning.
                if (photoPicker != null) {
                    photoPicker.launch("image/*");
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoPickerWithResult");
                throw null;
            case 2:
                WeldeviaOverviewFragment weldeviaOverviewFragment2 = fragment;
                Object[] objArr2 = {weldeviaOverviewFragment2.getActivity(), weldeviaOverviewFragment2.getArguments()};
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(objArr2), null);
            default:
                ((PhotoCapture) this.fragment.getWeldeviaHelper()).launchCamera();
                return Unit.INSTANCE;
        }
    }
}
