/*
 * Three single-argument callbacks of the take face photo screen, picked by type. Type 0 takes a
 * rotation value and hands it to the fragment's image capture use case. Type 1 takes a face check
 * result and updates the message, the hint and the face guide. Any other type stores the camera
 * provider it receives on the fragment and then binds the camera. Each branch returns Unit.
 */
package app.face;


import kotlin.Unit;

import android.util.Size;
import android.widget.TextView;

import databinding.TakeFacePhotoFragmentBinding;
import app.scanner.FaceCheckResult;
import views.ViewUtils;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;

import kotlin.NoWhenBranchMatchedException;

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
                androidx.camera.core.ImageCapture imageAnalysis = takeFacePhotoFragment.imageAnalysis;
                // Without an image capture use case, the new rotation is dropped.
                if (imageAnalysis != null) {
                    // CameraX's public call: the new target rotation, and the crop aspect ratio
                    // inverted on a quarter turn (4/3 becomes 3/4).
                    imageAnalysis.setTargetRotation(intValue);
                }
                return Unit.INSTANCE;
            case 1:
                FaceCheckResult faceCheckResult = (FaceCheckResult) obj;
                Size size2 = TakeFacePhotoFragment.captureSize;
                // A null result throws here, before the switch runs.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(faceCheckResult, "result");
                // Switches on the enum ordinal. Ordinal 0 gets the full update below, ordinals 1
                // and 2 share one message, and ordinal 3 has its own.
                switch (faceCheckResult.ordinal()) {
                    // Ordinal 0 shows the message view with a fixed text and color, enables the
                    // hint, and marks the face as inside the guide.
                    case 0:
                        // Each step reads the binding again and throws if it is not set, so this
                        // branch works only while the binding exists.
                        TakeFacePhotoFragmentBinding faceInfoBaseBinding = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding == null) {
                            // This intrinsic always throws, so the throw null after it is not
                            // reached.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView = faceInfoBaseBinding.message;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "message");
                        ViewUtils.show(textView);
                        TakeFacePhotoFragmentBinding faceInfoBaseBinding2 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        faceInfoBaseBinding2.message.setText(2131952788);
                        TakeFacePhotoFragmentBinding faceInfoBaseBinding3 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView textView2 = faceInfoBaseBinding3.message;
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView2, "message");
                        // The color is given as a resource id and resolved inside ViewUtils.
                        ViewUtils.setTextColorRes(textView2, 2131100661);
                        TakeFacePhotoFragmentBinding faceInfoBaseBinding4 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding4 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // An enabled hint is part of the accepted-face look, together with the
                        // guide flag that follows.
                        faceInfoBaseBinding4.hint.setEnabled(true);
                        TakeFacePhotoFragmentBinding faceInfoBaseBinding5 = takeFacePhotoFragment.binding;
                        if (faceInfoBaseBinding5 != null) {
                            faceInfoBaseBinding5.fsvGuide.setFaceInGuide(true);
                            break;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    case 1:
                    case 2:
                        // Ordinals 1 and 2 show the same message id through the fragment's
                        // showFaceMessage helper.
                        TakeFacePhotoFragment.showFaceMessage(takeFacePhotoFragment, 2131952751);
                        break;
                    case 3:
                        // Ordinal 3 shows its own message id through the same helper.
                        TakeFacePhotoFragment.showFaceMessage(takeFacePhotoFragment, 2131952719);
                        break;
                    default:
                        // Any constant past ordinal 3 throws.
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                // The provider stays on the fragment after this call; the permission callbacks
                // call bindCamera as well.
                takeFacePhotoFragment.cameraProvider = (androidx.camera.lifecycle.ProcessCameraProvider) obj;
                takeFacePhotoFragment.bindCamera();
                return Unit.INSTANCE;
        }
    }
}
