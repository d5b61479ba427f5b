/*
 * Binds a firmware row of the device detail screen (an image, a status text, a firmware text and
 * an action button) to DeviceDetailViewModel. v sets bit 0x1 when the view model's ui-state
 * LiveData changes, and r sets 0x4 for the first pass. l walks the current state down to the
 * hardware firmware and applies visibility and text. A button click goes through mCallback3 to
 * _internalCallbackHandleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.devicedetail.DeviceDetailState;
import app.devicedetail.DeviceDetailViewModel;
import app.navigation.DeviceDetailToDeviceUpdateFirmwareArgs;
import app.ui.click.ClickHandler2;
import app.ui.click.ClickListener2;
import app.ui.handlers.BaseViewModel;

import app.collect.C_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cytavex.garnovio.repository.firestore.usecase.DeviceDetailWrapper;
import com.cytavex.garnovio.repository.model.Thing;
import com.cytavex.garnovio.repository.model.wrapper.DeviceDetailModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public final class ViewWeldeviaDeviceFirmwareInfoBinding extends DeviceDetailBaseBinding implements ClickListener2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363513, 5);
        sViewsWithIds.put(2131362402, 6);
    }

    /**
     * Starts all set; r in the constructor replaces it with 0x4, so the first pass in l also
     * attaches the click listener.
     */
    public long dirtyFlags = -1L;

    /**
     * Created with id 1 before r is called, so it exists when the first pass attaches it.
     */
    public final ClickHandler2 mCallback3;

    public ViewWeldeviaDeviceFirmwareInfoBinding(View root) {
        this(root, C_2.t(root, 7, null, sViewsWithIds));
    }

    private ViewWeldeviaDeviceFirmwareInfoBinding(View root, Object[] bindings) {
        super(null, root, (MaterialButton) bindings[4], (MaterialDivider) bindings[6], (ShapeableImageView) bindings[3], (MaterialTextView) bindings[1],
                (MaterialTextView) bindings[2]);
        MaterialButton actionButton = (MaterialButton) bindings[4];
        MaterialDivider divider = (MaterialDivider) bindings[6];
        ShapeableImageView imageView = (ShapeableImageView) bindings[3];
        MaterialTextView titleText = (MaterialTextView) bindings[5];
        this.actionButton.setTag(null);
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        D(root);
        mCallback3 = new ClickHandler2(this, 1);
        r();
    }

    @Override
    public final void r() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0 is handled, the ui-state LiveData that l passes to F, and only its
        // field id 0 sets bit 0x1; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewModelUiStateLiveData = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void l() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change arriving mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeviceDetailViewModel viewModel = mViewModel;
        long changedFlags = dirtyFlags & 0x7L;
        int visibility = View.VISIBLE;
        String firmware = null;

        // Each step tolerates null, so with no view model, state, device or hardware the row stays
        // VISIBLE and the firmware text is set to null.
        if (changedFlags != 0L) {
            LiveData viewModelUiStateLiveData = null;
            if (viewModel != null) {
                viewModelUiStateLiveData = viewModel.getUiStateLiveData();
            }
            F(0, viewModelUiStateLiveData);

            DeviceDetailState uiState = null;
            if (viewModelUiStateLiveData != null) {
                uiState = (DeviceDetailState) viewModelUiStateLiveData.getValue();
            }

            DeviceDetailWrapper deviceDetailWrapper = null;
            if (uiState != null) {
                deviceDetailWrapper = uiState.wrapper;
            }

            DeviceDetailModel device = null;
            if (deviceDetailWrapper != null) {
                device = deviceDetailWrapper.getDeviceDetailModel();
            }

            boolean firmwareVersionLatest = false;
            Thing thing = null;
            if (device != null) {
                firmwareVersionLatest = device.isFirmwareVersionLatest();
                thing = device.getThing();
            }
            if (changedFlags != 0L) {
                dirtyFlags |= firmwareVersionLatest ? 0x10L : 0x8L;
            }
            // Example: when the device's firmware is already the latest, imageView and statusText
            // become GONE, while nameText still shows the hardware's firmware string.
            if (firmwareVersionLatest) {
                visibility = View.GONE;
            }

            Thing.Hardware hardware = null;
            if (thing != null) {
                hardware = thing.getHardware();
            }
            if (hardware != null) {
                firmware = hardware.getFirmware();
            }
        }
        // Only a pass carrying bit 0x4 from r attaches the listener; passes driven by ui-state
        // changes leave it as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageView.setVisibility(visibility);
            TextViewBindingAdapter.setText(this.nameText, firmware);
            this.statusText.setVisibility(visibility);
        }
    }

    @Override
    public final void _internalCallbackHandleClick(int sourceId) {
        DeviceDetailViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The device comes from getDevice, the model read from the screen's arguments, not
            // from the ui state the row displays.
            DeviceDetailModel device = viewModel.getDevice();
            if (device != null) {
                Thing thing = device.getThing();
                if (thing != null) {
                    // With the beacon setting enabled, a selection dialog with two fixed texts is
                    // shown instead. Otherwise the screen navigates to the firmware update with
                    // the device's thing.
                    if (thing.getBeaconDeviceSetting().isEnabled) {
                        BaseViewModel.showSelectionDialog(viewModel, 0, null, null, null, null, 2131952591, null,
                                2131953179, null, 0, null, 0, null, null, false, 65215);
                    } else {
                        Thing deviceThing = device.getThing();
                        BaseViewModel.navigateWithLeftToRight(viewModel,
                                new DeviceDetailToDeviceUpdateFirmwareArgs(deviceThing));
                    }
                }
            }
        }
    }
}
