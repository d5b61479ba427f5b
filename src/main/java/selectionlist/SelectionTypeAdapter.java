/*
 * Shows Identifiable items in a list with one row layout per adapter instance, chosen by a type
 * fixed at construction. createBinding and bindItem branch on the same type: 0 pairs
 * ThumbnailBinding with PersonaItem, 1 pairs ArrowTextBaseBinding with LinkedDeviceWrapper, and
 * any other value pairs ItemUserGroupSelectorBinding with SelectablePeopleInfo. An item of the
 * wrong class for the type throws ClassCastException when it is bound. Each bind sets the row's
 * click handler to an object built from this adapter and the current item.
 */
package selectionlist;

import app.accounts.PersonaItem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.collect.DataBinderHolder;
import app.collect.ViewDataBinding;
import app.collect.C_2;

import app.bitreader.overview.ClickDispatcher;

import com.cytavex.garnovio.domain.model.Identifiable;
import com.cytavex.garnovio.repository.model.ModelUtils;
import com.cytavex.garnovio.repository.model.wrapper.LinkedDeviceWrapper;
import com.cytavex.garnovio.ui.mainflow.reservations.edit.people.SelectablePeopleInfo;
import com.cytavex.garnovio.widget.TextWithRightArrowView;

import app.databinding.ArrowTextBaseBinding;
import app.databinding.ItemUserGroupSelectorBinding;
import app.databinding.ThumbnailBinding;

import app.util3.AddressFormatter;

import app.actions.DispatchLambda;

import com.bumptech.glide.load.Transformation;

import java.util.Arrays;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import storage.StoragePaths;

import app.beacon.BindingListAdapter;
import app.beacon.ImageLoader;

import views.ViewUtils;

/**
 * A binding list adapter for lists of {@link Identifiable} items.
 * The {@link #type} picks the layout: 0 shows persona items, 1 linked devices,
 * anything else selectable people.
 */
public final class SelectionTypeAdapter extends BindingListAdapter {
    /**
     * type is final, so all rows of one instance share one layout, and to change the layout a new
     * adapter must be built.
     */
    public final int type;

    public final OneArgFunction listener;

    public SelectionTypeAdapter(
            int type,
            OneArgFunction listener
    ) {
        super();
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final C_2 createBinding(ViewGroup parent) {
        // Each branch inflates with attachToParent set to false, because the list attaches row
        // views itself.
        if (this.type == 0) {
            LayoutInflater layoutInflater = ModelUtils.inflaterFrom(parent, "parent");
            int layoutOrdinal = ThumbnailBinding.LAYOUT_ORDINAL;
            DataBinderMapperImpl mapper = DataBinderHolder.mapper;
            ThumbnailBinding binding = (ThumbnailBinding) ViewDataBinding.inflateInternal(
                    layoutInflater, 2131558673, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        } else if (this.type == 1) {
            LayoutInflater layoutInflater = ModelUtils.inflaterFrom(parent, "parent");
            int layoutOrdinal = ArrowTextBaseBinding.LAYOUT_ORDINAL;
            DataBinderMapperImpl mapper = DataBinderHolder.mapper;
            ArrowTextBaseBinding binding = (ArrowTextBaseBinding) ViewDataBinding.inflateInternal(
                    layoutInflater, 2131558645, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        } else {
            LayoutInflater layoutInflater = ModelUtils.inflaterFrom(parent, "parent");
            int layoutOrdinal = ItemUserGroupSelectorBinding.LAYOUT_ORDINAL;
            DataBinderMapperImpl mapper = DataBinderHolder.mapper;
            ItemUserGroupSelectorBinding binding = (ItemUserGroupSelectorBinding) ViewDataBinding.inflateInternal(
                    layoutInflater, 2131558678, parent, false, null);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
            return binding;
        }
    }

    @Override
    public final void bindItem(
            C_2 binding,
            Identifiable item,
            int position) {
        // This must branch on type exactly as createBinding does, or the binding cast below fails.
        if (this.type == 0) {
            ThumbnailBinding itemBinding = (ThumbnailBinding) binding;
            PersonaItem personaItem = (PersonaItem) item;
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            // The email goes through AddressFormatter before it is shown, not as stored.
            itemBinding.labelView.setText(AddressFormatter.format(personaItem.getEmail()));
            View imvChecked = itemBinding.imvChecked;
            Intrinsics.checkNotNullExpressionValue(imvChecked, "imvChecked");
            // GONE, not INVISIBLE, so a hidden check mark takes no space; both states are set on
            // every bind because rows are reused.
            imvChecked.setVisibility(personaItem.isChecked() ? View.VISIBLE : View.GONE);
            View root = itemBinding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // A new click handler is made on each bind with the current persona, so a recycled row
            // never dispatches the item it showed before.
            ViewUtils.setOnClick(root, new DispatchLambda(
                    4, personaItem, this));
        } else if (this.type == 1) {
            ArrowTextBaseBinding itemBinding = (ArrowTextBaseBinding) binding;
            LinkedDeviceWrapper wrapper = (LinkedDeviceWrapper) item;
            TextWithRightArrowView arrowText = itemBinding.arrowText;
            // The model type's label is the main text and the device name is the sub text.
            arrowText.setText(wrapper.getModelType().getLabel());
            arrowText.setSubText(wrapper.getName());
            // The click handler is rebuilt on every bind so it always carries the wrapper now
            // shown.
            itemBinding.root.setOnClickListener(new ClickDispatcher(23, this, wrapper));
        } else {
            ItemUserGroupSelectorBinding itemBinding = (ItemUserGroupSelectorBinding) binding;
            SelectablePeopleInfo personInfo = (SelectablePeopleInfo) item;
            Intrinsics.checkNotNullParameter(itemBinding, "binding");
            itemBinding.subtitleText.setText(personInfo.getNameJp());
            String email = personInfo.getEmail();
            // A null email leaves subText null; TextView shows null as empty text, so the row has
            // a blank title instead of stale text.
            String subText = email != null ? AddressFormatter.format(email) : null;
            itemBinding.titleText.setText(subText);

            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            String avatar = personInfo.getAvatar();
            // Builds the avatar storage path from organization id, person id and avatar name. For
            // organization "o1", id "p2" and a null avatar, the result is
            // "organizations/o1/people/p2/", with an empty last segment; a null organization id
            // would be formatted as "null".
            String format = String.format("organizations/%s/people/%s/%s",
                    Arrays.copyOf(
                            new Object[] {
                                    personInfo.getOrganizationId(),
                                    personInfo.getId(),
                                    avatar == null ? "" : avatar
                            },
                            3
                    ));

            ImageLoader imageLoader = ImageLoader.INSTANCE;
            View root = itemBinding.root;
            Context context = root.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // The avatar is requested on every bind with CircleCrop into icon, so a reused row's
            // image is replaced by the current person's.
            ImageLoader.loadDrawable$default(
                    imageLoader,
                    context,
                    StoragePaths.toReference(format),
                    2131231132,
                    null,
                    new Transformation[] {
                            new CircleCrop()
                    },
                    40).into(itemBinding.icon);

            // The check state is set from the item every time, so recycled rows do not keep the
            // previous selection.
            itemBinding.checkBox.setChecked(personInfo.isSelected());
            View view = itemBinding.clDisable;
            Intrinsics.checkNotNullExpressionValue(view, "clDisable");
            // clDisable is shown only for items where isMine is true and is removed from layout
            // otherwise.
            view.setVisibility(personInfo.isMine() ? View.VISIBLE : View.GONE);

            // The handler gets this adapter and the current person, so the click refers to the
            // row's present item.
            root.setOnClickListener(new ClickDispatcher(25, this, personInfo));
        }
    }
}
