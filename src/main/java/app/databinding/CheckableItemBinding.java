/*
 * Holds final references to one checkbox and four labels of a checkable list row, all set once by
 * the constructor. placeName is a second name for the third label, not a separate view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

public abstract class CheckableItemBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final CheckBox checkBox;

  public final TextView labelFirst;

  public final TextView labelSecond;

  public final TextView labelThird;

  public final TextView labelFourth;
  public final TextView placeName;

  public CheckableItemBinding(BindingComponent bindingComponent, View root, CheckBox checkBox, TextView labelFirst, TextView labelSecond, TextView labelThird, TextView labelFourth) {
    super(DEFAULT_ID, root, bindingComponent);
    this.checkBox = checkBox;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    // Text set through placeName shows in labelThird, since both fields hold the same TextView.
    this.placeName = labelThird;
  }


}
