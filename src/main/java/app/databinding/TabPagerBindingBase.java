/*
 * Holds the device detail screen's header, ViewPager2 and TabLayout plus a viewModel field, and
 * inflates the fragment_device_detail layout through C_2.q. The constructor only stores the three
 * views. viewModel is a plain public field with no setter here, so nothing in this class reacts
 * when it changes.
 */
package app.databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.tabs.TabLayout;

import app.navigation.DeviceDetailTabsViewModel;

public abstract class TabPagerBindingBase extends app.collect.C_2 {
    public static final int sNoId = 0;
    public final HeaderView headerView;

    public final ViewPager2 mPager;
    public final TabLayout tabLayout;
    public DeviceDetailTabsViewModel viewModel;

    /**
     * Views arrive as header, pager and tab layout, and are kept in the matching fields.
     */
    public TabPagerBindingBase(app.collect.g_2 component, View view, HeaderView headerView2, ViewPager2 viewPager2, TabLayout tabLayout2) {
        super(0, view, component);
        this.headerView = headerView2;
        this.mPager = viewPager2;
        this.tabLayout = tabLayout2;
    }

    public static TabPagerBindingBase inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static TabPagerBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_device_detail, parent, attachToParent, null);
    }
}
