/*
 * Holds the single positive button of one screen layout and offers two factory methods that hand
 * the layout resource fragment_bitreader_installation_success to C_2.q and return its result.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

public abstract class ActionButtonBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public ActionButtonBinding(app.collect.g_2 _bindingComponent, View _root, Button btnPositive) {
    super(0, _root, _bindingComponent);
    this.btnPositive = btnPositive;
  }

  public final Button btnPositive;

  public static ActionButtonBinding inflate(android.view.LayoutInflater inflater) {
    // The short form supplies a null parent and false for attaching, so it never asks for the root
    // to be added to a parent.
    return inflate(inflater, null, false);
  }

  public static ActionButtonBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_installation_success, parent, attachToParent, null);
  }
}
