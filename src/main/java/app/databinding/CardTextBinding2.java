/*
 * Binds a CardView item whose icon and two text views are held by the parent class; the only
 * refresh logic sets the icon drawable and clears both texts. r sets bit 8, and every mask tested
 * in l includes that bit, so the first l after construction or after r updates all three views. l
 * copies and clears dirtyFlags under the lock before it touches any view, and p reports whether
 * any bit is still set.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class CardTextBinding2 extends ImageTextsBinding2  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        VIEWS_WITH_IDS.put(2131363084, 4);
        VIEWS_WITH_IDS.put(2131362062, 5);
    }

    public CardTextBinding2(View root) {
        this(root, t(root, 6, null, VIEWS_WITH_IDS));
    }

    private CardTextBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
        this.iconView.setTag(null);
        this.titleText.setTag(null);
        ((CardView)bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        Drawable drawable;
        long flags;
        synchronized(this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 10 is bit 8 plus bit 2; after r the flags are 8, so 8 & 10 = 8 and the icon branch
        // runs.
        if((flags & 10L) == 0L) {
            drawable = null;
        }
        else {
            boolean selected = app.collect.C_2.A(null);
            if((flags & 10L) != 0L) {
                flags |= (selected ? 0x20L : 16L);
            }
            // The boolean returned by C_2.A(null) picks one of two drawable resources, loaded
            // against the icon view's context.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), (selected ? 2131231061 : 2131231060));
        }
        long titleFlags = flags & 12L;
        if((10L & flags) != 0L) {
            this.iconView.setImageDrawable(drawable);
        }
        if(titleFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
        }
        if((flags & 9L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
