/*
 * Holds the views of a row with a check box, an icon and three text views, so code that inflates
 * the layout can reach each one as a field; it passes 0 as the first base constructor argument and
 * keeps no dirty state of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class CheckItemBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int LAYOUT_FLAG = 0;
    public static final int STABLE;
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;
    public final ImageView imageDevice;

    static {
        STABLE = 0;
    }

    public CheckItemBinding(app.collect.g_2 _bindingComponent, View _root, CheckBox checkBox,
            TextView detailView, TextView subtitleView, ImageView iconView, TextView titleView) {
        super(0, _root, _bindingComponent);
        this.checkBox = checkBox;
        this.detailView = detailView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.titleView = titleView;
        // imageDevice is the same ImageView as iconView, so a change made through either name
        // shows on the one view.
        this.imageDevice = iconView;
    }
}
