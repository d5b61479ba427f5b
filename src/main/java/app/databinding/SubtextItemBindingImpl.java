/*
 * Binds a locker detail view model to a header and two arrow rows, shows two LiveData counts as
 * subtexts, and turns row clicks into navigation. The constructor builds two ClickListener2
 * objects with ids 2 and 3 and one ClickListener, then calls r() so the first l() pass is a full
 * bind. l() takes and clears dirtyFlags under the lock, hands each LiveData to F under local ids 0
 * and 1, and writes subtexts. v() routes changes to the two handlers that set bits 0 and 1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.devices.LockerDetailViewModel;
import androidx.navigation.ActionOnlyNavDirections;
import app.ui.handlers.BaseViewModel;

import callback.ClickHandler;
import callback.ClickHandler2;
import callback.ClickListener;
import callback.ClickListener2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

public final class SubtextItemBindingImpl extends ArrowMenuBaseBinding implements ClickHandler2, ClickHandler {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131363491, 4);
    }

    public SubtextItemBindingImpl(View root) {
        this(root, app.collect.C_2.t(root, 5, null, VIEW_IDS));
    }

    private SubtextItemBindingImpl(View root, Object[] bindings) {
        super(null, root, (HeaderView) bindings[1], (TextWithRightArrowView) bindings[3], (TextWithRightArrowView) bindings[2]);
        this.header.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.firstItem.setTag(null);
        this.viewActionButton.setTag(null);
        D(root);
        // l() attaches expandListener (id 2) to viewActionButton and clickListener (id 3) to
        // firstItem, and handleClick switches on these same ids.
        this.expandListener = new ClickListener2(this, 2);
        this.clickListener = new ClickListener2(this, 3);
        this.changeCallback = new ClickListener(this);
        // Sets dirtyFlags to 0x8, replacing the -1 from the field initializer.
        r();
    }

    @Override
    public final void onRefresh() {
        BaseViewModel base = viewModel;
        if (base != null) {
            base.dismissDialog();
        }
    }

    @Override
    public final void handleClick(int id) {
        // Id 2 belongs to the viewActionButton listener and id 3 to the firstItem listener, and
        // each navigates with its own action id. A null viewModel or any other id does nothing.
        switch (id) {
            case 2:
                LockerDetailViewModel model = viewModel;
                if (model != null) {
                    BaseViewModel.navigateWithLeftToRight(model, new ActionOnlyNavDirections(2131362001));
                }
                break;
            case 3:
                LockerDetailViewModel detailModel = viewModel;
                if (detailModel != null) {
                    BaseViewModel.navigateWithLeftToRight(detailModel, new ActionOnlyNavDirections(2131362000));
                }
                break;
        }
    }

    public final ClickListener2 expandListener;
    public final ClickListener2 clickListener;
    public final ClickListener changeCallback;

    // Bit 0: door count changed, bit 1: item count changed, bit 3: full rebind.
    public long dirtyFlags = -1;

    @Override
    public final void r() {
        synchronized (this) {
            // 0x8 is in both the 0xd and 0xe masks, so one l() pass after r() reattaches the
            // listeners and refreshes both counts.
            this.dirtyFlags = 0x8L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        // Copying and zeroing the flags under the lock means changes reported during the view
        // updates set bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData doorCountLive = null;
        androidx.lifecycle.LiveData itemCountLive = null;
        Integer doorCountLiveValue = null;
        Integer itemCountLiveValue = null;
        LockerDetailViewModel viewModel = this.viewModel;
        // Example: after only the door count changes, dirtyFlags is 0x1. 0x1 & 0xd is non-zero, so
        // the door value is read. 0x1 & 0xe and 0x1 & 0x8 are zero, so only firstItem's subtext is
        // rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.doorCountLive
                        doorCountLive = viewModel.primaryCountData;
                    }
                    // Runs even when viewModel is null, passing a null LiveData under local id 0.
                    F(0, doorCountLive);


                if (doorCountLive != null) {
                    // read the value of viewModel.doorCountLive
                    doorCountLiveValue = (Integer) doorCountLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemCountLive
                        itemCountLive = viewModel.secondaryCountData;
                    }
                    // Same step for the item count under local id 1, gated by mask 0xe (bits 1, 2
                    // and 3).
                    F(1, itemCountLive);


                if (itemCountLive != null) {
                    // read the value of viewModel.itemCountLive
                    itemCountLiveValue = (Integer) itemCountLive.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only when bit 3 is set, so a count change alone does not reattach listeners.
            HeaderView.bindHeader(this.header, this.changeCallback, null);
            this.firstItem.setOnClickListener(this.clickListener);
            this.viewActionButton.setOnClickListener(this.expandListener);

        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextWithRightArrowView view = this.firstItem;
            // A null count leaves the previous subtext in place.
            if (doorCountLiveValue != null) {
                view.setSubText(view.getContext().getString(2131952907, doorCountLiveValue.toString()));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextWithRightArrowView view = this.viewActionButton;
            if (itemCountLiveValue != null) {
                view.setSubText(view.getContext().getString(2131952907, itemCountLiveValue.toString()));
            }
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDoorCountLive((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangeViewModelItemCountLive((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDoorCountLive(androidx.lifecycle.LiveData doorCountLive, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId leaves the flags
        // unchanged.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                }
                return true;
        }
        return false;
    }

    private boolean onChangeViewModelItemCountLive(androidx.lifecycle.LiveData itemCountLive, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 0x2;
                }
                return true;
        }
        return false;
    }

}
