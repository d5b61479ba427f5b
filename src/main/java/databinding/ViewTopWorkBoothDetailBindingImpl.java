/*
 * Concrete binding of the view_top_work_booth_detail layout that receives its six views from the
 * caller instead of looking them up. It passes them, together with the binding component, to the
 * ViewTopWorkBoothDetailBinding superclass and keeps its own final references to the same views.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import app.collect.C_2;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.cytavex.garnovio.widget.UnavailableTimeView;

/**
 * Binding of the view_top_work_booth_detail layout: the implementation of ViewTopWorkBoothDetailBinding, which
 * the work-booth detail screen casts its included top view to.
 */
public class ViewTopWorkBoothDetailBindingImpl extends app.databinding.ViewTopWorkBoothDetailBinding {
    public final ImageView image;
    public final TextView firstText;
    public final TextView fourthText;
    public final TextViewDrawableSizeable drawableText;
    public final TextView secondText;
    public final UnavailableTimeView unavailableTime;
    /**
     * Static and created empty, so every instance shares this one map.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewTopWorkBoothDetailBindingImpl(Object bindingComponent, View root, ImageView image, TextView firstText, TextView fourthText, TextViewDrawableSizeable drawableText, TextView secondText, UnavailableTimeView unavailableTime) {
        // The binding component must be null or a g_2; anything else fails the cast before any
        // field is set.
        super((app.collect.g_2) bindingComponent, root, image, firstText, fourthText, drawableText, secondText, unavailableTime);
        this.image = image;
        this.firstText = firstText;
        this.fourthText = fourthText;
        this.drawableText = drawableText;
        this.secondText = secondText;
        this.unavailableTime = unavailableTime;
    }
}
