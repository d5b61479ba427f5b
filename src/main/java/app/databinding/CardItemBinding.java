/*
 * Holds references to the views of a received-key list item: two icons, two sizeable-drawable
 * labels, three text fields and a nested space tag binding. Subclasses supply the concrete views,
 * and the static inflate methods build an instance from the received-key item layout. Unlike the
 * other view fields, the space tag is a whole child binding, so lifecycle and refresh calls must
 * be forwarded to it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

public abstract class CardItemBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;

    public final ImageView endIcon;
    public final TextViewDrawableSizeable primaryLabel;
    /**
     * A child binding for an included layout rather than a single view; TagItemBinding forwards
     * lifecycle, refresh and dirty checks to it.
     */
    public final SpaceCardBinding spaceTag;
    public final ImageView startIcon;
    public final MaterialTextView subtitleText;
    public final MaterialTextView titleText;
    public final TextViewDrawableSizeable actionLabel;
    public final MaterialTextView valueText;

    public CardItemBinding(g_2 bindingComponent, View root, ImageView startIcon, ImageView endIcon, TextViewDrawableSizeable primaryLabel, MaterialTextView titleText, MaterialTextView subtitleText, TextViewDrawableSizeable actionLabel, MaterialTextView valueText, SpaceCardBinding spaceTag) {
        // Passes 1 to the base constructor, where the plain-view bindings pass 0; this class also
        // carries one nested binding.
        super(1, root, bindingComponent);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.primaryLabel = primaryLabel;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionLabel = actionLabel;
        this.valueText = valueText;
        this.spaceTag = spaceTag;
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CardItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Delegates to C_2.q with the received-key item layout and a null binding component; the
        // single-argument overload reaches this with no parent and no attach.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.item_received_key, parent, attachToParent, null);
    }
}
