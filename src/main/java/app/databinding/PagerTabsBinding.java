/*
 * Holds a header, a ViewPager2 and a TabLayout as final fields and inflates them from the
 * fragment_baggage_delivery_tab layout through C_2.q. No variables or binding logic are declared
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.tabs.TabLayout;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class PagerTabsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    /**
     * All three views must be non-null, and each is stored in the field of the same name.
     */
    public PagerTabsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root
        , @NonNull HeaderView headerView, @NonNull ViewPager2 viewPager, @NonNull TabLayout tabLayout
    ) {
        super(0, root, bindingComponent);
        this.headerView = headerView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    // views
    @NonNull
    public final HeaderView headerView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * Same as the three-argument form, with a null parent and attachToParent false.
     */
    public static PagerTabsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PagerTabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_baggage_delivery_tab, parent, attachToParent, null);
    }
}
