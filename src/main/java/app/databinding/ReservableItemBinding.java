/*
 * Abstract binding base for a card showing an icon and a name, plus a ReservableLayoutWrapper
 * value that setReservable stores before calling r(). The static inflate method hands the
 * view_space_selected layout to C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.cytavex.garnovio.repository.model.wrapper.ReservableLayoutWrapper;
import com.google.android.material.card.MaterialCardView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ReservableItemBinding extends C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int sDefaultFlags = 0;

    public static final int NONE = 0;

    /**
     * Public, so it can be assigned directly, but only setReservable follows the write with r().
     */
    public ReservableLayoutWrapper mReservable;

    public final MaterialCardView card;
    public final AppCompatImageView imageIcon;
    /**
     * iconImage and nameText are second names for imageIcon and textName and always hold the same
     * views.
     */
    public final AppCompatImageView iconImage;
    public final AppCompatTextView textName;
    public final AppCompatTextView nameText;

    /**
     * Views arrive as icon, name, card, which differs from the field declaration order.
     */
    public ReservableItemBinding(g_2 bindingComponent, View root, AppCompatImageView imageIcon, AppCompatTextView textName, MaterialCardView card) {
        super(0, root, bindingComponent);
        this.imageIcon = imageIcon;
        this.iconImage = this.imageIcon;
        this.textName = textName;
        this.nameText = this.textName;
        this.card = card;
    }

    public final ReservableLayoutWrapper getReservable() {
        return this.mReservable;
    }

    /** Sets the space shown and asks for a rebind of icon, name and card. */
    public final void setReservable(ReservableLayoutWrapper reservable) {
        this.mReservable = reservable;
        r();
    }

    public static ReservableItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return C_2.q(inflater, com.cytavex.garnovio.R.layout.view_space_selected, parent, attachToParent, null);
    }
}
