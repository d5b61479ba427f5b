package app.face;

import A.W_2;
import A.c0_2;

import C.B_2;
import C.X0_2;
import C.b0_2;

import kotlin.Unit;

import android.util.Rational;
import android.util.Size;
import android.widget.TextView;

import app.databinding.FaceInfoBaseBinding;
import app.scanner.FaceCheckResult;
import views.ViewUtils;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;

import kotlin.NoWhenBranchMatchedException;

/**
 * One callback class for the photo screen; type 0 applies a rotation change, 1 shows face-check
 * feedback, and any other value stores the camera provider and binds.
 */
public final class TakeFacePhotoCallback implements kotlin.jvm.functions.Function1 {
    public final TakeFacePhotoFragment fragment;
    public final int type;

    public TakeFacePhotoCallback(TakeFacePhotoFragment takeFacePhotoFragment, int i) {
        this.type = i;
        this.fragment = takeFacePhotoFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        TakeFacePhotoFragment takeFacePhotoFragment = this.fragment;
        switch (this.type) {
            case 0:
                // Applies the new target rotation and swaps the crop aspect ratio on a quarter turn.
                int intValue = ((Integer) obj).intValue();
                c0_2 imageAnalysis = takeFacePhotoFragment.imageAnalysis;
                // Without an image analysis use case, the new rotation is dropped.
                if (imageAnalysis != null) {
                    // The old rotation is read before the config changes, because the crop-ratio
                    // flip below compares against it.
                    int previousRotation = ((androidx.camera.core.impl.ImageOutputConfig) imageAnalysis.f).t(0);
                    int currentRotation = ((androidx.camera.core.impl.ImageOutputConfig) imageAnalysis.f).t(-1);
                    // -1 marks an unset rotation; the config is rebuilt only when it is unset or
                    // differs.
                    if (currentRotation == -1 || currentRotation != intValue) {
                        X0_2 builder = imageAnalysis.j(imageAnalysis.e);
                        W_2 configBuilder = (W_2) builder;
                        androidx.camera.core.impl.ImageOutputConfig config = (androidx.camera.core.impl.ImageOutputConfig) configBuilder.c();
                        int builderRotation = config.t(-1);
                        if (builderRotation == -1 || builderRotation != intValue) {
                            ((b0_2) builder).d(intValue);
                        }
                        // The stored size swaps only when both rotations are set and differ by a
                        // quarter turn; converted values 270 and 0 give 270 % 180 = 90, so 640x480
                        // becomes 480x640.
                        if (!(builderRotation == -1 || intValue == -1 || builderRotation == intValue)) {
                            int builderDegrees = androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(builderRotation);
                            if (Math.abs(androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(intValue) - builderDegrees) % 180 == 90) {
                                Size size = (Size) config.c(androidx.camera.core.impl.ImageOutputConfig.t, null);
                                if (size != null) {
                                    ((b0_2) builder).a(new Size(size.getHeight(), size.getWidth()));
                                }
                            }
                        }
                        // The stored config is rebuilt first; with no camera, the current config
                        // is that same config, otherwise it is merged with camera details.
                        imageAnalysis.e = configBuilder.c();
                        B_2 camera = imageAnalysis.b();
                        if (camera == null) {
                            imageAnalysis.f = imageAnalysis.e;
                        } else {
                            imageAnalysis.f = imageAnalysis.l(camera.o(), imageAnalysis.d, imageAnalysis.h);
                        }
                        // A 90 or 270 difference from the old rotation inverts the crop ratio, for
                        // example 4/3 becomes 3/4; any other difference keeps it.
                        if (imageAnalysis.s != null) {
                            int previousDegrees = androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(previousRotation);
                            int abs = Math.abs(androidx.camera.core.impl.utils.CameraOrientationUtil.surfaceRotationToDegrees(intValue) - previousDegrees);
                            Rational rational = imageAnalysis.s;
                            imageAnalysis.s = (abs == 90 || abs == 270) ? rational != null ? new Rational(rational.getDenominator(), rational.getNumerator()) : rational : new Rational(rational.getNumerator(), rational.getDenominator());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                FaceCheckResult faceCheckResult = (FaceCheckResult) obj;
                Size size2 = TakeFacePhotoFragment.captureSize;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faceCheckResult, "result");
                // The switch uses ordinals, so reordering FaceCheckResult changes which message
                // appears; cases 1 and 2 share one message.
                switch (faceCheckResult.ordinal()) {
                    case 0:
                        // Ordinal 0 shows the message in its own colour, enables the hint image
                        // and marks the face as inside the guide; each binding read must succeed.
                        FaceInfoBaseBinding faceInfoBaseBinding = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = faceInfoBaseBinding.message;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "message");
                        ViewUtils.show(textView);
                        FaceInfoBaseBinding faceInfoBaseBinding2 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        faceInfoBaseBinding2.message.setText(2131952788);
                        FaceInfoBaseBinding faceInfoBaseBinding3 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView2 = faceInfoBaseBinding3.message;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "message");
                        ViewUtils.setTextColorRes(textView2, 2131100661);
                        FaceInfoBaseBinding faceInfoBaseBinding4 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        faceInfoBaseBinding4.mHintImage.setEnabled(true);
                        FaceInfoBaseBinding faceInfoBaseBinding5 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding5 != null) {
                            faceInfoBaseBinding5.mGuideCircle.setFaceInGuide(true);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    case 1:
                    case 2:
                        TakeFacePhotoFragment.showFaceMessage(takeFacePhotoFragment, 2131952751);
                        break;
                    case 3:
                        TakeFacePhotoFragment.showFaceMessage(takeFacePhotoFragment, 2131952719);
                        break;
                    // An ordinal above 3 throws, so a new result constant needs a case here.
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // Each delivered provider replaces the previous one and binds the camera again.
                takeFacePhotoFragment.cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) obj;
                takeFacePhotoFragment.bindCamera();
                return Unit.INSTANCE;
        }
    }
}
