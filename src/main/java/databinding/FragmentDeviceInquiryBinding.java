package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import app.collect.C_2;

/**
 * Binding of the device_inquiry_form layout: each view is found by its id once the layout is inflated.
 */
public class FragmentDeviceInquiryBinding extends C_2 {
    public final MaterialButton btnSend;
    public final HeaderView header;
    public final TextInputEditText inputInquiryDetail;
    public final TextInputEditText inputPhoneNumber;
    public final View selectTargetDevice;

    public FragmentDeviceInquiryBinding(View root) {
        super(0, root, null);
        this.btnSend = root.findViewById(R.id.btnSend);
        this.header = root.findViewById(R.id.header);
        this.inputInquiryDetail = root.findViewById(R.id.inputInquiryDetail);
        this.inputPhoneNumber = root.findViewById(R.id.inputPhoneNumber);
        this.selectTargetDevice = root.findViewById(R.id.selectTargetDevice);
    }

    public static FragmentDeviceInquiryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeviceInquiryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.device_inquiry_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeviceInquiryBinding bind(View root) {
        return new FragmentDeviceInquiryBinding(root);
    }
}
