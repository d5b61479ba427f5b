/*
 * Base binding for a detail item layout that holds five text views and one image view as non-null
 * final fields. Subclasses such as DetailInfoBinding supply the binding logic and pass their views
 * through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class DetailItemBinding extends ViewDataBinding {
    /** 0: read by the adapters that create this binding (no layout flags). */
    public static final int NO_VARIABLE_ID = 0;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Each view argument is stored in the field of the same name, and only the binding component
     * may be null.
     */
    public DetailItemBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull TextView titleView, @NonNull TextView subtitleView, @NonNull ImageView iconView
        , @NonNull TextView valueView, @NonNull TextView detailView, @NonNull TextView footerView
    ) {
        super(0, root, bindingComponent);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.valueView = valueView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    // views
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView detailView;
    @NonNull
    public final TextView footerView;

}
