/*
 * Holds a divider, a header, a ViewPager2, a search view and a TabLayout as final fields, and
 * inflates them from the fragment_floor_map_main_tab layout through C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.widget.HeaderView;
import com.cytavex.garnovio.widget.SearchView;
import com.google.android.material.tabs.TabLayout;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class SearchPagerBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Only the binding component may be null, and the views go to the fields of the same name.
     */
    public SearchPagerBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull View topDivider, @NonNull HeaderView headerView, @NonNull ViewPager2 viewPager
        , @NonNull SearchView searchView, @NonNull TabLayout tabLayout
    ) {
        super(0, root, bindingComponent);
        this.topDivider = topDivider;
        this.headerView = headerView;
        this.viewPager = viewPager;
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        // tabs is set to the same object as tabLayout, so either field reaches the same TabLayout.
        // Unlike tabLayout, it carries no @NonNull annotation.
        this.tabs = tabLayout;
    }

    // views
    @NonNull
    public final View topDivider;
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TabLayout tabLayout;
    public final TabLayout tabs;

    /**
     * Same as the three-argument form, with a null parent and attachToParent false.
     */
    public static SearchPagerBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchPagerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_floor_map_main_tab, parent, attachToParent, null);
    }
}
