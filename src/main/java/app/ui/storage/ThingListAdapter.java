/*
 * Shows lockers as rows inflated from item_locker. Each row has a name, a location with a default
 * text, an available count, an icon loaded from a path under the organization and thing, and a
 * click handed to ClickDispatcher. Callers fill the list through setDataSource.
 */
package app.ui.storage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.beacon.BindingListAdapter;
import app.beacon.ImageLoader;
import app.databinding.IconTextBinding;
import app.locker.LockerInfo;
import kotlin.jvm.functions.Function1;
import app.text.StringFormatter;
import app.ui.handlers.ClickDispatcher;
import views.ViewUtils;
import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.Thing;
import app.collect.C_2;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.jvm.internal.Intrinsics;

public final class ThingListAdapter extends BindingListAdapter {
    /**
     * Kept from construction; the row click is handed this adapter and the item.
     */
    public final Function1 handler;

    public ThingListAdapter(Function1 boundFunctionReference) {
        this.handler = boundFunctionReference;
    }

    /** The lockers to show (LockerInfo items). */
    public final void setDataSource(java.util.List list) {
        submitList(list);
    }

    @Override // app.beacon.BindingListAdapter
    public final C_2 createBinding(ViewGroup viewGroup) {
        LayoutInflater inflaterFrom = ModelUtils.inflaterFrom(viewGroup, "parent");
        int i = IconTextBinding.DEFAULT_ID;
        IconTextBinding iconTextBinding = (IconTextBinding) C_2.q(inflaterFrom, R.layout.item_locker, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(iconTextBinding, "inflate(...)");
        return iconTextBinding;
    }

    @Override // app.beacon.BindingListAdapter
    public final void bindItem(C_2 viewDataBinding, Identifiable identifiable, int i) {
        int placeholderRes;
        IconTextBinding iconTextBinding = (IconTextBinding) viewDataBinding;
        LockerInfo lockerInfo = (LockerInfo) identifiable;
        Intrinsics.checkNotNullParameter(iconTextBinding, "binding");
        TextView textView = iconTextBinding.valueView;
        String str = lockerInfo.lockerName;
        textView.setText(str);
        String displayLocation = lockerInfo.getDisplayLocation();
        View root = iconTextBinding.e;
        // An empty location is replaced with the default description, so the line is never blank.
        if (displayLocation.length() == 0) {
            displayLocation = root.getContext().getString(R.string.default_locker_description);
            Intrinsics.checkNotNullExpressionValue(displayLocation, "getString(...)");
        }
        iconTextBinding.drawableTextView.setText(displayLocation);
        Thing thing = lockerInfo.thing;
        CharSequence charSequence = (CharSequence) kotlin.collections.CollectionsKt.firstOrNull(thing.getImages().getIcons());
        // If the first icon name is missing or empty, builtin_things is passed to the loader;
        // otherwise placeholder_thumbnail is.
        if (charSequence == null || charSequence.length() == 0) {
            placeholderRes = R.drawable.builtin_things;
        } else {
            placeholderRes = R.drawable.placeholder_thumbnail;
        }
        // rent_thing_count is formatted with the available count, for example 2.
        iconTextBinding.labelView.setText(root.getContext().getString(R.string.rent_thing_count, Integer.valueOf(lockerInfo.available)));
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        Context context = root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        Object[] objArr = new Object[3];
        // The path is filled in as organization id, then thing id, then first icon name. If there
        // is no icon, firstOrNull puts null in the third slot.
        objArr[0] = thing.getRegisteredBy().getOrganizationId();
        objArr[1] = thing.getId();
        objArr[2] = kotlin.collections.CollectionsKt.firstOrNull(thing.getImages().getIcons());
        ImageLoader.loadDrawable$default(imageLoader, context, StringFormatter.format(3, "organizations/%s/things/%s/%s", objArr), placeholderRes, R.drawable.builtin_things, null, 48).into(iconTextBinding.iconView);
        // Registered on every bind, so a recycled row reports its current item.
        ViewUtils.setClickListener(root, new ClickDispatcher(26, this, lockerInfo));
    }
}
