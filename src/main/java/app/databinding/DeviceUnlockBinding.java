/*
 * Holds the views of the dialog_deeplink_lock_unlock layout and fills some of them from a Thing in
 * setThing. Several views can be reached under two or three field names. The photo view is
 * mPhotoView, imvFloorMap and mFloorMapImage, the root layout is also mFloorMapView, and the
 * bottom view is also mFloorMapEmptyView. inflate goes through C_2.q, and DeviceUnlockBindingImpl
 * builds an instance from a root view that already exists.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class DeviceUnlockBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final BleLockUnlockView mUnlockView;

    public final View mOverlayView;

    public final ImageView mIconView;

    public final PhotoView mPhotoView;
    /** The floor map photo view under the name the sheet's map lambda uses. */
    public final PhotoView imvFloorMap;

    public final TextView mNameText;

    public final TextView mAddressText;

    public final TextView mStatusText;

    public final ConstraintLayout mRootLayout;

    public final View mBottomView;

    public final View mTopView;
    public final ConstraintLayout mFloorMapView;
    public final PhotoView mFloorMapImage;
    public final View mFloorMapEmptyView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DeviceUnlockBinding(
            g_2 bindingComponent,
            @NonNull View root,
            @NonNull BleLockUnlockView unlockView,
            @NonNull View overlayView,
            @NonNull ImageView iconView,
            @NonNull PhotoView photoView,
            @NonNull TextView nameText,
            @NonNull TextView addressText,
            @NonNull TextView statusText,
            @NonNull ConstraintLayout rootLayout,
            @NonNull View bottomView,
            @NonNull View topView
    ) {
        super(0, root, bindingComponent);
        mUnlockView = unlockView;
        mOverlayView = overlayView;
        mIconView = iconView;
        mPhotoView = photoView;
        // The same object as mPhotoView, so a change made through either field shows in both.
        imvFloorMap = photoView;
        mNameText = nameText;
        mAddressText = addressText;
        mStatusText = statusText;
        mRootLayout = rootLayout;
        mBottomView = bottomView;
        mTopView = topView;
        // mFloorMapView and mRootLayout refer to one ConstraintLayout, and mFloorMapEmptyView and
        // mBottomView likewise share one View.
        mFloorMapView = rootLayout;
        mFloorMapImage = photoView;
        mFloorMapEmptyView = bottomView;
    }

    /**
     * Starts null, and only setThing assigns it.
     */
    private com.cytavex.garnovio.repository.model.Thing thing;

    public com.cytavex.garnovio.repository.model.Thing getThing() {
        return thing;
    }

    /**
     * The device of the sheet: its name, and the logo, top spacer and overlay, shown together only
     * for a Bitlocker.
     */
    public void setThing(com.cytavex.garnovio.repository.model.Thing thing) {
        // The field is stored before any view is touched, so a null thing is kept and then setText
        // throws NullPointerException.
        this.thing = thing;
        mAddressText.setText(thing.getNameJp());
        // Hardware that is not a Bitlocker gives GONE, which removes the three views from the
        // layout instead of leaving blank space.
        int visibility = thing.getHardware().isBitlocker() ? View.VISIBLE : View.GONE;
        mIconView.setVisibility(visibility);
        mTopView.setVisibility(visibility);
        mOverlayView.setVisibility(visibility);
    }

    /**
     * Shorthand for inflating with a null parent and attachToParent false.
     */
    public static DeviceUnlockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceUnlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.dialog_deeplink_lock_unlock, parent, attachToParent, null);
    }
}
