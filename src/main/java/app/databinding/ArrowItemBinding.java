/*
 * Holds the views of the fragment_torbelia_overview layout as public final fields and inflates
 * that layout through C_2.q. The constructor only stores its arguments and passes 3, the root and
 * the component up to C_2. ArrowItemBindingImpl adds the rebinding logic for the three nested
 * bindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cytavex.garnovio.widget.TextWithRightArrowView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import app.collect.C_2;
import app.collect.g_2;

public abstract class ArrowItemBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final TextWithRightArrowView btnSupport;

    public final MaterialButton btnUninstallDevice;

    public final ConstraintLayout mRootLayout;

    public final ShapeableImageView btnUploadImage;

    public final MaterialTextView mFirstText;

    public final MaterialTextView mSecondText;

    public final ViewTorbeliaDeviceFirmwareInfoBinding layoutFirmwareUpdate;

    public final ArrowItemsBinding layoutDeviceInfo;

    public final DividerListBinding layoutLinkedDevices;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are stored by position, not by name: deviceInfo goes to layoutFirmwareUpdate,
     * linkedDevices to layoutDeviceInfo, firmwareInfo to layoutLinkedDevices and linkDeviceButton
     * to btnUninstallDevice.
     */
    public ArrowItemBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull TextWithRightArrowView textWithArrow,
            @NonNull MaterialButton linkDeviceButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView deviceIcon,
            @NonNull MaterialTextView deviceName,
            @NonNull MaterialTextView additionalInfo,
            @Nullable ViewTorbeliaDeviceFirmwareInfoBinding deviceInfo,
            @Nullable ArrowItemsBinding linkedDevices,
            @Nullable DividerListBinding firmwareInfo
    ) {
        // The 3 equals the number of local field ids, 0, 1 and 2, that ArrowItemBindingImpl.v
        // accepts, one per nested binding.
        super(3, root, bindingComponent);
        btnSupport = textWithArrow;
        btnUninstallDevice = linkDeviceButton;
        mRootLayout = contentLayout;
        btnUploadImage = deviceIcon;
        mFirstText = deviceName;
        mSecondText = additionalInfo;
        layoutFirmwareUpdate = deviceInfo;
        layoutDeviceInfo = linkedDevices;
        layoutLinkedDevices = firmwareInfo;
    }

    /**
     * Shorthand for the three-argument form with a null parent and attachToParent false.
     */
    public static ArrowItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The last argument to C_2.q is null, while parent and attachToParent are passed through
     * unchanged.
     */
    public static ArrowItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
        return app.collect.C_2.q(inflater, com.cytavex.garnovio.R.layout.fragment_torbelia_overview, parent, attachToParent, null);
    }
}
