/*
 * Abstract holder for a setting step layout with two TextViews. It exposes the second one under a
 * second name and inflates the layout from view_setting_step with no binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class ViewSettingStepBinding
extends app.collect.C_2 {
    public static final int NO_ID = 0;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView actionView;

    public ViewSettingStepBinding(app.collect.g_2 bindingComponent, View view, TextView textView, TextView textView2) {
        super(0, view, bindingComponent);
        this.titleText = textView;
        this.subtitleText = textView2;
        // actionView is the same TextView as subtitleText, so any change made through either name
        // affects the one view.
        this.actionView = this.subtitleText;
    }

    public static ViewSettingStepBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_setting_step, parent, attachToParent, null);
    }

    public static ViewSettingStepBinding inflate(android.view.LayoutInflater inflater) {
        // Uses a null parent and false, leaving the inflated view unattached.
        return inflate(inflater, null, false);
    }
}
