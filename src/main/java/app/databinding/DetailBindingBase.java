/*
 * Holds the views of the key detail layout and inflates that layout through C_2.q. The views are a
 * lock/unlock control, a logo, a top container, a photo view, several text views and plain views.
 * The constructor only stores references. No binding variables are declared, so nothing here reads
 * or writes the views' content.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.utils.photoview.PhotoView;
import com.cytavex.garnovio.widget.BleLockUnlockView;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;

    public final TextViewDrawableSizeable mDrawableText;

    public final ImageView customLogo;

    public final ConstraintLayout viewTop;
    public final BleLockUnlockView btnBleLockUnlock;

    public final PhotoView mPhotoView;
    public final TextView mPlainText;
    public final MaterialTextView tvExpirationDate;
    public final MaterialTextView mSubtitleText;
    public final MaterialTextView mTitleText;
    /**
     * Field names are offset by one from the constructor parameter names, so mLoadingProgressBackControl holds the
     * parameter viewTopKey.
     */
    public final View mLoadingProgressBackControl;
    public final View viewTopKey;
    public final View view3;
    /**
     * No parameter of its own feeds mDividerView1; the constructor gives it the same view as
     * mLoadingProgressBackControl.
     */
    public final View mDividerView1;

    /**
     * Arguments are positional and differ from the field order. The three MaterialTextViews become
     * mTitleText, mSubtitleText and tvExpirationDate, and the parameters viewTopKey, view3 and view4 fill the
     * fields mLoadingProgressBackControl, viewTopKey and view3.
     */
    public DetailBindingBase(app.collect.g_2 component, View view, BleLockUnlockView bleLockUnlockView, ImageView imageView, ConstraintLayout constraintLayout, PhotoView photoView, TextViewDrawableSizeable textViewDrawableSizeable, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, TextView textView, View viewTopKey, View view3, View view4) {
        // The superclass receives 0, the root view and the component, in that order.
        super(0, view, component);
        this.btnBleLockUnlock = bleLockUnlockView;
        this.customLogo = imageView;
        this.viewTop = constraintLayout;
        this.mPhotoView = photoView;
        this.mDrawableText = textViewDrawableSizeable;
        this.mTitleText = materialTextView;
        this.mSubtitleText = materialTextView2;
        this.tvExpirationDate = materialTextView3;
        this.mPlainText = textView;
        this.mLoadingProgressBackControl = viewTopKey;
        // The explicit this. prefix is what separates each field from the parameter of the same
        // name. Here the field viewTopKey gets the parameter view3.
        this.viewTopKey = view3;
        this.view3 = view4;
        // The name mLoadingProgressBackControl resolves to the field here, because no parameter
        // has that name. This line therefore depends on the assignment to that field having run
        // first. The result is two fields holding the view passed as the viewTopKey parameter.
        this.mDividerView1 = mLoadingProgressBackControl;
    }

    public static DetailBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // The layout used is fragment_key_detail, and the final argument to C_2.q is null.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_key_detail, parent, attachToParent, null);
    }
}
