package databinding;

import android.view.View;
import android.widget.ImageView;
import app.collect.C_2;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the item_choose_status layout.
 */
public class ItemChooseStatusBindingImpl extends C_2 {
    public final ImageView image1;
    public final ImageView image3;
    public final MaterialTextView text2;
    public long dirtyFlags;
    public long mDirtyFlags;

    public ItemChooseStatusBindingImpl(Object bindingComponent, View root, ImageView image1, ImageView image3, MaterialTextView text2) {
        super(0, root, bindingComponent);
        this.image1 = image1;
        this.image3 = image3;
        this.text2 = text2;
    }
}
