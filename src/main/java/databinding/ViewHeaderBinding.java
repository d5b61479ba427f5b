/*
 * Binds the view_header layout: a title text, an icon, an action icon, a done text, a divider and
 * three constraint containers are each looked up by id after the constructor first calls bindRoot
 * on the root. The static inflate and bind methods are the only ways to create it; the
 * one-argument inflate produces a tree that is not attached to any parent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the view_header layout: each view is found by its id once the layout is inflated.
 */
public class ViewHeaderBinding extends C_2 {
    public final ImageView actionIcon;
    public final ConstraintLayout clRight;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final TextView done;
    public final ConstraintLayout footerLayout;
    public final ImageView iconView;
    public final TextView titleText;

    public ViewHeaderBinding(View root) {
        super(0, root, null);
        // bindRoot runs before any field is assigned, so at that point every view field is still
        // null.
        bindRoot(root);
        this.actionIcon = root.findViewById(R.id.actionIcon);
        this.clRight = root.findViewById(R.id.clRight);
        this.contentLayout = root.findViewById(R.id.contentLayout);
        this.divider = root.findViewById(R.id.divider);
        this.done = root.findViewById(R.id.done);
        this.footerLayout = root.findViewById(R.id.footerLayout);
        this.iconView = root.findViewById(R.id.iconView);
        this.titleText = root.findViewById(R.id.titleText);
    }

    public static ViewHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's layout
        // parameters without adding it, so the later addView keeps them.
        View root = inflater.inflate(R.layout.view_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHeaderBinding bind(View root) {
        return new ViewHeaderBinding(root);
    }
}
