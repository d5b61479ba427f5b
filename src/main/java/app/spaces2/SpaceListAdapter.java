/*
 * Shows space models in a RecyclerView: the list is diffed with SpaceDiffCallback,
 * onCreateViewHolder inflates a row into a SpaceViewHolder, and onBindViewHolder fills its icon,
 * name, address, attribute and capacity from the model at that position. A row click builds a
 * FragmentActionLambda from the listener given at construction and the bound model.
 */
package app.spaces2;

import app.beacon.SpaceBindings;
import app.databinding.ThreeDrawableBinding;
import app.itemselection.FragmentActionLambda;
import app.spacefilter.WorkBoothsFragmentLambda;
import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.collect.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.SpaceAddress;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceListAdapter extends ListAdapter {

    public final WorkBoothsFragmentLambda listener;

    public SpaceListAdapter(WorkBoothsFragmentLambda workBoothsFragmentLambda) {
        super(SpaceDiffCallback.INSTANCE);
        this.listener = workBoothsFragmentLambda;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int pos) {
        SpaceViewHolder spaceViewHolder = (SpaceViewHolder) viewHolder;
        // getItem reads the adapter's current list; the not-null check throws if that position
        // holds null.
        Object item = getItem(pos);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SpaceModel spaceModel = (SpaceModel) item;
        WorkBoothsFragmentLambda workBoothsFragmentLambda = this.listener;
        Intrinsics.checkNotNullParameter(workBoothsFragmentLambda, "onSelected");
        ThreeDrawableBinding threeDrawableBinding = spaceViewHolder.binding;
        ImageView imageView = threeDrawableBinding.ivSpace;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivSpace");
        SpaceBindings.loadSpaceIcon(imageView, spaceModel);
        threeDrawableBinding.tvName.setText(spaceModel.getName());
        SpaceAddress v2address = spaceModel.getV2address();
        // A missing address object and a missing address string both give null, which hides the
        // location view and clears its text.
        String spaceFullAddress = v2address != null ? v2address.getSpaceFullAddress() : null;
        TextViewDrawableSizeable textViewDrawableSizeable = threeDrawableBinding.tvLocationName;
        Intrinsics.checkNotNullExpressionValue(textViewDrawableSizeable, "tvLocationName");
        textViewDrawableSizeable.setVisibility(spaceFullAddress != null && spaceFullAddress.length() != 0 ? View.VISIBLE : View.GONE);
        textViewDrawableSizeable.setText(spaceFullAddress);
        // An attribute value that SpaceAttribute.Companion.from does not map falls back to OTHER,
        // so a label text is still set.
        SpaceAttribute fromRawValue = SpaceAttribute.Companion.from(spaceModel.getAttribute());
        if (fromRawValue == null) {
            fromRawValue = SpaceAttribute.OTHER;
        }
        View root = threeDrawableBinding.e;
        threeDrawableBinding.tvAttribute.setText(root.getContext().getString(fromRawValue.getTextResId()));
        Integer capacity = spaceModel.getCapacity();
        TextView textView = threeDrawableBinding.tvCapacity;
        // Capacity is optional: null hides the view, and for example 4 is shown as "4" followed by
        // the fixed suffix character. Both branches set visibility because the holder may be
        // reused.
        if (capacity != null) {
            Intrinsics.checkNotNullExpressionValue(textView, "tvCapacity");
            ViewUtils.show(textView);
            textView.setText(capacity.intValue() + "人");
        } else {
            Intrinsics.checkNotNullExpressionValue(textView, "tvCapacity");
            ViewUtils.hide(textView);
        }
        // The lambda captures the model of this bind, so a recycled row reports its current item.
        ViewUtils.setOnClick(root, new FragmentActionLambda(14, workBoothsFragmentLambda, spaceModel));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Rows are inflated with attachToParent false, as RecyclerView adds the view to the parent
        // itself.
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // These reads make sure the binding classes are initialized before inflating.
        int i2 = ThreeDrawableBinding.NO_ID;
        ThreeDrawableBinding threeDrawableBinding = (ThreeDrawableBinding) ViewDataBinding.inflateInternal(from, R.layout.item_work_booth, viewGroup, false, (Object) null);
        Intrinsics.checkNotNullExpressionValue(threeDrawableBinding, "inflate(...)");
        return new SpaceViewHolder(threeDrawableBinding);
    }
}
