/*
 * Abstract binding base holding a RadioButton and a title TextView as final fields, set after the
 * C_2 constructor call with 0 as its first argument.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class RadioItemBinding extends C_2 {
  /** 0: read by the adapters that create this binding (no layout flags). */
  public static final int DEFAULT_INDEX = 0;
  public final RadioButton radioButton;

  public final TextView titleText;

  public RadioItemBinding(g_2 _bindingComponent, View _root, RadioButton radioButton,
      TextView titleText) {
    super(0, _root, _bindingComponent);
    this.radioButton = radioButton;
    this.titleText = titleText;
  }
}
