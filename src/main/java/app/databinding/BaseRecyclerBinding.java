/*
 * Abstract holder for a header above a RecyclerView. It has a MyPageViewModel slot and inflate
 * entry points that pass the fragment_working_status layout to C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.members3.MyPageViewModel;
import com.cytavex.garnovio.widget.HeaderView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class BaseRecyclerBinding extends C_2 {
    public static final int DEFAULT_LAYOUT = 0;
    public final HeaderView headerView;
    public final RecyclerView recyclerView;
    /**
     * The constructor never sets this, so it is null until assigned.
     */
    public MyPageViewModel viewModel;

    /**
     * Unlike the other bases here, this constructor takes the root view first and the
     * bindingComponent last, and lists the RecyclerView before the HeaderView.
     */
    public BaseRecyclerBinding(View view, RecyclerView recyclerView2, HeaderView headerView2, g_2 bindingComponent) {
        super(0, view, bindingComponent);
        this.headerView = headerView2;
        this.recyclerView = recyclerView2;
    }

    public static BaseRecyclerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BaseRecyclerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_working_status, parent, attachToParent, null);
    }
}
