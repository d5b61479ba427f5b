/*
 * Shows a label on a primary MaterialTextView and sends taps on it, or on a secondary TextView, to
 * optional Kotlin callbacks. Each setter stores its value, sets a dirty bit under the object lock
 * and calls j and x. l takes a snapshot of the bits and clears them, then applies only the label
 * text and, on a full rebind, the two click listeners. A tap reaches _internalCallbackOnClick with
 * the listener's id and runs whichever callback is stored at that moment.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import app.callback.ClickHandler2;
import app.callback.ClickListener2;

public final class ActionTextBinding
extends app.collect.C_2
implements ClickHandler2 {
    public String mLabel;
    public kotlin.jvm.functions.Function0 mOnPrimaryAction;
    public kotlin.jvm.functions.Function0 mOnSecondaryAction;
    public final MaterialTextView primaryAction;
    public final TextView secondaryAction;
    // Bit 1: label, bit 2: secondary action, bit 4: primary action, bit 8: full rebind.
    public long dirtyFlags;
    public final ClickListener2 firstClickListener;
    public final ClickListener2 secondClickListener;

    public ActionTextBinding(View view) {
        // Three slots: the ConstraintLayout root is at 0, the primary view at 1 and the secondary
        // view at 2, as the casts in the next constructor expect.
        this(view, app.collect.C_2.t(view, 3, null, null));
    }

    private ActionTextBinding(View view, Object[] objectArray) {
        super(0, view, null);
        MaterialTextView materialTextView = (MaterialTextView) objectArray[1];
        TextView textView = (TextView) objectArray[2];
        this.primaryAction = materialTextView;
        this.secondaryAction = textView;
        // -1 marks every bit dirty until r, at the end of this constructor, replaces it with the
        // full-rebind bit 8.
        this.dirtyFlags = -1L;
        this.primaryAction.setTag(null);
        ((ConstraintLayout) objectArray[0]).setTag(null);
        this.secondaryAction.setTag(null);
        this.D(view);
        // Ids 1 and 2 are the values _internalCallbackOnClick matches. Id 1 is attached to the
        // primary view and id 2 to the secondary view.
        this.firstClickListener = new ClickListener2(this, 1);
        this.secondClickListener = new ClickListener2(this, 2);
        this.r();
    }

    public final void setLabel(String label) {
        this.mLabel = label;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.j(3);
        this.x();
    }

    public final void setOnPrimaryAction(kotlin.jvm.functions.Function0 onPrimaryAction) {
        this.mOnPrimaryAction = onPrimaryAction;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.j(25);
        this.x();
    }

    public final void setOnSecondaryAction(kotlin.jvm.functions.Function0 onSecondaryAction) {
        this.mOnSecondaryAction = onSecondaryAction;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.j(26);
        this.x();
    }

    @Override
    public final void _internalCallbackOnClick(int n) {
        // Any id other than 1 or 2 does nothing. A null callback is skipped, so a tap before the
        // matching setter has run is ignored.
        if (n != 1) {
            if (n == 2) {
                kotlin.jvm.functions.Function0 onSecondaryAction = this.mOnSecondaryAction;
                if (onSecondaryAction != null) {
                    onSecondaryAction.invoke();
                }
            }
        } else {
            kotlin.jvm.functions.Function0 onPrimaryAction = this.mOnPrimaryAction;
            if (onPrimaryAction != null) {
                onPrimaryAction.invoke();
            }
        }
    }

    @Override
    public final void l() {
        long l;
        synchronized (this) {
            // Reading and zeroing the bits under one lock means a setter that runs while the views
            // are being updated leaves its bit for the next pass, so the change is not lost.
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String label = this.mLabel;
        // Mask 9 is bit 1 plus bit 8, so either a label change or a full rebind sets the text. For
        // example, after only setOnPrimaryAction the flags are 4, 4 & 9 is 0 and no view is
        // touched, because the callback is read at tap time.
        long labelFlags = 9L & l;
        // Click listeners are attached only on a full rebind.
        if ((l & 8L) != 0L) {
            this.primaryAction.setOnClickListener(this.firstClickListener);
            this.secondaryAction.setOnClickListener(this.secondClickListener);
        }
        if (labelFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryAction, label);
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.x();
    }

    @Override
    public final boolean v(int n, Object object, int n2) {
        return false;
    }
}
