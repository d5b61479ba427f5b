package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.collect.C_2;

/**
 * Binding of the view_member_count layout.
 */
public class ViewMemberCountBindingImpl extends C_2 {
    public final ConstraintLayout container;
    public final AppCompatTextView label;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewMemberCountBindingImpl(Object bindingComponent, View root, ConstraintLayout container, AppCompatTextView label) {
        super(0, root, bindingComponent);
        this.container = container;
        this.label = label;
    }
}
