/*
 * Holds a final reference to one value text view, plus a SpaceCategoryType field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import app.cameraspace.SpaceCategoryType;
import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class ValueItemBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;


  public final TextView valueText;

  /**
   * The constructor does not set this field, so it stays null until a caller assigns it.
   */
  public SpaceCategoryType viewModel;

  public ValueItemBinding(BindingComponent bindingComponent, View root, TextView valueText) {
    super(DEFAULT_ID, root, bindingComponent);
    this.valueText = valueText;
  }
}
