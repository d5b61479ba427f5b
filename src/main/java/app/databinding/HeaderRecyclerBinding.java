/*
 * Binds a header above a RecyclerView and routes header clicks to the item view model. The
 * constructor keeps views[2] as the list and views[1] as the header, wraps this binding in a
 * ClickListener, then calls r(), which sets dirty bit 2. When l() sees that bit, it hands the
 * listener to HeaderView.bindHeader. A click then reaches onClick, which dismisses the dialog of
 * mItemViewModel when one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.widget.HeaderView;

import app.callback.ClickHandler;
import app.callback.ClickListener;
import app.ui.handlers.BaseViewModel;

public final class HeaderRecyclerBinding extends HeaderRecyclerBaseBinding implements ClickHandler {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ClickListener mClickListener;
    public long mDirtyFlags;

    public HeaderRecyclerBinding(View root) {
        this(root, app.collect.C_2.t(root, 3, null, HeaderRecyclerBinding.sViewsWithIds));
    }

    private HeaderRecyclerBinding(View root, Object[] views) {
        super(root, (RecyclerView) views[2], (HeaderView) views[1], null);
        HeaderView header = (HeaderView) views[1];
        this.mDirtyFlags = -1;
        this.headerView.setTag(null);
        ((ConstraintLayout) views[0]).setTag(null);
        this.D(root);
        // Built before r() so the listener already exists once the binding is dirty and l() reads
        // it.
        this.mClickListener = new ClickListener(this);
        this.r();
    }

    @Override
    public final void onClick() {
        BaseViewModel viewModel = this.mItemViewModel;
        // With no view model assigned, a click does nothing.
        if(viewModel != null) {
            viewModel.dismissDialog();
        }
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // Only bit 2 matters, and within this class only r() sets it, so the header is bound once
        // per r() call.
        if((dirtyFlags & 2) != 0) {
            HeaderView.bindHeader(this.headerView, this.mClickListener, null);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.x();
    }

    @Override
    public final boolean v(int fieldId, Object object, int fieldChange) {
        return false;
    }

    static {
        // The single entry maps a view id to slot 2 of the views array, the slot cast to
        // RecyclerView.
        HeaderRecyclerBinding.sViewsWithIds.put(0x7F0A0518, 2);
    }
}
