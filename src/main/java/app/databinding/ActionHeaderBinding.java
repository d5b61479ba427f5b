/*
 * Holds typed references to the views of a header screen: a title, a description, a next button
 * and a header view. The fields are final and set once in the constructor, which gives the base
 * class DEFAULT_ID as its first argument. Two inflate entry points return this binding type.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;

public abstract class ActionHeaderBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final MaterialButton nextButton;

  public final TextView descriptionText;

  public final HeaderView headerView;

  public final TextView titleText;

  /**
   * descriptionText comes before nextButton in the arguments. Fields are assigned by name, so
   * the order matters only to callers.
   */
  public ActionHeaderBinding(BindingComponent bindingComponent, View root, TextView descriptionText, MaterialButton nextButton, TextView titleText, HeaderView headerView) {
    super(DEFAULT_ID, root, bindingComponent);
    this.nextButton = nextButton;
    this.descriptionText = descriptionText;
    this.headerView = headerView;
    this.titleText = titleText;
  }

  /**
   * Shorthand for a binding that is not attached to any parent: the parent is null and
   * attachToParent is false.
   */
  public static ActionHeaderBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands this binding's layout resource, the parent and the attach flag to C_2.q with a null last
   * argument, and returns its result as this type.
   */
  public static ActionHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_weldevia_pro_installation_operation_complete, parent, attachToParent, null);
  }
}
