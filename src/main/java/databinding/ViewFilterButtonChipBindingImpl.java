package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import app.collect.C_2;

/**
 * Binding of the view_filter_button_chip layout.
 */
public class ViewFilterButtonChipBindingImpl extends C_2 {
    public final AppCompatImageView icon;
    public final TextView firstText;
    public final TextView secondText;
    public final LinearLayout chipLayout;
    public long dirtyFlags;
    public long mDirtyFlags;

    public ViewFilterButtonChipBindingImpl(Object bindingComponent, View root, AppCompatImageView icon, TextView firstText, TextView secondText, LinearLayout chipLayout) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.firstText = firstText;
        this.secondText = secondText;
        this.chipLayout = chipLayout;
    }
}
