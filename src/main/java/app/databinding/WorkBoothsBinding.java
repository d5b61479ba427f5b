package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.FilterButtonGroup;

import app.collect.C_2;

/**
 * Binding of the work_booths layout: each view is found by its id once the layout is inflated.
 */
public class WorkBoothsBinding extends C_2 {
    public final ConstraintLayout container;
    public final TextView emptyText;
    public final FilterButtonGroup filterGroup;
    public final RecyclerView rvWorkBooths;

    public WorkBoothsBinding(View root) {
        super(0, root, null);
        this.container = root.findViewById(R.id.container);
        this.emptyText = root.findViewById(R.id.emptyText);
        this.filterGroup = root.findViewById(R.id.filterGroup);
        this.rvWorkBooths = root.findViewById(R.id.rvWorkBooths);
    }

    public static WorkBoothsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static WorkBoothsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.work_booths, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static WorkBoothsBinding bind(View root) {
        return new WorkBoothsBinding(root);
    }
}
