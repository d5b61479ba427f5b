/*
 * Binds the view_home_header layout: a badge image, a button and a name text are found by id after
 * bindRoot runs on the root. It also carries a member field that the constructor leaves null for
 * callers to assign.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the view_home_header layout: each view is found by its id once the layout is inflated.
 */
public class ViewHomeHeaderBinding extends C_2 {
    public final ImageView badgeView;
    public final MaterialButton button;
    public final TextView nameView;
    /**
     * Null until assigned; the binding itself never copies this value into nameView or any other
     * view.
     */
    public com.cytavex.garnovio.repository.model.Member member;

    public ViewHomeHeaderBinding(View root) {
        super(0, root, null);
        bindRoot(root);
        this.badgeView = root.findViewById(R.id.badgeView);
        this.button = root.findViewById(R.id.button);
        this.nameView = root.findViewById(R.id.nameView);
    }

    public static ViewHomeHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_home_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewHomeHeaderBinding bind(View root) {
        return new ViewHomeHeaderBinding(root);
    }
}
