package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.button.MaterialButton;

import app.cardselection.ScanBitreaderPlusViewModel;
import app.collect.C_2;
import app.collect.g_2;

/**
 * Base that holds the search screen's views. FragmentScanBitreaderPlusBindingImpl binds mViewModel to them.
 */
public abstract class FragmentScanBitreaderPlusBinding extends C_2 {
    public static final int DEFAULT_INDEX = 0;

    public final MaterialButton mButton;

    public final RecyclerView mList;

    public final ConstraintLayout mContainer;

    public final HeaderView mHeader;

    public final SearchView mSearch;

    public final SwipeRefreshLayout mRefresh;
    /**
     * Set after construction and may stay null. FragmentScanBitreaderPlusBindingImpl.l() treats null as not
     * empty and not refreshing.
     */
    public ScanBitreaderPlusViewModel mViewModel;

    public FragmentScanBitreaderPlusBinding(g_2 obj, View root, MaterialButton materialButton, RecyclerView recyclerView, ConstraintLayout constraintLayout, HeaderView headerView, SearchView searchView, SwipeRefreshLayout swipeRefreshLayout) {
        // 1 matches the single local field id, 0, that FragmentScanBitreaderPlusBindingImpl.v() accepts.
        super(1, root, obj);
        this.mButton = materialButton;
        this.mList = recyclerView;
        this.mContainer = constraintLayout;
        this.mHeader = headerView;
        this.mSearch = searchView;
        this.mRefresh = swipeRefreshLayout;
        this.button = materialButton;
        this.list = recyclerView;
        this.headerView = headerView;
        this.search = searchView;
        this.refresh = swipeRefreshLayout;
    }

    /** The layout variable: the screen's view model; setting it rebinds the views. */
    public ScanBitreaderPlusViewModel getViewModel() {
        return this.mViewModel;
    }

    public void setViewModel(ScanBitreaderPlusViewModel viewModel) {
        this.mViewModel = viewModel;
        r();
    }

    // The same views under the names the Bitreader Plus scan screen uses.
    public final MaterialButton button;
    public final RecyclerView list;
    public final HeaderView headerView;
    public final SearchView search;
    public final SwipeRefreshLayout refresh;
}
