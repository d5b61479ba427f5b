/*
 * Abstract binding for a layout with a header view and two material buttons, each kept in a final
 * field set by the constructor; both static inflate overloads end in C_2.q with one fixed layout
 * resource.
 */
package app.databinding;

import android.view.View;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class HeaderButtonsBinding extends C_2 {

    public static final int NO_ID = 0;

    public final MaterialButton primaryButton;

    public final MaterialButton secondaryButton;

    public final HeaderView headerView;

    public HeaderButtonsBinding(g_2 _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton, HeaderView headerView) {
        super(0, _root, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.headerView = headerView;
    }

    /**
     * Forwards a null parent and attachToParent false to the three-argument overload.
     */
    public static HeaderButtonsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderButtonsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Both overloads reach this call, so the layout resource here decides what either returns.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_weldevia_pro_auto_register_thumbturn, parent, attachToParent, null);
    }
}
