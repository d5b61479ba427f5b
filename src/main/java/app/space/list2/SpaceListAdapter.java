/*
 * Shows a list of SpaceModel rows, each with an icon, a name and a click that reports the space to
 * the callback given at construction. ListAdapter diffs submitted lists with SpaceDiffCallback.
 * onCreateViewHolder wraps an item_floor binding in a SpaceViewHolder, and onBindViewHolder fills
 * it for the item at the given position.
 */
package app.space.list2;

import app.beacon.ImageLoader;
import app.databinding.ItemFloorBinding;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.SpaceModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SpaceListAdapter extends ListAdapter {
    public final Function1 onItemSelected;

    public SpaceListAdapter(Function1 actionLambda) {
        super(SpaceDiffCallback.INSTANCE);
        this.onItemSelected = actionLambda;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SpaceViewHolder spaceViewHolder = (SpaceViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        SpaceModel spaceModel = (SpaceModel) item;
        Function1 actionLambda = this.onItemSelected;
        Intrinsics.checkNotNullParameter(actionLambda, "onSelected");
        ItemFloorBinding imageTextBinding3 = spaceViewHolder.binding;
        // An empty icon address switches the image passed to ImageLoader from
        // user_organisation_add_plus to space_placeholder; space_placeholder is also passed as the
        // next argument in both cases.
        int i2 = R.drawable.user_organisation_add_plus;
        if (spaceModel.getIconImage().length() == 0) {
            i2 = R.drawable.space_placeholder;
        }
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = imageTextBinding3.e.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageLoader.loadDrawable$default(imageLoader, context, spaceModel.getIconImage(), i2, R.drawable.space_placeholder, null, 48).into(imageTextBinding3.imageView);
        imageTextBinding3.textView.setText(spaceModel.getName());
        // The listener captures this row's model at bind time; rebinding a recycled view replaces
        // it, so clicks report the item now shown.
        imageTextBinding3.e.setOnClickListener(view -> actionLambda.invoke(spaceModel));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        ItemFloorBinding imageTextBinding3 = (ItemFloorBinding) app.collect.C_2.q(layoutInflaterFrom, R.layout.item_floor, viewGroup, false, null);
        // Fails fast if no binding was produced.
        Intrinsics.checkNotNullExpressionValue(imageTextBinding3, "inflate(...)");
        return new SpaceViewHolder(imageTextBinding3);
    }
}
