/*
 * Abstract base binding that copies four views passed in by a subclass into final fields. The
 * constructor passes 0 and the component to the parent, and a static block sets INCLUDE_COUNT to
 * 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the card's button and three text views. norberoCard is not final and starts as null.
 */
public abstract class NorberoCardBaseBinding extends app.collect.C_2 {

    public final MaterialButton actionButton;
    public final MaterialTextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    /**
     * The constructor leaves this unset, and nothing in this class reads it.
     */
    public AvailableNorberoCardProp norberoCard;
    public static final int INCLUDE_COUNT;

    public NorberoCardBaseBinding(app.collect.g_2 component, View root, MaterialButton actionButton, MaterialTextView titleView, TextView subtitleView, TextView valueView) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    static {
        INCLUDE_COUNT = 0;
    }
}
