/*
 * Binds a screen with a header above a recycler list, and also serves as the header's cancel
 * listener. The constructor maps the views, wraps itself in a ClickListener and calls r(). l()
 * then hands that wrapper to HeaderView.bindHeader, and onClickCancel dismisses the view model's
 * dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.handlers.BaseViewModel;

import callback.OnClickCancelListener;
import callback.ClickListener;

import com.cytavex.garnovio.widget.HeaderView;

public final class HeaderListBinding extends RecyclerHeaderBinding implements OnClickCancelListener {

    public final ClickListener clickHandler;
    public long mDirtyFlags = -1;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363096, 2);
    }

    public HeaderListBinding(View root) {
        this(root, t(root, 3, null, sViewsWithIds));
    }

    // The layout's views are mapped once and shared with the super constructor.
    private HeaderListBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[2], (HeaderView) bindings[1], null);
        this.header.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        D(root);
        // Built after the views are mapped and before r() marks the binding dirty, because l()
        // passes it to bindHeader.
        clickHandler = new ClickListener(this);
        r();
    }

    @Override
    public final void onClickCancel() {
        // Read into a local once, so with no view model set a cancel does nothing.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // r() sets 0x2, so the first l() binds the header, and later calls bind it again only if
        // r() ran again.
        if ((dirtyFlags & 0x2L) != 0) {
            HeaderView.bindHeader(this.header, clickHandler, null);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
