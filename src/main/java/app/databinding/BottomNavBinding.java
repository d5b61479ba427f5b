/*
 * Exposes the bottom navigation view of the fragment_main_flow layout together with a
 * HomeViewModel slot that callers read through getViewModel and whose setter is left to
 * subclasses.
 */
package app.databinding;

import android.view.View;

import app.home.HomeViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public BottomNavBinding(app.collect.g_2 _bindingComponent, View _root,
      BottomNavigationView navigationView) {
    super(1, _root, _bindingComponent);
    this.navigationView = navigationView;
  }

  public final BottomNavigationView navigationView;

  public HomeViewModel navigator;

  /**
   * Returns the public navigator field, not a field named viewModel, so a subclass's setViewModel
   * has to write navigator for this getter to see the model.
   */
  public HomeViewModel getViewModel() {
    return navigator;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public static BottomNavBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomNavBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_main_flow, parent, attachToParent, null);
  }
}
