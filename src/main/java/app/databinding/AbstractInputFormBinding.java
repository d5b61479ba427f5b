/*
 * Holds references to one TextInputEditText, three Buttons and a HeaderView from the
 * fragment_bitreader_installation_device_info_input layout, each stored once with no aliases.
 * Instances come from the inflate overloads, and the one-argument form passes a null parent and
 * false for attaching.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AbstractInputFormBinding extends app.collect.C_2 {

  @NonNull
  public final TextInputEditText bitreaderNameInput;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final HeaderView headerView;

  public AbstractInputFormBinding(app.collect.g_2 bindingComponent,
      View root, TextInputEditText bitreaderNameInput, Button firstButton, Button secondButton,
      Button thirdButton, HeaderView headerView) {
    super(0, root, bindingComponent);
    this.bitreaderNameInput = bitreaderNameInput;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.headerView = headerView;
  }

  public static AbstractInputFormBinding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AbstractInputFormBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Delegates to C_2.q with this class's layout resource, the caller's parent and attach flag,
    // and null as the last argument.
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_bitreader_installation_device_info_input, parent, attachToParent, null);
  }
}
