/*
 * Abstract holder for a row layout with an icon ImageView and three TextViews, plus a public
 * SpaceModel field that this class itself never sets.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.repository.model.SpaceModel;

public abstract class SpaceItemBinding
extends app.collect.C_2 {
    public static final int NO_ID = 0;
    public SpaceModel space;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;

    public SpaceItemBinding(app.collect.g_2 bindingComponent, View view, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        // The three TextViews are stored in argument order: title, then subtitle, then value.
        super(0, view, bindingComponent);
        this.iconView = imageView;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
    }
}
