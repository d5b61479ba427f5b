package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the icon_text_item layout: each view is found by its id once the layout is inflated.
 */
public class IconTextBinding extends C_2 {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public IconTextBinding(View root) {
        super(0, root, null);
        this.iconView = root.findViewById(R.id.iconView);
        this.subtitleView = root.findViewById(R.id.subtitleView);
        this.titleView = root.findViewById(R.id.titleView);
    }

    public static IconTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IconTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.icon_text_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IconTextBinding bind(View root) {
        return new IconTextBinding(root);
    }
}
