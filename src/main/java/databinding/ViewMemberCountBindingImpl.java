/*
 * Binding of the view_member_count layout built from views a caller has already found: it hands
 * the container and the label to LayoutTitleBinding and keeps its own references to both.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.LayoutTitleBinding;

/** Binding of the view_member_count layout: the count label shown after the member icons. */
public class ViewMemberCountBindingImpl extends LayoutTitleBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout container;
    public final AppCompatTextView label;
    public long dirtyFlags;

    public ViewMemberCountBindingImpl(Object bindingComponent, View root, ConstraintLayout container, AppCompatTextView label) {
        // The component is cast to g_2, so any non-null object of another type throws
        // ClassCastException, while null passes the cast.
        super((app.collect.g_2) bindingComponent, root, container, label);
        this.container = container;
        this.label = label;
    }
}
