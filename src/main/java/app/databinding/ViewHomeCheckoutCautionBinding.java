/*
 * Binds a count button, an expand toggle with its divider, and a content area to three flows of
 * NorberoViewModel: the list in checkOutTimeFlow drives the count button, isRefreshing drives the
 * toggle and divider, and isCheckOutAllowedFlow shows or hides the content. Each flow is
 * registered under local field id 0, 1 or 2, and v() turns a change on that id into dirty bit 1, 2
 * or 4. l() snapshots and clears the bits and recomputes only the groups whose mask is hit, while
 * bit 16 from r() reruns every group and attaches the click listener. A toggle click flips
 * isRefreshing, which comes back through v() as bit 2.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;

import java.util.List;

import app.callback.ClickHandler2;
import app.callback.ClickListener2;
import app.reservation.NorberoViewModel;

/**
 * Binds a count button, an expand toggle, a divider and a content area to three values of
 * NorberoViewModel.
 */
public final class ViewHomeCheckoutCautionBinding extends RecyclerButtonBaseBinding implements ClickHandler2 {
    /**
     * Passed with the view and slot count 6 to build the bindings array; its single entry pairs a
     * view id with slot 5, the slot the constructor casts to RecyclerView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    /**
     * Starts with all bits set, but the constructor's r() call replaces it with 16; bits 1, 2 and
     * 4 track the three flows, and bits 8 and 16 sit in every mask, so either one reruns all three
     * groups.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayoutCompat contentLayout;
    public final MaterialDivider divider;
    public final MaterialButton toggleButton;
    /**
     * Created with id 1 and routed to _internalCallbackOnClick; it is attached to toggleButton
     * only in a pass where l() sees bit 16.
     */
    public final ClickListener2 mClickListener;

    static {
        VIEW_IDS.put(2131362275, 5);
    }

    public ViewHomeCheckoutCautionBinding(final View view) {
        this(view, app.collect.C_2.t(view, 6, null, VIEW_IDS));
    }

    private ViewHomeCheckoutCautionBinding(final View view, final Object[] bindings) {
        // Slot 5 holds the RecyclerView and slot 1 the count button, which the superclass exposes
        // as mButton; slots 0, 2, 3 and 4 are the root, content, divider and toggle.
        super(null, view, (RecyclerView) bindings[5], (MaterialButton) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout = (LinearLayoutCompat) bindings[2];
        this.contentLayout.setTag(null);
        this.divider = (MaterialDivider) bindings[3];
        this.divider.setTag(null);
        this.toggleButton = (MaterialButton) bindings[4];
        this.toggleButton.setTag(null);
        this.mButton.setTag(null);

        this.D(view);
        // Assigned before r() so the listener already exists when the bit-16 pass of l() attaches
        // it.
        this.mClickListener = new ClickListener2(this, 1);
        this.r();
    }

    @Override
    public final void _internalCallbackOnClick(final int i) {
        // A null view model makes the click do nothing; the id i is not consulted, so every click
        // through mClickListener toggles the same flag.
        final NorberoViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            kotlinx.coroutines.flow.MutableStateFlow value;
            Object value2;
            // Flips the flag with compare-and-set until no concurrent update interferes.
            do {
                value = viewModel.isRefreshing;
            } while (!value.compareAndSet(value2 = value.getValue(), !(Boolean) value2));
        }
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // Snapshot and clear under the lock so a flow change that arrives mid-bind sets fresh bits
        // for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NorberoViewModel viewModel = this.mViewModel;
        int countVisibility;
        int dividerVisibility;
        String countText;
        Drawable icon;
        int contentVisibility;
        String buttonText;
        // 0x1f covers bits 1 to 16; when none is set, the else branch runs and every view keeps
        // its current state.
        if ((0x1fL & dirtyFlags) != 0L) {
            // 0x19 is bits 1, 8 and 16: the list flow changed or a full rebind is due.
            long countFlags = dirtyFlags & 0x19L;
            if (countFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow checkOutTimeFlow;
                if (viewModel != null) {
                    checkOutTimeFlow = viewModel.checkOutTimeFlow;
                } else {
                    checkOutTimeFlow = null;
                }
                // Re-registering on each pass keeps the observer on the flow the current view
                // model holds, under local id 0, which v() maps back to bit 1; null is passed when
                // there is no view model.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, checkOutTimeFlow);
                List items;
                if (checkOutTimeFlow != null) {
                    items = (List) checkOutTimeFlow.getValue();
                } else {
                    items = null;
                }
                boolean empty;
                int size;
                // A null list counts as non-empty with size 0, so the button stays visible and
                // shows 0; a three-item list gives VISIBLE with the format filled with 3, and an
                // empty list gives GONE.
                if (items != null) {
                    empty = items.isEmpty();
                    size = items.size();
                } else {
                    size = 0;
                    empty = false;
                }
                if (countFlags != 0L) {
                    // This bit and the high bits ORed in the two groups below never touch bits 1
                    // to 16, so they do not change which views the later checks update.
                    dirtyFlags |= empty ? 1024L : 512L;
                }
                countVisibility = empty ? View.GONE : View.VISIBLE;
                countText = String.format(mButton.getResources().getString(2131952752), Integer.valueOf(size));
            } else {
                countVisibility = View.VISIBLE;
                countText = null;
            }
            // 0x1a is bits 2, 8 and 16, for the expand flag.
            long expandedFlags = dirtyFlags & 0x1aL;
            if (expandedFlags != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow isRefreshing;
                if (viewModel != null) {
                    isRefreshing = viewModel.isRefreshing;
                } else {
                    isRefreshing = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, isRefreshing);
                boolean expanded = app.collect.C_2.A(isRefreshing != null ? (Boolean) isRefreshing.getValue() : null);
                if (expandedFlags != 0L) {
                    dirtyFlags |= expanded ? 16704L : 8352L;
                }
                // Expanded picks one string and drawable pair and hides the divider; collapsed
                // picks the other pair and shows the divider.
                buttonText = toggleButton.getResources().getString(expanded ? 2131952281 : 2131952285);
                icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(toggleButton.getContext(), expanded ? 2131231013 : 2131231008);
                dividerVisibility = expanded ? View.GONE : View.VISIBLE;
            } else {
                dividerVisibility = View.VISIBLE;
                buttonText = null;
                icon = null;
            }
            // 0x1c is bits 4, 8 and 16, for the checkout-allowed flag; allowed shows the content
            // area, and otherwise it is GONE.
            long contentFlags = dirtyFlags & 0x1cL;
            if (contentFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow isCheckOutAllowedFlow;
                if (viewModel != null) {
                    isCheckOutAllowedFlow = viewModel.isCheckOutAllowedFlow();
                } else {
                    isCheckOutAllowedFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isCheckOutAllowedFlow);
                boolean allowed = app.collect.C_2.A(isCheckOutAllowedFlow != null ? (Boolean) isCheckOutAllowedFlow.getValue() : null);
                if (contentFlags != 0L) {
                    dirtyFlags |= allowed ? 4096L : 2048L;
                }
                contentVisibility = allowed ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = View.VISIBLE;
            }
        } else {
            // Defaults only: every setter below is gated by a mask inside 0x1f, so none of them
            // runs on this branch.
            icon = null;
            countVisibility = View.VISIBLE;
            countText = null;
            dividerVisibility = View.VISIBLE;
            contentVisibility = View.VISIBLE;
            buttonText = null;
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            this.contentLayout.setVisibility(contentVisibility);
        }
        if ((0x1aL & dirtyFlags) != 0L) {
            this.divider.setVisibility(dividerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleButton, buttonText);
            this.toggleButton.setIcon(icon);
        }
        // Only a full rebind attaches the listener, because the same listener object is used for
        // the binding's whole life.
        if ((0x10L & dirtyFlags) != 0L) {
            this.toggleButton.setOnClickListener(this.mClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mButton, countText);
            this.mButton.setVisibility(countVisibility);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            // Any nonzero bit counts as pending, including bit 16 from r().
            return this.mDirtyFlags != 0x0L;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them; pending flow bits are not needed,
            // because bit 16 already triggers every group.
            this.mDirtyFlags = 16L;
        }
        x();
    }

    @Override
    public final boolean v(final int n, final Object o, final int n2) {
        boolean changed = false;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    return false;
                }
                final kotlinx.coroutines.flow.StateFlow observableEvent = (kotlinx.coroutines.flow.StateFlow) o;
                if (n2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            final kotlinx.coroutines.flow.StateFlow observableEvent2 = (kotlinx.coroutines.flow.StateFlow) o;
            if (n2 == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        final kotlinx.coroutines.flow.StateFlow observableEvent3 = (kotlinx.coroutines.flow.StateFlow) o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }
}
