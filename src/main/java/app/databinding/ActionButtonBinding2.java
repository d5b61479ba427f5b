/*
 * Holds direct references to the four views of an action-button layout (a button, an icon and two
 * text views) in public final fields that the constructor assigns once. It passes the root view
 * and component to the superclass with 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

public abstract class ActionButtonBinding2 extends app.collect.C_2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionButtonBinding2(app.collect.g_2 component, View root, AppCompatButton actionButton, ImageView iconView, TextView titleView, TextView subtitleView) {
        super(0, root, component);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public final AppCompatButton actionButton;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
}
