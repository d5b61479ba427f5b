/*
 * Holds the views of the fragment_device_installation layout: two TextWithRightArrowView rows
 * (guide and setting), a HeaderView and a TextView label, which the constructor stores in argument
 * order. Both inflate overloads go through C_2.q with that layout id; the one-argument overload
 * passes a null parent and attachToParent false.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class FragmentDeviceInstallationBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final com.cytavex.garnovio.widget.TextWithRightArrowView guide;

  public final com.cytavex.garnovio.widget.HeaderView header;

  public final TextView label;

  public final com.cytavex.garnovio.widget.TextWithRightArrowView setting;

  static {
    // A blank final assigned here rather than at declaration, so DEFAULT_VALUE is not a
    // compile-time constant and is read at run time.
    DEFAULT_VALUE = 0;
  }

  /**
   * Both arrow views share one type, so swapping guide and setting at a call site
   * still compiles.
   */
  public FragmentDeviceInstallationBinding(app.collect.g_2 bindingComponent, View root_, com.cytavex.garnovio.widget.TextWithRightArrowView guide,
  com.cytavex.garnovio.widget.HeaderView header,
  TextView label,
  com.cytavex.garnovio.widget.TextWithRightArrowView setting) {
    super(0, root_, bindingComponent);
    this.guide = guide;
    this.header = header;
    this.label = label;
    this.setting = setting;
  }

  public static FragmentDeviceInstallationBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeviceInstallationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_device_installation, parent, attachToParent, null);
  }
}
