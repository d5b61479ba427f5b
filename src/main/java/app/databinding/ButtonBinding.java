/*
 * Connects a layout of a frame and one button to a NorberoViewModel, so that a click on the button
 * asks the presenter to show its permission dialog. The constructor takes both views from the
 * bindings array, creates the click callback and calls r, which sets the flags to 2. The next l
 * reads and clears the flags and, because bit 2 is set, installs that callback on the button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import callback.ClickCallback;
import callback.ClickHandler;
import app.reservation.NorberoViewModel;

public final class ButtonBinding extends app.collect.C_2 implements ClickHandler {
    public NorberoViewModel mPresenter;
    public final Button mboundView1;
    public long mDirtyFlags;
    public final ClickCallback mCallback3;

    public ButtonBinding(View root) {
        this(root, app.collect.C_2.t(root, 2, null, null));
    }

    private ButtonBinding(View root, Object[] bindings) {
        super(0, root, null);
        mboundView1 = (Button) bindings[1];
        mDirtyFlags = -1L;
        mboundView1.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        D(root);
        // Built before r so the callback already exists when l hands it to the button.
        mCallback3 = new ClickCallback(this, 1);
        r();
    }

    @Override
    public final void onClick(int sourceId) {
        // Read once into a local, so the null check and the call see one reference. With no
        // presenter a click does nothing, and sourceId never changes the outcome.
        NorberoViewModel presenter = mPresenter;
        if (presenter != null) {
            presenter.showPermissionDialog();
        }
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // Reading and clearing happen in one locked step, so a bit that r sets during a pass stays
        // pending for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 2L) != 0L) {
            mboundView1.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
