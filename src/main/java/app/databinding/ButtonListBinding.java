/*
 * Holds ready references to the views of a screen made of two buttons, a list, an empty-state text
 * and a counter, so callers reach them without looking them up. The constructor only stores the
 * views it is handed. The static inflate methods build an instance from the department selection
 * layout, and the one-argument form builds it without a parent.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.collect.C_2;
import app.collect.g_2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class ButtonListBinding extends C_2 {
    public static final int NUM_INCLUDES = 0;
    public final MaterialButton leftButton;
    public final MaterialButton rightButton;
    public final RecyclerView list;
    public final MaterialTextView emptyText;
    public final AppCompatTextView counterText;

    public ButtonListBinding(g_2 bindingComponent, View root, MaterialButton leftButton, MaterialButton rightButton, RecyclerView recyclerView, MaterialTextView emptyText, AppCompatTextView counterText) {
        super(0, root, bindingComponent);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.list = recyclerView;
        this.emptyText = emptyText;
        this.counterText = counterText;
    }

    public static ButtonListBinding inflate(android.view.LayoutInflater inflater) {
        // Passing a null parent with attach set to false returns a detached hierarchy; the caller
        // must add the root view itself.
        return inflate(inflater, null, false);
    }

    public static ButtonListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Hands the layout resource, the parent, the attach flag and a null binding component to
        // C_2.q and returns its result typed as this binding.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_department_selection, parent, attachToParent, null);
    }
}
