/*
 * Abstract holder for a pair of text views, a title and a value, assigned in argument order;
 * TwoLabelBinding chooses which inflated views fill them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseTwoLabelBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final TextView titleView;
    public final TextView valueView;

    public BaseTwoLabelBinding(g_2 bindingComponent, View view, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.titleView = textView;
        this.valueView = textView2;
    }
}
