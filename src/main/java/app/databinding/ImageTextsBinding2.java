/*
 * Holds an icon and two text views for one item, stored once by the constructor in final fields,
 * with 0 and the binding component passed to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextsBinding2 extends app.collect.C_2 {
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;

    public ImageTextsBinding2(app.collect.g_2 bindingComponent, View root, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(0, root, bindingComponent);
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
