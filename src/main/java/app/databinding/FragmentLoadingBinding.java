/*
 * Abstract binding that keeps one label TextView. It passes 0, the root and the component to C_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FragmentLoadingBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final TextView label;

  static {
    DEFAULT_VALUE = 0;
  }

  public FragmentLoadingBinding(app.collect.g_2 bindingComponent, View root_, TextView label) {
    super(0, root_, bindingComponent);
    this.label = label;
  }
}
