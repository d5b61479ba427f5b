/*
 * Holds the device inquiry screen's views: the send button, the target-device container, two text
 * inputs, two error labels, the device info and policy texts, and the header. A subclass
 * constructor hands them all in, and static inflate helpers load the fragment_device_inquiry
 * layout.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentDeviceInquiryBinding extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;

  public final MaterialButton btnSend;

  public final ConstraintLayout selectTargetDevice;

  public final TextInputEditText inputInquiryDetail;

  public final TextView nameError;

  public final TextInputEditText inputPhoneNumber;

  public final TextView emailError;

  public final TextView textDeviceInfo;

  public final TextView textPolicy;

  public final HeaderView header;

  public FragmentDeviceInquiryBinding(BindingComponent bindingComponent, View root, MaterialButton btnSend, ConstraintLayout selectTargetDevice, TextInputEditText inputInquiryDetail, TextView nameError, TextInputEditText inputPhoneNumber, TextView emailError, TextView textDeviceInfo, TextView textPolicy, HeaderView header) {
    // DEFAULT_ID, which is 0, goes up as the first argument; the implementation's v always returns
    // false, so no observable fields are tracked.
    super(DEFAULT_ID, root, bindingComponent);
    this.btnSend = btnSend;
    this.selectTargetDevice = selectTargetDevice;
    this.inputInquiryDetail = inputInquiryDetail;
    this.nameError = nameError;
    this.inputPhoneNumber = inputPhoneNumber;
    this.emailError = emailError;
    this.textDeviceInfo = textDeviceInfo;
    this.textPolicy = textPolicy;
    this.header = header;
  }

  public static FragmentDeviceInquiryBinding inflate(android.view.LayoutInflater inflater) {
    // Passes no parent and does not attach the inflated view.
    return inflate(inflater, null, false);
  }

  public static FragmentDeviceInquiryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    // Uses no binding component; the result comes back typed as this abstract binding.
    return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_device_inquiry, parent, attachToParent, null);
  }
}
