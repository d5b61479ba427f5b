package app.databinding;

import android.view.View;
import android.widget.Button;

/**
 * Abstract base holding one action button and no view model variable.
 */
public abstract class ActionButtonBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public ActionButtonBinding(app.collect.g_2 _bindingComponent, View _root, Button actionButton) {
    super(0, _root, _bindingComponent);
    this.actionButton = actionButton;
  }

  public final Button actionButton;
}
