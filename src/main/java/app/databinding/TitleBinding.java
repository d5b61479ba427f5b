package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Abstract base exposing a single title view, with no view model.
 */
public abstract class TitleBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE = 0;

  public TitleBinding(app.collect.g_2 _bindingComponent, View _root, TextView titleView) {
    super(0, _root, _bindingComponent);
    this.titleView = titleView;
  }

  public final TextView titleView;
}
