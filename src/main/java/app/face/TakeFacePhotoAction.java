/*
 * Two actions of the take face photo screen, given as a no-argument function chosen by type. Type
 * 0 leaves the screen by popping the back stack. Any other type launches the intent held by
 * PermissionConstants.lazyFirst through the fragment's activity launcher.
 * TakeFacePhotoResultCallback passes one of each as the two actions of its error dialog.
 */
package app.face;

import kotlin.Unit;

import android.content.Intent;
import android.util.Size;

import app.util3.PermissionConstants;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;

public final class TakeFacePhotoAction implements kotlin.jvm.functions.Function0 {
    public final TakeFacePhotoFragment fragment;
    public final int type;

    public TakeFacePhotoAction(TakeFacePhotoFragment takeFacePhotoFragment, int i) {
        this.type = i;
        this.fragment = takeFacePhotoFragment;
    }

    @Override
    public final Object invoke() {
        TakeFacePhotoFragment takeFacePhotoFragment = this.fragment;
        switch (this.type) {
            case 0:
                Size size = TakeFacePhotoFragment.captureSize;
                androidx.navigation.fragment.FragmentKt.findNavController(takeFacePhotoFragment).popBackStack();
                return Unit.INSTANCE;
            default:
                // The launcher registered on the fragment receives this intent; both branches
                // return Unit.
                takeFacePhotoFragment.activityLauncher.launch((Intent) PermissionConstants.lazyFirst.getValue());
                return Unit.INSTANCE;
        }
    }
}
