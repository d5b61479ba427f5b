/*
 * Wraps the space_detail_screen view tree and keeps only its back icon, found by id. Both inflate
 * overloads end in bind, which builds the wrapper around a ready view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the space_detail_screen layout: each view is found by its id once the layout is inflated.
 */
public class SpaceDetailBinding extends C_2 {
    public final ImageView ivBack;
    /**
     * Starts as null because the constructor never assigns it; any value comes from the code
     * holding the binding.
     */
    public Object viewModel;

    public SpaceDetailBinding(View root) {
        super(0, root, null);
        this.ivBack = root.findViewById(R.id.ivBack);
    }

    public static SpaceDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SpaceDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.space_detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SpaceDetailBinding bind(View root) {
        return new SpaceDetailBinding(root);
    }
}
