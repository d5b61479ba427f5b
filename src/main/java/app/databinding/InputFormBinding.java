package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;
import app.collect.g_2;

/**
 * Holds the views of an input form. Every field is final and is set once in the constructor.
 */
public abstract class InputFormBinding extends C_2 {

    public static final int NO_VIEW_ID = 0;

    /**
     * Arguments are stored by position. Four of them are TextView, so a swapped pair still
     * compiles but binds the wrong view.
     */
    public InputFormBinding(g_2 bindingComponent, View root_, TextInputEditText editText, TextView titleView, TextView subtitleView, TextView errorView, TextView counterView) {
        super(0, root_, bindingComponent);
        this.editText = editText;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.errorView = errorView;
        this.counterView = counterView;
    }

    public final TextInputEditText editText;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView errorView;
    public final TextView counterView;
}
