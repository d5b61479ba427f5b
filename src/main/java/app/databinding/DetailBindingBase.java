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

    public final ImageView mImageView;

    public final ConstraintLayout mLayout;
    public final BleLockUnlockView mLockView;

    public final PhotoView mPhotoView;
    public final TextView mPlainText;
    public final MaterialTextView statusText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    /**
     * Field names are offset by one from the constructor parameter names, so view1 holds the
     * parameter view2.
     */
    public final View view1;
    public final View view2;
    public final View view3;

    /**
     * Arguments are positional and differ from the field order. The three MaterialTextViews become
     * titleText, subtitleText and statusText, and the parameters view2, view3 and view4 fill the
     * fields view1, view2 and view3.
     */
    public DetailBindingBase(app.collect.g_2 component, View view, BleLockUnlockView bleLockUnlockView, ImageView imageView, ConstraintLayout constraintLayout, PhotoView photoView, TextViewDrawableSizeable textViewDrawableSizeable, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, TextView textView, View view2, View view3, View view4) {
        super(0, view, component);
        this.mLockView = bleLockUnlockView;
        this.mImageView = imageView;
        this.mLayout = constraintLayout;
        this.mPhotoView = photoView;
        this.mDrawableText = textViewDrawableSizeable;
        this.titleText = materialTextView;
        this.subtitleText = materialTextView2;
        this.statusText = materialTextView3;
        this.mPlainText = textView;
        this.view1 = view2;
        this.view2 = view3;
        this.view3 = view4;
    }
}
