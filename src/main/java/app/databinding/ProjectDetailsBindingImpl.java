/*
 * Passes views that were already found straight to the schedule settings binding and adds a
 * no-data update cycle. r() sets dirtyFlags to 1 and calls x(), p() reports whether it is
 * non-zero, l() clears it, and v() accepts no change. VIEW_IDS maps seventeen int keys to slots 1
 * through 17.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.TextWithCheckBoxView;

public final class ProjectDetailsBindingImpl extends ProjectDetailsBinding {
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362607, 1);
        VIEW_IDS.put(2131363523, 2);
        VIEW_IDS.put(2131363661, 3);
        VIEW_IDS.put(2131363665, 4);
        VIEW_IDS.put(2131363666, 5);
        VIEW_IDS.put(2131363664, 6);
        VIEW_IDS.put(2131363660, 7);
        VIEW_IDS.put(2131363662, 8);
        VIEW_IDS.put(2131363663, 9);
        VIEW_IDS.put(2131363524, 10);
        VIEW_IDS.put(2131363658, 11);
        VIEW_IDS.put(2131363659, 12);
        VIEW_IDS.put(2131362300, 13);
        VIEW_IDS.put(2131363623, 14);
        VIEW_IDS.put(2131362694, 15);
        VIEW_IDS.put(2131363507, 16);
        VIEW_IDS.put(2131362585, 17);
    }

    /**
     * Parameter names differ from the superclass. label1View becomes tvEndTime and label2View
     * becomes tvStartTime. option1View and option2View become the two option layouts. option3View
     * through option9View become saturday, tuesday, sunday, monday, friday, wednesday and
     * thursday, in that order.
     */
    public ProjectDetailsBindingImpl(app.collect.g_2 component, View root, ConstraintLayout rootLayout, Group detailsGroup, HeaderView headerView, TextView label1View, TextView label2View, TextWithCheckBoxView option1View, TextWithCheckBoxView option2View, TextWithCheckBoxView option3View, TextWithCheckBoxView option4View, TextWithCheckBoxView option5View, TextWithCheckBoxView option6View, TextWithCheckBoxView option7View, TextWithCheckBoxView option8View, TextWithCheckBoxView option9View) {
        super(component, root, rootLayout, detailsGroup, headerView, label1View, label2View, option1View, option2View, option3View, option4View, option5View, option6View, option7View, option8View, option9View);
    }

    /**
     * Defaults to 0, and this constructor never calls r(), so p() is false for a new instance.
     */
    public long dirtyFlags;

    @Override
    public final void r() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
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
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
