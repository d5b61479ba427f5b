/*
 * Holds a single ImageView from the view_member_icons layout, with inflate methods that build the
 * binding from that layout. It has no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

    public static final int sBindingFlags;

    @NonNull
    public final ImageView iconView;

    static {
        sBindingFlags = 0;
    }

    /**
     * Stores the one view as given; no argument is checked.
     */
    public ImageBinding(@Nullable BindingComponent bindingComponent, @NonNull View view, ImageView iconView
                           ) {
        super(0, view, bindingComponent);

        this.iconView = iconView;
    }

    public static ImageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.view_member_icons, parent, attachToParent, null);
    }

    /**
     * Inflates detached, with no parent, so the caller must attach the root view.
     */
    public static ImageBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
