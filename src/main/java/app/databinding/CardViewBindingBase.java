/*
 * Abstract binding base that keeps a card and its title and subtitle text views as final fields,
 * and offers inflate helpers that build the binding from one fixed layout resource with no binding
 * component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

public abstract class CardViewBindingBase extends app.collect.C_2 {
    public static final int STABILITY = 0;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    public CardViewBindingBase(app.collect.g_2 bindingComponent, View root,
            MaterialCardView cardView, TextView titleView, TextView subtitleView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Always uses the view_installation_step layout and passes null as the binding component,
     * whatever parent the caller gives.
     */
    public static CardViewBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_installation_step, parent, attachToParent, null);
    }

    /**
     * Shortcut that passes no parent and attachToParent false.
     */
    public static CardViewBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
