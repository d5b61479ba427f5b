/*
 * Concrete settings detail binding for a warranty and purchase form with a header, icons, a
 * progress bar and many text fields. It has no included layouts and observes nothing, so its dirty
 * state only comes from r(), which sets the flags to 1, and l(), which clears them. The static
 * block maps 25 view ids to slots 1 through 25 of the bound view array.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;

public final class HeaderFormBinding extends SettingsDetailBinding {
    public static final SparseIntArray sViewsWithIds;
    /**
     * Zero means nothing is pending; r() sets it to 1 and l() returns it to 0.
     */
    public long mDirtyFlags;

    public HeaderFormBinding(g_2 component, View view, ConstraintLayout root, HeaderView toolbar, ImageView lockIcon, ImageView provinceIcon, ImageView mapIcon, LinearLayout lockView, LinearLayout provinceView, ProgressBar progressBar, TextView device, TextView warrantyStart, TextView warrantyEnd, TextView purchaseDate, TextView warrantyModel, TextView warrantySerial, TextView lockTitle, TextView lockDuration, TextView purchasedFeatures, TextView province, TextView customerName, TextView customerEmail, TextView customerPhone, TextView purchaseTitle) {
        super(component, view, root, toolbar, lockIcon, provinceIcon, mapIcon, lockView, provinceView, progressBar, device, warrantyStart, warrantyEnd, purchaseDate, warrantyModel, warrantySerial, lockTitle, lockDuration, purchasedFeatures, province, customerName, customerEmail, customerPhone, purchaseTitle);
    }

    @Override
    public final void l() {
        // Only the own flags are cleared because this form has no child bindings to forward to.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean p() {
        // The flags are read under the same lock that r() and l() use to write them.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // With no child bindings there is nothing further to ask, so a zero flag value means no
        // pending work.
        return false;
    }

    @Override
    public final void r() {
        // Marks everything dirty with the single bit 1 before calling x().
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int i) {
        return false;
    }

    static {
        // View ids mapped to their slots in the bound views array
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id is mapped to one distinct slot from 1 to 25; a new view needs a new slot number
        // past 25 together with a matching constructor argument.
        sparseIntArray.put(2131362607, 1);
        sViewsWithIds.put(2131362630, 2);
        sViewsWithIds.put(2131362697, 3);
        sViewsWithIds.put(2131363563, 4);
        sViewsWithIds.put(2131363562, 5);
        sViewsWithIds.put(2131363499, 6);
        sViewsWithIds.put(2131363485, 7);
        sViewsWithIds.put(2131363573, 8);
        sViewsWithIds.put(2131362688, 9);
        sViewsWithIds.put(2131363582, 10);
        sViewsWithIds.put(2131362092, 11);
        sViewsWithIds.put(2131362402, 12);
        sViewsWithIds.put(2131362813, 13);
        sViewsWithIds.put(2131363638, 14);
        sViewsWithIds.put(2131363464, 15);
        sViewsWithIds.put(2131362291, 16);
        sViewsWithIds.put(2131363547, 17);
        sViewsWithIds.put(2131362625, 18);
        sViewsWithIds.put(2131363543, 19);
        sViewsWithIds.put(2131363635, 20);
        sViewsWithIds.put(2131362812, 21);
        sViewsWithIds.put(2131363550, 22);
        sViewsWithIds.put(2131363481, 23);
        sViewsWithIds.put(2131363480, 24);
        sViewsWithIds.put(2131363032, 25);
    }
}
