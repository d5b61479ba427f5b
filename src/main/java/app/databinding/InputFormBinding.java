/*
 * Binds the view_text_input_rounded layout: one TextInputEditText and four TextViews. Each
 * TextView is also published under a second field name that points to the same object. The
 * constructor passes 0 to C_2's constructor and fills every field. TextInputFormBinding is its
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;
import app.collect.g_2;

public abstract class InputFormBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    public InputFormBinding(g_2 bindingComponent, View root_, TextInputEditText editText, TextView titleView, TextView subtitleView, TextView errorView, TextView counterView) {
        super(0, root_, bindingComponent);
        this.editText = editText;
        this.titleView = titleView;
        // Each alias is assigned after its source field, reading this.titleView and the like, so
        // the alias and the source always hold one view.
        this.inputLabel = this.titleView;
        this.subtitleView = subtitleView;
        this.subLabel = this.subtitleView;
        this.errorView = errorView;
        this.errorText = this.errorView;
        this.counterView = counterView;
        this.requiredLabel = this.counterView;
    }

    public final TextInputEditText editText;
    public final TextView titleView;
    public final TextView inputLabel;
    public final TextView subtitleView;
    public final TextView subLabel;
    public final TextView errorView;
    public final TextView errorText;
    public final TextView counterView;
    public final TextView requiredLabel;

    public static InputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_text_input_rounded, parent, attachToParent, null);
    }

    /**
     * No parent and attachToParent false.
     */
    public static InputFormBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
