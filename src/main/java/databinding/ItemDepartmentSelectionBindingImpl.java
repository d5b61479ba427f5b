/*
 * Holds the two views of a department row, an image and a text, passed in already found; the
 * constructor only stores them and gives the parent a zero local field count.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import app.collect.C_2;

/**
 * Binding of the item_department_selection layout.
 */
public class ItemDepartmentSelectionBindingImpl extends C_2 {
    public final AppCompatImageView image2;
    public final AppCompatTextView text1;
    /**
     * Created empty, and nothing in this class adds entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemDepartmentSelectionBindingImpl(Object bindingComponent, View root, AppCompatImageView image2, AppCompatTextView text1) {
        super(0, root, bindingComponent);
        this.image2 = image2;
        this.text1 = text1;
    }
}
