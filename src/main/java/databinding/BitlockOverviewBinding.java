/*
 * Inflates bitlock_overview and holds its support button and the image used as an upload button.
 * Both inflate overloads funnel into bind, which builds the binding by id lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the bitlock_overview layout: each view is found by its id once the layout is inflated.
 */
public class BitlockOverviewBinding extends C_2 {
    public final MaterialButton btnSupport;
    public final ImageView btnUploadImage;
    /**
     * Untyped and never assigned in this class; whoever uses the binding sets and reads it.
     */
    public Object vm;

    public BitlockOverviewBinding(View root) {
        super(0, root, null);
        this.btnSupport = root.findViewById(R.id.btnSupport);
        this.btnUploadImage = root.findViewById(R.id.btnUploadImage);
    }

    public static BitlockOverviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing the parent lets the inflater build the root's layout params from it even when the
     * root is not attached.
     */
    public static BitlockOverviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bitlock_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BitlockOverviewBinding bind(View root) {
        return new BitlockOverviewBinding(root);
    }
}
