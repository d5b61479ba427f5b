/*
 * Binds nothing beyond the views its parent class holds. A one-bit dirty flag is set by r, cleared
 * by l and reported by p, and v ignores every field change by returning false. The static table
 * maps seven view ids to slots 1 through 7.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;

import app.collect.g_2;

public final class ButtonHeaderTextBindingImpl extends ButtonHeaderTextBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Holds 0 when nothing is pending and 1 after r; no other value is written here.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362607, 1);
        sViewsWithIds.put(2131362666, 2);
        sViewsWithIds.put(2131363634, 3);
        sViewsWithIds.put(2131363491, 4);
        sViewsWithIds.put(2131363518, 5);
        sViewsWithIds.put(2131363469, 6);
        sViewsWithIds.put(2131362207, 7);
    }

    public ButtonHeaderTextBindingImpl(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull Button button,
            @NonNull HeaderView headerView,
            @NonNull TextView titleText
    ) {
        super(
                bindingComponent,
                root,
                button,
                headerView,
                titleText
        );
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // Because the flag is set before x, p reports true from then until l clears it.
            mDirtyFlags = 1;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
