/*
 * Turns the header_list layout into a typed holder for two header widgets and a list. The
 * constructor looks up all three ids once; inflate builds the tree, attaches it to the parent on
 * request and goes through bind, which does nothing beyond calling the constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;

/**
 * Binding of the header_list layout: each view is found by its id once the layout is inflated.
 */
public class HeaderListBinding extends C_2 {
    public final HeaderView header;
    public final HeaderView headerView;
    public final RecyclerView spaceList;

    public HeaderListBinding(View root) {
        super(0, root, null);
        // Two separate ids, header and headerView, each yield their own header widget field.
        this.header = root.findViewById(R.id.header);
        this.headerView = root.findViewById(R.id.headerView);
        this.spaceList = root.findViewById(R.id.spaceList);
    }

    public static HeaderListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HeaderListBinding bind(View root) {
        return new HeaderListBinding(root);
    }
}
