/*
 * Base binding that keeps a single FragmentContainerView from its layout as a final field, passing
 * root and bindings on to C_2 with sNoFlags.
 */
package app.databinding;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class AbstractFragmentBinding extends C_2 {
  public static final int sNoFlags = 0;

  public final FragmentContainerView mContainerView;




  public AbstractFragmentBinding(g_2 bindings, View root,
      FragmentContainerView container) {
    super(sNoFlags, root, bindings);
    this.mContainerView = container;
  }

}
