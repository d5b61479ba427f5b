/*
 * Holds the five views of a check-in card: an icon, a title and subtitle, a
 * CheckInCheckOutComponent and the enclosing MaterialCardView. The constructor passes a zero
 * count, the root and the component to C_2, then stores each view in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.ui.mainflow.reservations.norbero.widget.CheckInCheckOutComponent;
import com.google.android.material.card.MaterialCardView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class CheckInBinding extends C_2 {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;
    public final CheckInCheckOutComponent component;
    public final MaterialCardView card;

    /**
     * Argument order matters: swapping the two TextViews swaps title and subtitle.
     */
    public CheckInBinding(g_2 bindingComponent, View root, ImageView ImageView, TextView tv, TextView tv2,
            CheckInCheckOutComponent CheckInCheckOutComponent, MaterialCardView MaterialCardView) {
        super(0, root, bindingComponent);
        this.icon = ImageView;
        this.title = tv;
        this.subtitle = tv2;
        this.component = CheckInCheckOutComponent;
        this.card = MaterialCardView;
    }
}
