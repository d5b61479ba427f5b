/*
 * Binding for a layout whose root is a MaterialCardView, with no bound values. The constructor
 * passes the root, a count of 5 and VIEWS_WITH_IDS to t, casts entry 0 to the card and clears its
 * tag, then calls r. r sets a single dirty bit that p reports until l clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;

public final class CardIconBinding extends BasicBinding  {

    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so p is true even before r runs; r then narrows it to 1.
     */
    public long dirtyFlags = -1L;
    static {
        VIEWS_WITH_IDS.put(2131362629, 1);
        VIEWS_WITH_IDS.put(2131363355, 2);
        VIEWS_WITH_IDS.put(2131362366, 3);
        VIEWS_WITH_IDS.put(2131362623, 4);
    }

    public CardIconBinding(View root) {
        super(0, root, null);
        Object[] bindings = t(root, 5, null, VIEWS_WITH_IDS);
        ((MaterialCardView)bindings[0]).setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        synchronized(this) {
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
            this.dirtyFlags = 1L;
        }
        this.x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notice never marks anything dirty.
        return false;
    }
}
