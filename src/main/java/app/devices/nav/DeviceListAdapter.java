/*
 * Adapter that shows scanned devices as selectable rows, one DeviceScanResult per row, and uses
 * DeviceDiffCallback so rows with the same UDID are the same item and equal results have the same
 * content. The constructor chosen sets the click mode. With a Function1, a tap marks that row as
 * selected, redraws the list and passes the device on as ScanDeviceData. With a
 * ScanDevicesObserver, the observer and the row are handed to a ClickDispatcher. Each row is
 * labelled with its serial number, or with its UDID when the serial is empty.
 */
package app.devices.nav;

import app.bitreader.overview.ClickDispatcher;
import app.databinding.LabelBinding;
import app.scan.DeviceScanResult;
import app.devices.coordinator.ToScanDeviceDataKt;
import com.cytavex.garnovio.repository.weldeviaSdk.model.ScanDeviceData;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

public final class DeviceListAdapter extends ListAdapter {
    /**
     * Set only by the observer constructor and null in function mode; bind reaches it only when
     * onClickItem is null.
     */
    public final ScanDevicesObserver onClickListener;
    /** The reader scan's choice: the tapped row becomes the selected one and its device is handed on. */
    public final Function1<? super ScanDeviceData, kotlin.Unit> onClickItem;
    /**
     * The row drawn as selected, or null for none. Bind compares it with equals, so an equal
     * result in a new list stays highlighted.
     */
    public DeviceScanResult selected;

    public DeviceListAdapter(ScanDevicesObserver scanDevicesObserver) {
        super(DeviceDiffCallback.INSTANCE);
        this.onClickListener = scanDevicesObserver;
        this.onClickItem = null;
    }

    public DeviceListAdapter(Function1<? super ScanDeviceData, kotlin.Unit> onClickItem) {
        super(DeviceDiffCallback.INSTANCE);
        this.onClickListener = null;
        this.onClickItem = onClickItem;
    }

    /** No row stays selected. */
    public final void clearSelection() {
        this.selected = null;
        // A full redraw is needed: the list itself is unchanged, so a diff would rebind nothing
        // and the old highlight would stay.
        notifyDataSetChanged();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DeviceViewHolder deviceViewHolder = (DeviceViewHolder) viewHolder;
        // Items must be DeviceScanResult; anything else fails the cast below.
        Object item = getItem(position);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        DeviceScanResult scanResult2 = (DeviceScanResult) item;
        LabelBinding labelBinding = deviceViewHolder.binding;
        labelBinding.e.setSelected(scanResult2.equals(this.selected));
        if (this.onClickItem != null) {
            labelBinding.e.setOnClickListener(view -> {
                // The selection is set and redrawn before the callback runs, so the tapped row is
                // already highlighted when the device is handed on.
                this.selected = scanResult2;
                notifyDataSetChanged();
                this.onClickItem.invoke(ToScanDeviceDataKt.toScanDeviceData(scanResult2));
            });
        } else {
            ScanDevicesObserver scanDevicesObserver = this.onClickListener;
            // Throws here, at bind time, if the observer passed to the constructor was null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scanDevicesObserver, "onClickItem");
            labelBinding.e.setOnClickListener(new ClickDispatcher(11, scanDevicesObserver, scanResult2));
        }
        // Falls back to the UDID when the device has no serial number
        String serialNo = scanResult2.getSerialNo();
        // Only an empty serial triggers the fallback; a serial made of spaces is shown as it is.
        if (serialNo.length() == 0) {
            serialNo = scanResult2.getBitkeyUDID();
        }
        labelBinding.label.setText(serialNo);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DeviceViewHolder.Companion.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingCount = LabelBinding.bindingCount;
        LabelBinding labelBinding = (LabelBinding) app.collect.C_2.q(from, 2131558667, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(labelBinding, "inflate(...)");
        // Each holder wraps its own binding, so bind reaches the row's views through
        // holder.binding rather than looking them up.
        return new DeviceViewHolder(labelBinding);
    }
}
