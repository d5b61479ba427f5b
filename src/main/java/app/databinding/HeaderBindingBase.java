/*
 * Abstract binding base that stores a header view and a title text view as final fields, passing
 * 0, the root and the binding component up to the parent constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;

public abstract class HeaderBindingBase extends app.collect.C_2 {
    public static final int STABILITY = 0;

    @NonNull
    public final HeaderView headerView;

    @NonNull
    public final TextView titleView;

    public HeaderBindingBase(app.collect.g_2 bindingComponent, View root,
            HeaderView headerView, TextView titleView) {
        super(0, root, bindingComponent);
        this.headerView = headerView;
        this.titleView = titleView;
    }
}
