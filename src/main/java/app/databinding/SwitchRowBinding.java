/*
 * Holds the views of a row with a title, a subtitle and a Switch inside a ConstraintLayout, and
 * inflates the switch row layout through the shared base helper. The short inflate overload passes
 * no parent and no attachment, so the caller adds the row to its container.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SwitchRowBinding extends app.collect.C_2 {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int DEFAULT_FLAGS = 0;
    public static final int STABLE;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.TextView subtitleView;
    public final android.widget.TextView tvSubText;
    @NonNull
    public final android.widget.Switch toggleSwitch;
    @NonNull
    public final android.widget.TextView titleView;

    static {
        STABLE = 0;
    }

    public SwitchRowBinding(app.collect.g_2 _bindingComponent, View _root,
            androidx.constraintlayout.widget.ConstraintLayout rootLayout,
            android.widget.TextView titleView, android.widget.Switch toggleSwitch, android.widget.TextView subtitleView) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.toggleSwitch = toggleSwitch;
        this.subtitleView = subtitleView;
        // Assigned after subtitleView, so both fields point to the same TextView; reading
        // subtitleView before its assignment would give null.
        this.tvSubText = this.subtitleView;
    }

    public static SwitchRowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_switch_with_text, parent, attachToParent, null);
    }

    public static SwitchRowBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
