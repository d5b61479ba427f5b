package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import com.cytavex.garnovio.widget.TextWheelPickerView;

public abstract class WheelPickerBinding2 extends app.collect.C_2 {
  public static final int DEFAULT_VALUE;

  public final MaterialButton leftButton;

  public final MaterialButton rightButton;

  public final TextWheelPickerView leftPicker;

  public final TextWheelPickerView rightPicker;

  static {
    // Set in the static block, so it is not a compile-time constant.
    DEFAULT_VALUE = 0;
  }

  /**
   * The two buttons share a type, as do the two pickers, so only the argument order decides left
   * from right.
   */
  public WheelPickerBinding2(app.collect.g_2 bindingComponent, View root_, MaterialButton leftButton,
  MaterialButton rightButton,
  TextWheelPickerView leftPicker,
  TextWheelPickerView rightPicker) {
    super(0, root_, bindingComponent);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.leftPicker = leftPicker;
    this.rightPicker = rightPicker;
  }
}
