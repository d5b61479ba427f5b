/*
 * Exposes the views of an info card (the card itself, two images and four text views) as public
 * final fields filled in by the constructor. Root and component go to the superclass with 0 as its
 * first argument. The class is abstract and holds no binding logic, so its subclass supplies the
 * update methods.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class CardInfoBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardInfoBinding(app.collect.g_2 component, View root, MaterialCardView cardView, ImageView iconView, ImageView avatarView, TextView titleView, TextView subtitleView, TextView valueView, TextView captionView) {
        super(0, root, component);
        this.cardView = cardView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.captionView = captionView;
    }

    public final MaterialCardView cardView;
    public final ImageView iconView;
    public final ImageView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView captionView;
}
