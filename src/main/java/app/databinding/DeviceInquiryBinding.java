package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;

/**
 * Binding of the device_inquiry layout: each view is found by its id once the layout is inflated.
 */
public class DeviceInquiryBinding extends C_2 {
    public final TextInputEditText emailInput;
    public final MaterialButton submitButton;
    public final TextView textValidate;

    public DeviceInquiryBinding(View root) {
        super(0, root, null);
        this.emailInput = root.findViewById(R.id.emailInput);
        this.submitButton = root.findViewById(R.id.submitButton);
        this.textValidate = root.findViewById(R.id.textValidate);
    }

    public static DeviceInquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DeviceInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_inquiry, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DeviceInquiryBinding bind(View root) {
        return new DeviceInquiryBinding(root);
    }
}
