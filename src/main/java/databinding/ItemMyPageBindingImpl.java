package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import app.collect.C_2;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the item_my_page layout.
 */
public class ItemMyPageBindingImpl extends C_2 {
    public final ImageView image1;
    public final MaterialTextView text2;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemMyPageBindingImpl(Object bindingComponent, View root, ImageView image1, MaterialTextView text2) {
        super(0, root, bindingComponent);
        this.image1 = image1;
        this.text2 = text2;
    }
}
