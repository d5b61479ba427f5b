/*
 * Holds five views set once in the constructor and keeps a dirty word, mDirtyFlags, that l, p and
 * r read or write under the object's monitor. r() sets the word to 1 and then calls x() outside
 * the lock, l() resets it to 0, p() reports any nonzero value, and v() ignores every field change.
 * The two static inflate methods build the binding through C_2.q for
 * fragment_weldevia_test_lock_unlock; the short form passes no parent and false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the fragment_weldevia_test_lock_unlock layout: a header, an image, a title and two
 * buttons, with no bound variables (the screen sets them itself).
 */
public class FragmentWeldeviaTestLockUnlockBinding extends C_2 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final HeaderView headerView;
    public final MaterialButton helpButton;
    public final ImageView imageView;
    public final MaterialButton secondaryButton;
    public final TextView titleText;
    public long mDirtyFlags;

    /**
     * Parameter order differs from field order: the help and secondary buttons come first and the
     * header fifth, so callers must pass the views by position.
     */
    public FragmentWeldeviaTestLockUnlockBinding(app.collect.g_2 bindingComponent, View root, MaterialButton helpButton, MaterialButton secondaryButton, ImageView imageView, HeaderView headerView, TextView titleText) {
        super(0, root, bindingComponent);
        this.headerView = headerView;
        this.helpButton = helpButton;
        this.imageView = imageView;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static FragmentWeldeviaTestLockUnlockBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentWeldeviaTestLockUnlockBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_weldevia_test_lock_unlock, parent, attachToParent, null);
    }
}
