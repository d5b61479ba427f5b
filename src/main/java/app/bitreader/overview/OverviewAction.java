/*
 * Function0 that does one of five fragment jobs chosen by kind. Kind 0 builds a PhotoCapture whose
 * result goes to OverviewHandler kind 2; kind 1 launches the camera; kind 2 launches the image
 * picker; kind 3 builds a LinkedDeviceBinder wired to OverviewHandler kind 3; any other kind
 * builds Koin parameters from the fragment's arguments and activity. OverviewHandler passes kinds
 * 1 and 2 to ItemClickHandler as the two photo dialog actions.
 */
package app.bitreader.overview;

import kotlin.Unit;

import androidx.activity.result.ActivityResultLauncher;

import app.devices.PhotoCapture;

import com.cytavex.garnovio.ui.main.device.bitlockseries.detail.bitreader.overview.BitreaderOverviewFragment;

import kotlin.jvm.functions.Function0;

public final class OverviewAction implements Function0<Object> {
    public final int kind;
    public final BitreaderOverviewFragment fragment;

    public OverviewAction(BitreaderOverviewFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        BitreaderOverviewFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                return new PhotoCapture(fragment, new OverviewHandler(fragment, 2));

            case 1:
                PhotoCapture photoCapture = fragment.stateHolder.getValue();
                photoCapture.launchCamera();
                return Unit.INSTANCE;

            case 2:
                // The picker is limited to image MIME types. A null launcher throws the
                // uninitialized-property exception, so the throw null after it is never reached.
                ActivityResultLauncher launcher = fragment.stateHolder.getValue().pickImageLauncher;
                if (launcher != null) {
                    launcher.launch("image/*");
                    return Unit.INSTANCE;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("photoPickerWithResult");
                throw null;

            case 3:
                return new LinkedDeviceBinder(new OverviewHandler(fragment, 3));

            default:
                Object[] elements = {fragment.getArguments(), fragment.getActivity()};
                // The parameter list holds the fragment arguments first and the activity second.
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(elements), null);
        }
    }
}
