package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.databinding.BaseIconTextBinding;

/** Binding of the view_profile layout included for each item of the profile screen. */
public abstract class ProfileItemBinding extends BaseIconTextBinding {
    public long dirtyFlags;

    public ProfileItemBinding(Object bindingComponent, View root, ImageView icon, ImageView arrow, TextView title, TextView value) {
        super((app.collect.g_2) bindingComponent, root, icon, arrow, title, value);
    }
}
