package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import com.cytavex.garnovio.R;
import com.google.android.material.button.MaterialButton;

import app.collect.C_2;

/**
 * Binding of the detail_screen layout: each view is found by its id once the layout is inflated.
 */
public class DetailScreenBinding extends C_2 {
    public final MaterialButton btnConfirmUpdateFirmware;
    public final MaterialButton btnRefresh;
    public final MaterialButton btnSupport;
    public final MaterialButton btnUninstallDevice;
    public final ImageView btnUploadImage;
    public final RecyclerView rvLinkedDevices;

    public DetailScreenBinding(View root) {
        super(0, root, null);
        this.btnConfirmUpdateFirmware = root.findViewById(R.id.btnConfirmUpdateFirmware);
        this.btnRefresh = root.findViewById(R.id.btnRefresh);
        this.btnSupport = root.findViewById(R.id.btnSupport);
        this.btnUninstallDevice = root.findViewById(R.id.btnUninstallDevice);
        this.btnUploadImage = root.findViewById(R.id.btnUploadImage);
        this.rvLinkedDevices = root.findViewById(R.id.rvLinkedDevices);
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DetailScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.detail_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DetailScreenBinding bind(View root) {
        return new DetailScreenBinding(root);
    }
}
