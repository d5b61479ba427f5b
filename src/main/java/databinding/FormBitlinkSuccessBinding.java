/*
 * Wraps the fragment_form_torbelia_success layout from views passed in rather than looked up: a
 * button and a HeaderView.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import app.collect.C_2;
import com.cytavex.garnovio.widget.HeaderView;

/**
 * Binding of the fragment_form_torbelia_success layout.
 */
public class FormBitlinkSuccessBinding extends C_2 {
    public final Button button8;
    public final HeaderView headerView1;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    /**
     * Takes bindingComponent before root yet forwards them to the superclass in the other order,
     * always with a zero count.
     */
    public FormBitlinkSuccessBinding(Object bindingComponent, View root, Button button8, HeaderView headerView1) {
        super(0, root, bindingComponent);
        this.button8 = button8;
        this.headerView1 = headerView1;
    }
}
