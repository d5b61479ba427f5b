/*
 * Holds the views of one layout as final fields, plus a mutable AreaAlneDex model slot, and adds
 * no binding logic of its own. Every view arrives through the constructor and is stored once, so
 * the set of views cannot change after construction, while mAreaSpace can be reassigned later.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

public abstract class AreaAlneDexBinding extends app.collect.C_2 {
    public final ImageView leftIconView;
    public final ImageView rightIconView;
    public final AppCompatImageView chevronView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView captionView;
    public final TextViewDrawableSizeable trailingDrawableView;
    public final TextViewDrawableSizeable startDrawableView;
    public final TextViewDrawableSizeable endDrawableView;
    /**
     * The constructor does not set this field, so it stays null until something assigns it.
     */
    public AreaAlneDex mAreaSpace;

    /**
     * The parameter order differs from the field order, and several parameters share a type, so
     * swapped arguments still compile; callers must follow this positional list exactly.
     */
    public AreaAlneDexBinding(app.collect.g_2 _bindingComponent, View _root
        , ImageView leftIconView,ImageView rightIconView,AppCompatImageView chevronView,MaterialTextView titleView,TextViewDrawableSizeable startDrawableView,TextViewDrawableSizeable endDrawableView,MaterialTextView subtitleView,MaterialTextView captionView,TextViewDrawableSizeable trailingDrawableView
    ) {
        super(0, _root, _bindingComponent);
            this.leftIconView = leftIconView;
            this.rightIconView = rightIconView;
            this.chevronView = chevronView;
            this.titleView = titleView;
            this.startDrawableView = startDrawableView;
            this.endDrawableView = endDrawableView;
            this.subtitleView = subtitleView;
            this.captionView = captionView;
            this.trailingDrawableView = trailingDrawableView;
    }
}
