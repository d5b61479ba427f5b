/*
 * Abstract holder for the nine views of a reservation card item, handed to the C_2 constructor
 * together with the root view and the binding component. It holds no state and no binding logic;
 * subclasses supply the methods that decide when and what to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavex.garnovio.widget.MemberIconsView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ItemCalendarReservationBinding extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;
    public final ImageView iconView;
    public final ImageView badgeView;
    public final TextView dateText;
    public final MaterialCardView cardView;
    public final TextView countText;
    public final TextView nameText;
    public final MaterialTextView titleText;
    public final MemberIconsView memberIconsView;
    public final TextView roleText;

    static {
        // Assigned in the static initializer rather than at declaration, with the same result of
        // 0.
        DEFAULT_VALUE = 0;
    }

    /**
     * The views are matched by position, not by name: card, title, icon, badge, member icons,
     * name, role, date, count. A subclass must pass them in this order even though the fields are
     * declared in another.
     */
    public ItemCalendarReservationBinding(app.collect.g_2 bindingComponent, View root, MaterialCardView cardView, MaterialTextView titleText, ImageView iconView, ImageView badgeView, MemberIconsView memberIconsView, TextView nameText, TextView roleText, TextView dateText, TextView countText) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.memberIconsView = memberIconsView;
        this.nameText = nameText;
        this.roleText = roleText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
