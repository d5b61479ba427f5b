package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base for a form with name and email inputs, each paired with an error text, plus two labels, a
 * header and a submit button. It holds views only.
 */
public abstract class FormInputBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final MaterialButton submitButton;

  public final ConstraintLayout formLayout;

  public final TextInputEditText nameInput;

  public final TextView nameError;

  public final TextInputEditText emailInput;

  public final TextView emailError;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final HeaderView headerView;

  public FormInputBinding(BindingComponent bindingComponent, View root, MaterialButton submitButton, ConstraintLayout formLayout, TextInputEditText nameInput, TextView nameError, TextInputEditText emailInput, TextView emailError, TextView labelOne, TextView labelTwo, HeaderView headerView) {
    super(DEFAULT_ID, root, bindingComponent);
    this.submitButton = submitButton;
    this.formLayout = formLayout;
    this.nameInput = nameInput;
    this.nameError = nameError;
    this.emailInput = emailInput;
    this.emailError = emailError;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.headerView = headerView;
  }


}
