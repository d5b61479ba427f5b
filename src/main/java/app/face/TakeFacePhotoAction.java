package app.face;

import Vh.M_2;

import android.content.Intent;
import android.util.Size;

import app.util3.PermissionConstants;

import com.cytavex.garnovio.ui.faceinfo.TakeFacePhotoFragment;

/**
 * Dialog actions for the photo screen; type 0 leaves the screen, and any other value launches the
 * stored intent through the activity launcher.
 */
public final class TakeFacePhotoAction implements ji.a_2 {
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
                androidx.navigation.fragment.a_2.a(takeFacePhotoFragment).p();
                return M_2.a;
            default:
                takeFacePhotoFragment.activityLauncher.a((Intent) PermissionConstants.lazyFirst.getValue());
                return M_2.a;
        }
    }
}
