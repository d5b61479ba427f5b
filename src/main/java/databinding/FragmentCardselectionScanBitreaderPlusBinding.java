/*
 * Inflates cardselection_scan_bitreader_plus and binds a searchable, swipe-refreshable list
 * screen: header, search view, SwipeRefreshLayout, RecyclerView and one button. The constructor
 * finds each by id under the root; the inflate overloads pass through bind to reach it, and the
 * untyped view model is left for callers.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the cardselection_scan_bitreader_plus layout: each view is found by its id once the layout is inflated.
 */
public class FragmentCardselectionScanBitreaderPlusBinding extends C_2 {
    public final MaterialButton button;
    public final HeaderView headerView;
    public final RecyclerView list;
    /**
     * No refresh listener is set here; callers attach one.
     */
    public final SwipeRefreshLayout refresh;
    public final SearchView search;
    /**
     * Untyped and unassigned here; it stays null until code outside sets it.
     */
    public Object viewModel;

    public FragmentCardselectionScanBitreaderPlusBinding(View root) {
        super(0, root, null);
        this.button = root.findViewById(R.id.button);
        this.headerView = root.findViewById(R.id.headerView);
        this.list = root.findViewById(R.id.list);
        this.refresh = root.findViewById(R.id.refresh);
        this.search = root.findViewById(R.id.search);
    }

    /**
     * Same as inflate(inflater, null, false): the root is detached and gets no layout params from
     * a parent.
     */
    public static FragmentCardselectionScanBitreaderPlusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentCardselectionScanBitreaderPlusBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cardselection_scan_bitreader_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentCardselectionScanBitreaderPlusBinding bind(View root) {
        return new FragmentCardselectionScanBitreaderPlusBinding(root);
    }
}
