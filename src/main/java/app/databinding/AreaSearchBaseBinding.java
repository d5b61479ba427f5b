/*
 * Abstract base that exposes one layout's views as public final fields (three ImageViews, three
 * MaterialTextViews and three TextViewDrawableSizeable views) together with a mutable AreaAlneDex
 * search model. Subclasses supply the views through the constructor, and nothing here reads or
 * changes them afterwards.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

public abstract class AreaSearchBaseBinding extends app.collect.C_2 {
    /**
     * Public and not set by the constructor, so it holds null until other code assigns it.
     */
    public AreaAlneDex mSearchModel;
    public final ImageView iconStart;
    public final ImageView iconCenter;
    public final ImageView iconEnd;
    public final MaterialTextView titleText;
    public final TextViewDrawableSizeable drawableStart;
    public final TextViewDrawableSizeable drawableEnd;
    public final MaterialTextView subtitleText;
    public final MaterialTextView descriptionText;
    public final TextViewDrawableSizeable drawableTop;

    public AreaSearchBaseBinding(
            app.collect.g_2 _bindingComponent,
            View _root,
            ImageView iconStart,
            ImageView iconCenter,
            ImageView iconEnd,
            MaterialTextView titleText,
            TextViewDrawableSizeable drawableStart,
            TextViewDrawableSizeable drawableEnd,
            MaterialTextView subtitleText,
            MaterialTextView descriptionText,
            TextViewDrawableSizeable drawableTop
    ) {
        // Passes 0, then the root, then the component, an order that differs from this
        // constructor's own parameters. The views are stored without null checks and, being final,
        // cannot be swapped later.
        super(0, _root, _bindingComponent);
        this.iconStart = iconStart;
        this.iconCenter = iconCenter;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.drawableStart = drawableStart;
        this.drawableEnd = drawableEnd;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.drawableTop = drawableTop;
    }

}
