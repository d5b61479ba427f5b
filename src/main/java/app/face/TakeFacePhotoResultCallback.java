/*
 * Two activity result callbacks for the take face photo screen, picked by type. Type 0 takes an
 * activity result, ignores its content and checks the camera permission itself, then either binds
 * the camera or pops the back stack. Any other type takes the granted flag of a permission request
 * and binds the camera when access is granted. On denial it either shows an error dialog whose two
 * actions are TakeFacePhotoAction instances or pops the back stack.
 */
package app.face;

import android.util.Size;

import androidx.activity.result.ActivityResult;

import app.util3.FragmentUtils;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;

public final class TakeFacePhotoResultCallback implements androidx.activity.result.ActivityResultCallback {
    public final TakeFacePhotoFragment fragment;
    public final int type;

    public TakeFacePhotoResultCallback(TakeFacePhotoFragment takeFacePhotoFragment, int i) {
        this.type = i;
        this.fragment = takeFacePhotoFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        TakeFacePhotoFragment takeFacePhotoFragment = this.fragment;
        switch (this.type) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Size size = TakeFacePhotoFragment.captureSize;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityResult, "it");
                // The result's fields are not read; only the permission as it stands now decides
                // the outcome.
                if (androidx.core.content.ContextCompat.checkSelfPermission(takeFacePhotoFragment.requireContext(), takeFacePhotoFragment.cameraPermission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    takeFacePhotoFragment.bindCamera();
                    return;
                } else {
                    androidx.navigation.fragment.FragmentKt.findNavController(takeFacePhotoFragment).popBackStack();
                    return;
                }
            default:
                Boolean bool = (Boolean) obj;
                Size size2 = TakeFacePhotoFragment.captureSize;
                // A null flag throws here.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bool, "granted");
                if (bool.booleanValue()) {
                    takeFacePhotoFragment.bindCamera();
                    return;
                }
                String permission = takeFacePhotoFragment.cameraPermission;
                // A missing host activity counts as having no rationale to show, so the dialog
                // still appears.
                androidx.fragment.app.FragmentActivity host = takeFacePhotoFragment.getActivity();
                // Without a rationale to show, the user is offered the way to the settings.
                if (host != null ? !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(host, permission) : true) {
                    // The dialog's type 0 action pops the back stack, and its type 1 action
                    // launches the intent from PermissionConstants.
                    FragmentUtils.showErrorDialog(2131952785, takeFacePhotoFragment, new TakeFacePhotoAction(takeFacePhotoFragment, 0), new TakeFacePhotoAction(takeFacePhotoFragment, 1));
                    return;
                } else {
                    // When a rationale can be shown, the screen is simply left.
                    androidx.navigation.fragment.FragmentKt.findNavController(takeFacePhotoFragment).popBackStack();
                    return;
                }
        }
    }
}
