package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class ActionHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final MaterialButton actionButton;

  public final TextView descriptionText;

  public final HeaderView headerView;

  public final TextView titleText;

  /**
   * descriptionText comes before actionButton in the arguments. Fields are assigned by name, so
   * the order matters only to callers.
   */
  public ActionHeaderBinding(BindingComponent bindingComponent, View root, TextView descriptionText, MaterialButton actionButton, TextView titleText, HeaderView headerView) {
    super(DEFAULT_ID, root, bindingComponent);
    this.actionButton = actionButton;
    this.descriptionText = descriptionText;
    this.headerView = headerView;
    this.titleText = titleText;
  }


}
