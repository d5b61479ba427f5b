/*
 * Concrete form of the reservation card binding. It maps nine view keys to indexes 1 through 9 and
 * keeps a dirty flag under this object's lock. r() sets the flag, p() reports it, and l() clears
 * it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.MemberIconsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCalendarReservationBindingImpl extends ItemCalendarReservationBinding {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    public long dirtyFlags;
    static {
        // Keys map to indexes 1 to 9, one per view held by the base class.
        VIEWS_WITH_IDS.put(2131363407, 1);
        VIEWS_WITH_IDS.put(2131362250, 2);
        VIEWS_WITH_IDS.put(2131362736, 3);
        VIEWS_WITH_IDS.put(2131363418, 4);
        VIEWS_WITH_IDS.put(2131362268, 5);
        VIEWS_WITH_IDS.put(2131363413, 6);
        VIEWS_WITH_IDS.put(2131362731, 7);
        VIEWS_WITH_IDS.put(2131363433, 8);
        VIEWS_WITH_IDS.put(2131362870, 9);
    }

    /**
     * Parameter names differ from the fields they fill, because the base constructor assigns by
     * position: label becomes titleText, ivAvatar iconView, iconStyle badgeView, textView
     * memberIconsView, description nameText, mtvName roleText, tvScope dateText, tag countText.
     */
    public ItemCalendarReservationBindingImpl(app.collect.g_2 component, View root, MaterialCardView cardView, MaterialTextView label, ImageView ivAvatar, ImageView iconStyle, MemberIconsView textView, TextView description, TextView mtvName, TextView tvScope, TextView tag) {
        super(component, root, cardView, label, ivAvatar, iconStyle, textView, description, mtvName, tvScope, tag);
    }

    @Override
    public final void l() {
        synchronized(this) {
            // Only the flag is reset; no view is written, so data shown in this item must be set
            // on its views directly.
            this.dirtyFlags = 0L;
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
            // A value of 1 makes p() return true until l() clears it.
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // Ignores every field id and requests no rebind.
        return false;
    }
}
