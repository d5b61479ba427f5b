/*
 * Turns the recycler_list layout into a typed holder for an empty view, a list and a text view.
 * The constructor hands the root to bindRoot, then resolves the three ids; inflate and bind both
 * reach it.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;

import app.collect.C_2;

/**
 * Binding of the recycler_list layout: each view is found by its id once the layout is inflated.
 */
public class RecyclerListBinding extends C_2 {
    /**
     * Plain View type, so whatever view class the layout uses under this id fits without a cast.
     */
    public final View emptyView;
    public final RecyclerView rvTodaySchedule;
    public final TextView tvViewAllTodaySchedule;

    public RecyclerListBinding(View root) {
        super(0, root, null);
        bindRoot(root);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.rvTodaySchedule = root.findViewById(R.id.rvTodaySchedule);
        this.tvViewAllTodaySchedule = root.findViewById(R.id.tvViewAllTodaySchedule);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RecyclerListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Unattached inflation returns the root itself for bind.
        View root = inflater.inflate(R.layout.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static RecyclerListBinding bind(View root) {
        return new RecyclerListBinding(root);
    }
}
