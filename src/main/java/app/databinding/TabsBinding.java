/*
 * Abstract binding base for a layout with a header, a container ConstraintLayout, a ViewPager2 and
 * a TabLayout, all final fields set once. It is created through static inflate overloads that pass
 * the layout fragment_locker_reservation_detail to C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.collect.C_2;
import app.collect.g_2;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends C_2 {
  public final HeaderView headerView;

  public final ConstraintLayout container;

  public final ViewPager2 pager;

  public final TabLayout tabLayout;
  /**
   * Not a separate view: the constructor assigns it the same object as container.
   */
  public final ConstraintLayout loading;

  public TabsBinding(g_2 _bindingComponent, View _root, HeaderView headerView,
      ConstraintLayout container, ViewPager2 pager, TabLayout tabLayout) {
    super(0, _root, _bindingComponent);
    this.headerView = headerView;
    this.container = container;
    this.pager = pager;
    this.tabLayout = tabLayout;
    // Aliases container, so anything done through loading acts on the container view itself.
    this.loading = container;
  }

  public static TabsBinding inflate(android.view.LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  public static TabsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_locker_reservation_detail, parent, attachToParent, null);
  }
}
