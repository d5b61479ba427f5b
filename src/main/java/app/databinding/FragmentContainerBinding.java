/*
 * Wraps a layout whose main child is a FragmentContainerView kept as navHostFragment, with
 * factories that pass the fragment_equipment layout resource to C_2.q.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public FragmentContainerBinding(app.collect.g_2 _bindingComponent, View _root,
      FragmentContainerView navHostFragment) {
    super(0, _root, _bindingComponent);
    this.navHostFragment = navHostFragment;
  }

  public final FragmentContainerView navHostFragment;

  public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and false, so the same layout
    // resource is used either way.
    return inflate(inflater, null, false);
  }

  public static FragmentContainerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_equipment, parent, attachToParent, null);
  }
}
