package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

/**
 * Abstract base wrapping one FragmentContainerView; subclasses supply the dirty-flag handling.
 */
public abstract class FragmentContainerBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public FragmentContainerBinding(app.collect.g_2 _bindingComponent, View _root,
      FragmentContainerView containerView) {
    super(0, _root, _bindingComponent);
    this.containerView = containerView;
  }

  public final FragmentContainerView containerView;
}
