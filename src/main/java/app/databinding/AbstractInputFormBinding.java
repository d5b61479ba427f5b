package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Input form with one text field, three buttons and a header. Views are stored as given.
 */
public abstract class AbstractInputFormBinding extends app.collect.C_2 {

  @NonNull
  public final TextInputEditText formText;

  @NonNull
  public final Button actionDialog;

  @NonNull
  public final Button actionDialog1;

  @NonNull
  public final Button actionDialog10;

  @NonNull
  public final HeaderView headerView;

  /**
   * The three Buttons are positional. A swap compiles but wires the wrong view.
   */
  public AbstractInputFormBinding(app.collect.g_2 bindingComponent,
      View root, TextInputEditText formText, Button actionDialog, Button actionDialog1,
      Button actionDialog10, HeaderView headerView) {
    // 0 local fields observed.
    super(0, root, bindingComponent);
    this.formText = formText;
    this.actionDialog = actionDialog;
    this.actionDialog1 = actionDialog1;
    this.actionDialog10 = actionDialog10;
    this.headerView = headerView;
  }
}
