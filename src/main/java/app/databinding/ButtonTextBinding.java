/*
 * Abstract binding that holds six final view references (a button, a text view, two sizable
 * drawable text views, a subtitle and a divider), all set once by the constructor. Subclasses
 * supply the views, and both static inflate overloads end in C_2.q with one fixed layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

public abstract class ButtonTextBinding extends C_2 {

    public static final int NO_ID = 0;

    public final AppCompatButton btnCheckInCheckOut;

    public final TextView tvCancel;

    public final TextViewDrawableSizeable startIcon;

    public final TextViewDrawableSizeable endIcon;

    public final AppCompatTextView subtitleView;

    public final View divider;

    /**
     * Parameters are stored in declaration order, so subclasses must pass the views in exactly
     * this sequence.
     */
    public ButtonTextBinding(g_2 _bindingComponent, View _root,
            AppCompatButton btnCheckInCheckOut, TextView tvCancel,
            TextViewDrawableSizeable startIcon, TextViewDrawableSizeable endIcon,
            AppCompatTextView subtitleView, View divider) {
        super(0, _root, _bindingComponent);
        this.btnCheckInCheckOut = btnCheckInCheckOut;
        this.tvCancel = tvCancel;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.subtitleView = subtitleView;
        this.divider = divider;
    }

    /**
     * Shorthand that forwards a null parent and attachToParent false to the three-argument
     * overload.
     */
    public static ButtonTextBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ButtonTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        // Both overloads reach this line, so the layout resource named here decides what either
        // one returns.
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_detail_available_facilities, parent, attachToParent, null);
    }
}
