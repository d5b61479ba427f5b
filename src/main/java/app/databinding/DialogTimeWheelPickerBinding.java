/*
 * Holds the views of the dialog_time_wheel_picker layout: cancel and OK MaterialButtons and left
 * and right TextWheelPickerViews, which the constructor stores in argument order. Both inflate
 * overloads create the binding through C_2.q with that layout id; the one-argument overload passes
 * a null parent and attachToParent false.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import com.cytavex.garnovio.widget.TextWheelPickerView;

public abstract class DialogTimeWheelPickerBinding extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final MaterialButton btnCancel;

  public final MaterialButton btnOk;

  public final TextWheelPickerView leftPicker;

  public final TextWheelPickerView rightPicker;

  static {
    DEFAULT_VALUE = 0;
  }

  public DialogTimeWheelPickerBinding(app.collect.g_2 bindingComponent, View root_, MaterialButton btnCancel,
  MaterialButton btnOk,
  TextWheelPickerView leftPicker,
  TextWheelPickerView rightPicker) {
    // The two pickers share one type, as do the two buttons, so a call site that swaps leftPicker
    // and rightPicker, or cancel and OK, still compiles.
    super(0, root_, bindingComponent);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.leftPicker = leftPicker;
    this.rightPicker = rightPicker;
  }

  public static DialogTimeWheelPickerBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTimeWheelPickerBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.dialog_time_wheel_picker, parent, attachToParent, null);
  }
}
