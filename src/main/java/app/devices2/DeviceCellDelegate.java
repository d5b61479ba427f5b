/*
 * Binds one device row of a list: createBinding inflates the row layout, and bindItem takes a
 * DeviceViewCell and sets the row's section framing, text fields, serial visibility, alert icon
 * and device icon from it. The section flags and the space name decide the container background
 * and which of the decorator, start-section and end-section views show, so rows read as grouped
 * blocks. A click on the row goes through a FragmentActionLambda built with this delegate and the
 * bound cell.
 */
package app.devices2;

import app.beacon.BindingListAdapter;
import app.brirerix.WeldeviaSeriesCallback;
import app.databinding.DetailRowBinding;
import app.itemselection.FragmentActionLambda;
import views.ViewUtils;
import kotlin.text.StringsKt;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.firestore.usecase.WeldeviaSeriesItem;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import app.collect.ViewDataBinding;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceCellDelegate extends BindingListAdapter {

    public final WeldeviaSeriesCallback listener;

    public DeviceCellDelegate(WeldeviaSeriesCallback weldeviaSeriesCallback) {
        this.listener = weldeviaSeriesCallback;
    }

    @Override
    public final app.collect.C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = ModelUtils.inflaterFrom(viewGroup, "parent");
        // These reads make sure the binding classes are initialized before inflating.
        int i = DetailRowBinding.DEFAULT_INCLUDE_INDEX;
        // Inflated with attachToParent false, because the list attaches the row view itself; the
        // result is cast to the row binding type that bindItem casts back to.
        DetailRowBinding detailRowBinding = (DetailRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_weldevia_series, viewGroup, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(detailRowBinding, "inflate(...)");
        return detailRowBinding;
    }

    /**
     * Rows are reused, so every branch below sets the container background and all three section
     * views, and nothing from an earlier item can remain. Three cases follow: a section start with
     * no space name, a row that closes a section, and any other row.
     */
    @Override
    public final void bindItem(app.collect.C_2 viewDataBinding, Identifiable identifiable, int i) {
        DetailRowBinding detailRowBinding = (DetailRowBinding) viewDataBinding;
        DeviceViewCell deviceViewCell = (DeviceViewCell) identifiable;
        Intrinsics.checkNotNullParameter(detailRowBinding, "binding");
        View root = detailRowBinding.e;
        View startSectionView = detailRowBinding.startSection;
        View decorator = detailRowBinding.decorator;
        View container = detailRowBinding.container;
        String spaceName = deviceViewCell.spaceName;
        boolean startSection = deviceViewCell.startSection;
        boolean endSection = deviceViewCell.endSection;
        // Example: startSection true with spaceName "" goes to the last branch; startSection
        // false, or any non-empty name, falls through to the endSection test.
        if (!startSection || spaceName.length() != 0) {
            int decoratorVisibility = View.GONE;
            if (endSection) {
                // A row that closes a section gets the bottom-line background and the end-section
                // view; the decorator and the start-section view are shown as opposites, chosen by
                // startSection.
                container.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.bg_item_detail_row_bottomline));
                Intrinsics.checkNotNullExpressionValue(decorator, "decorator");
                decorator.setVisibility(!startSection ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(startSectionView, "startSection");
                startSectionView.setVisibility(startSection ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(detailRowBinding.endSection, "endSection");
                detailRowBinding.endSection.setVisibility(View.VISIBLE);
            } else {
                // Clearing the drawable first drops any line background left from a reused row
                // before the plain white color is set.
                container.setBackground((Drawable) null);
                container.setBackgroundColor(ContextCompat.getColor(root.getContext(), R.color.color_white));
                Intrinsics.checkNotNullExpressionValue(decorator, "decorator");
                // In this case an empty space name shows the decorator and hides the start-section
                // view, and a non-empty one does the reverse; the end-section view is hidden.
                if (spaceName.length() == 0) {
                    decoratorVisibility = View.VISIBLE;
                }
                decorator.setVisibility(decoratorVisibility);
                Intrinsics.checkNotNullExpressionValue(startSectionView, "startSection");
                startSectionView.setVisibility(spaceName.length() > 0 ? View.VISIBLE : View.GONE);
                Intrinsics.checkNotNullExpressionValue(detailRowBinding.endSection, "endSection");
                detailRowBinding.endSection.setVisibility(View.GONE);
            }
        } else {
            // A section start without a space name gets the top-line background and the
            // start-section view; the end-section view follows endSection.
            container.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.bg_item_detail_row_topline));
            Intrinsics.checkNotNullExpressionValue(decorator, "decorator");
            decorator.setVisibility(View.GONE);
            Intrinsics.checkNotNullExpressionValue(startSectionView, "startSection");
            startSectionView.setVisibility(View.VISIBLE);
            Intrinsics.checkNotNullExpressionValue(detailRowBinding.endSection, "endSection");
            detailRowBinding.endSection.setVisibility(endSection ? View.VISIBLE : View.GONE);
        }
        // A one-row section (start and end, empty name) has just gone through the top-line branch;
        // its background is replaced here by the full row background, so this check must stay
        // after the branches above.
        if (endSection && startSection && spaceName.length() == 0) {
            container.setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.bg_item_detail_row));
        }
        View spaceInfo = detailRowBinding.spaceInfo;
        TextView tvLocation = detailRowBinding.tvLocation;
        View latestAlertIcon = detailRowBinding.latestAlertIcon;
        View serialTitle = detailRowBinding.serialTitle;
        TextView serial = detailRowBinding.serial;
        String location = deviceViewCell.location;
        Intrinsics.checkNotNullExpressionValue(tvLocation, "tvLocation");
        tvLocation.setVisibility(location.length() > 0 ? View.VISIBLE : View.GONE);
        Intrinsics.checkNotNullExpressionValue(spaceInfo, "spaceInfo");
        spaceInfo.setVisibility(spaceName.length() > 0 ? View.VISIBLE : View.GONE);
        WeldeviaSeriesItem weldeviaSeriesItem = deviceViewCell.device;
        Intrinsics.checkNotNullExpressionValue(serial, "serial");
        // An empty serial number makes both the serial and its title INVISIBLE rather than GONE,
        // so they keep their space and the row layout does not shift.
        serial.setVisibility(weldeviaSeriesItem.getSerialNo().length() == 0 ? View.INVISIBLE : View.VISIBLE);
        Intrinsics.checkNotNullExpressionValue(serialTitle, "serialTitle");
        serialTitle.setVisibility(weldeviaSeriesItem.getSerialNo().length() != 0 ? View.VISIBLE : View.INVISIBLE);
        Intrinsics.checkNotNullExpressionValue(latestAlertIcon, "latestAlertIcon");
        // The alert icon shows when isLatest() is false.
        latestAlertIcon.setVisibility(weldeviaSeriesItem.isLatest() ? View.GONE : View.VISIBLE);
        tvLocation.setText(location);
        detailRowBinding.tvSpaceName.setText(spaceName);
        detailRowBinding.tvDisplayType.setText(weldeviaSeriesItem.getDisplayType());
        detailRowBinding.tvFwVersion.setText(weldeviaSeriesItem.getFwVersion());
        detailRowBinding.tvName.setText(weldeviaSeriesItem.getName());
        serial.setText(weldeviaSeriesItem.getSerialNo());
        ImageView imageView = detailRowBinding.ivDeviceIcon;
        Locale locale = Locale.ROOT;
        String lowerCase = "WELDEVIA".toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String type = weldeviaSeriesItem.type;
        // Matching is case-sensitive (ignoreCase false) against the lower-cased keyword, so a type
        // that holds the keyword only in upper case matches neither; a type matching neither
        // keyword clears the image so a reused row shows no old icon.
        if (StringsKt.contains(type, lowerCase, false)) {
            imageView.setImageResource(R.drawable.ic_weldevia);
        } else {
            String lowerCase2 = "BITREADER".toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
            if (StringsKt.contains(type, lowerCase2, false)) {
                imageView.setImageResource(R.drawable.ic_bitreader);
            } else {
                imageView.setImageDrawable((Drawable) null);
            }
        }
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The lambda captures this delegate and the cell, so the click carries the item bound at
        // this time.
        ViewUtils.setOnClick(root, new FragmentActionLambda(13, this, deviceViewCell));
    }
}
