package bindings;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.collect.C_2;
import app.databinding.ArrowItemsBinding;
import app.databinding.CardBinding2;
import app.databinding.DividerListBinding;
import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of the fragment_torbelia_overview layout.
 */
public class BitlinkOverviewBinding extends C_2 {
    public final TextWithRightArrowView view10;
    public final MaterialButton view11;
    public final ConstraintLayout view6;
    public final ShapeableImageView view5;
    public final MaterialTextView view8;
    public final MaterialTextView view7;
    public final CardBinding2 view4;
    public final ArrowItemsBinding view2;
    public final DividerListBinding view3;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public static final IncludedLayouts INCLUDES = null;
    public long dirtyFlags;
    public long mDirtyFlags;

    public BitlinkOverviewBinding(Object bindingComponent, View root, TextWithRightArrowView view10, MaterialButton view11, ConstraintLayout view6, ShapeableImageView view5, MaterialTextView view8, MaterialTextView view7, CardBinding2 view4, ArrowItemsBinding view2, DividerListBinding view3) {
        super(0, root, bindingComponent);
        this.view10 = view10;
        this.view11 = view11;
        this.view6 = view6;
        this.view5 = view5;
        this.view8 = view8;
        this.view7 = view7;
        this.view4 = view4;
        this.view2 = view2;
        this.view3 = view3;
    }
}
