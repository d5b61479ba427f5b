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

/**
 * Local field count 3 covers the nested deviceInfo, linkedDevices and firmwareInfo bindings.
 * ArrowItemBindingImpl watches them as local fields 0, 1 and 2.
 */
public abstract class ArrowItemBinding extends C_2 {

    public static final int DEFAULT_VALUE;

    public final TextWithRightArrowView mTitleArrow;

    public final MaterialButton mActionButton;

    public final ConstraintLayout mRootLayout;

    public final ShapeableImageView mImageView;

    public final MaterialTextView mFirstText;

    public final MaterialTextView mSecondText;

    public final CardBinding2 mDeviceInfo;

    public final ArrowItemsBinding mLinkedDevices;

    public final DividerListBinding mFirmwareInfo;

    static {
        DEFAULT_VALUE = 0;
    }

    public ArrowItemBinding(
            @NonNull g_2 bindingComponent,
            @NonNull View root,
            @NonNull TextWithRightArrowView textWithArrow,
            @NonNull MaterialButton linkDeviceButton,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ShapeableImageView deviceIcon,
            @NonNull MaterialTextView deviceName,
            @NonNull MaterialTextView additionalInfo,
            @Nullable CardBinding2 deviceInfo,
            @Nullable ArrowItemsBinding linkedDevices,
            @Nullable DividerListBinding firmwareInfo
    ) {
        // 3 local fields, one per nested binding.
        super(3, root, bindingComponent);
        mTitleArrow = textWithArrow;
        mActionButton = linkDeviceButton;
        mRootLayout = contentLayout;
        mImageView = deviceIcon;
        mFirstText = deviceName;
        mSecondText = additionalInfo;
        mDeviceInfo = deviceInfo;
        mLinkedDevices = linkedDevices;
        mFirmwareInfo = firmwareInfo;
    }
}
