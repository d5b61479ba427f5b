/*
 * ListAdapter over ItemScanModel rows, diffed by ItemDiffCallback, with two view types. View type
 * 0 is a device row shown through ScanItemViewHolder and a DetailBinding. View type 1 is the
 * LOADING row, a SearchingTextView in a SearchingViewHolder. Binding a device row uses the cell's
 * startSection and endSection flags and its space name to pick the background and the section
 * marker views. It then fills the texts and sets a click that passes the device to onClickItem.
 * ScanStateObserver builds the list this adapter receives.
 */
package app.cardselection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailBinding;
import app.devices2.DeviceViewCell;
import app.actions.DispatchLambda;
import views.ViewUtils;

import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;
import com.cytavex.garnovio.widget.SearchingTextView;

public final class ScanBitreaderPlusAdapter extends ListAdapter {
    /**
     * Passed into every row's click handler together with that row's device.
     */
    public final ScanStateObserver onClickItem;

    static {
        new ScanAdapterLauncher(0);
    }

    public ScanBitreaderPlusAdapter(ScanStateObserver scanStateObserver) {
        super(ItemDiffCallback.INSTANCE);
        this.onClickItem = scanStateObserver;
    }

    @Override
    public final int getItemViewType(int position) {
        int viewType;
        // LOADING maps to 2 and every other type to 1. After the subtraction these become 1 and 0,
        // and onCreateViewHolder relies on 0 meaning a device row.
        switch (((ItemScanModel) getItem(position)).itemType) {
            case LOADING:
                viewType = 2;
                break;
            default:
                viewType = 1;
                break;
        }
        return viewType - 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // LOADING rows hold a SearchingViewHolder, and nothing is bound for them.
        if (holder instanceof ScanItemViewHolder) {
            DeviceViewCell device = ((ItemScanModel) getItem(position)).bitreaderPlus;
            // A device-type row without a cell is left as it was.
            if (device == null) {
                return;
            }
            ScanItemViewHolder scanItemViewHolder = (ScanItemViewHolder) holder;
            ScanStateObserver onClickItem = this.onClickItem;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
            String spaceName = device.spaceName;
            DetailBinding detailBinding = scanItemViewHolder.binding;
            boolean isStart = device.startSection;
            boolean isEnd = device.endSection;
            // Three cases. A section start with no space name gets one drawable, no decorator, the
            // start marker, and the end marker only if it also ends. Otherwise an end row uses the
            // second branch and every other row the third. For example, a start row named "Room 1"
            // that is not an end falls to the last branch: decorator hidden, start marker shown.
            if (isStart && spaceName.length() == 0) {
                detailBinding.container.setBackground(androidx.core.content.ContextCompat.getDrawable(detailBinding.e.getContext(), 2131230877));
                View decorator = detailBinding.decorator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorator, "decorator");
                decorator.setVisibility(View.GONE);
                View startSection = detailBinding.startSection;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startSection, "startSection");
                startSection.setVisibility(View.VISIBLE);
                View endSection = detailBinding.endSection;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endSection, "endSection");
                endSection.setVisibility(isEnd ? View.VISIBLE : View.GONE);
            } else if (isEnd) {
                // End row: the decorator shows only if it is not also a start, the start marker
                // only if it is a start, and the end marker always.
                detailBinding.container.setBackground(androidx.core.content.ContextCompat.getDrawable(detailBinding.e.getContext(), 2131230876));
                View decorator2 = detailBinding.decorator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorator2, "decorator");
                decorator2.setVisibility(!isStart ? View.VISIBLE : View.GONE);
                View startSection2 = detailBinding.startSection;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startSection2, "startSection");
                startSection2.setVisibility(isStart ? View.VISIBLE : View.GONE);
                View endSection2 = detailBinding.endSection;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endSection2, "endSection");
                endSection2.setVisibility(View.VISIBLE);
            } else {
                // Middle rows get a plain color. The decorator shows only with no space name, the
                // start marker only with one, and the end marker is hidden.
                detailBinding.container.setBackground(null);
                detailBinding.container.setBackgroundColor(androidx.core.content.ContextCompat.getColor(detailBinding.e.getContext(), 2131100728));
                View decorator3 = detailBinding.decorator;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(decorator3, "decorator");
                decorator3.setVisibility(spaceName.length() == 0 ? View.VISIBLE : View.GONE);
                View startSection3 = detailBinding.startSection;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(startSection3, "startSection");
                startSection3.setVisibility(spaceName.length() > 0 ? View.VISIBLE : View.GONE);
                View endSection3 = detailBinding.endSection;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(endSection3, "endSection");
                endSection3.setVisibility(View.GONE);
            }
            // A one-row section (both start and end, no space name) gets a third drawable. This
            // must run after the branches above, whose background it replaces.
            if (isEnd && isStart && spaceName.length() == 0) {
                detailBinding.container.setBackground(androidx.core.content.ContextCompat.getDrawable(detailBinding.e.getContext(), 2131231371));
            }
            View tvLocation = detailBinding.tvLocation;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tvLocation, "tvLocation");
            String location = device.location;
            // An empty location hides the label with GONE.
            tvLocation.setVisibility(location.length() > 0 ? View.VISIBLE : View.GONE);
            View spaceInfo = detailBinding.spaceInfo;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spaceInfo, "spaceInfo");
            spaceInfo.setVisibility(spaceName.length() > 0 ? View.VISIBLE : View.GONE);
            TextView serial = detailBinding.serial;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serial, "serial");
            WeldeviaSeriesItem weldeviaSeriesItem = device.device;
            // An empty serial makes both serial views INVISIBLE, which keeps their space in the
            // layout, unlike the GONE used elsewhere.
            serial.setVisibility(weldeviaSeriesItem.getSerialNo().length() == 0 ? View.INVISIBLE : View.VISIBLE);
            View serialTitle = detailBinding.serialTitle;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(serialTitle, "serialTitle");
            String serialNo = weldeviaSeriesItem.getSerialNo();
            serialTitle.setVisibility(serialNo.length() != 0 ? View.VISIBLE : View.INVISIBLE);
            View latestAlertIcon = detailBinding.latestAlertIcon;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(latestAlertIcon, "latestAlertIcon");
            // The alert icon shows only when isLatest() is false.
            latestAlertIcon.setVisibility(weldeviaSeriesItem.isLatest() ? View.GONE : View.VISIBLE);
            detailBinding.tvLocation.setText(location);
            detailBinding.spaceNameText.setText(spaceName);
            detailBinding.displayTypeText.setText(weldeviaSeriesItem.getDisplayType());
            detailBinding.fwVersionText.setText(weldeviaSeriesItem.getFwVersion());
            detailBinding.nameText.setText(weldeviaSeriesItem.getName());
            serial.setText(serialNo);
            detailBinding.iconView.setImageResource(2131231036);
            View root = detailBinding.e;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Rebuilt on every bind, so a recycled row always reports its current device.
            ViewUtils.setOnClick(root, new DispatchLambda(20, onClickItem, device));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // A reader row (view type 0, see getItemViewType) gets the detail layout, the LOADING row the searching text.
        if (viewType == 0) {
            // Only dereferences the shared factory; nothing is read from it.
            ScanItemViewHolder.factory.getClass();
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            int flags = DetailBinding.DEFAULT_FLAGS;
            // The cast assumes this layout id yields a DetailBinding.
            DetailBinding detailBinding = (DetailBinding) app.collect.C_2.q(from, 2131558666, viewGroup, false, null);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailBinding, "inflate(...)");
            return new ScanItemViewHolder(detailBinding);
        }
        Context context = viewGroup.getContext();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        SearchingTextView searchingTextView = new SearchingTextView(context, null, 6);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
        searchingTextView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        return new SearchingViewHolder(searchingTextView);
    }
}
