/*
 * Binds an observable list of SpaceWithCheckInPerson entries to member cards;
 * PagerExtensionsKt.setupPager installs it as the ViewPager2 adapter. onCreateViewHolder inflates
 * item_member_location_card into an ImageTextsBinding wrapped in a MemberViewHolder.
 * onBindViewHolder reads the entry at the position and fills the circle-cropped icon, the Japanese
 * name, the English name and the office and department text. A null entry or a null member leaves
 * all three texts null and passes a null storage reference to the image loader.
 */
package app.ui.floormap;

import app.databinding.ImageTextsBinding;

import app.beacon.ImageLoader;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.storage.StringFormatter;

import app.ui.handlers.CollectionAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.repository.model.wrapper.SpaceWithCheckInPerson;

import app.collect.DataBinderHolder;

import app.collect.C_2;
import androidx.databinding.ObservableList;

import kotlin.jvm.internal.Intrinsics;

public final class MemberCheckInAdapter extends CollectionAdapter {

    /**
     * The same list is handed to the superclass, and onBindViewHolder reads positions from this
     * field.
     */
    public final ObservableList data;

    public MemberCheckInAdapter(ObservableList data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MemberViewHolder memberBindingHolder = (MemberViewHolder) holder;
        // The position must be inside the list. The entry itself may be null, and every read below
        // guards against that.
        SpaceWithCheckInPerson checkInPerson = (SpaceWithCheckInPerson) this.data.get(i);
        Member member = checkInPerson != null ? checkInPerson.getMember() : null;
        String iconImage = member != null ? member.getIconImage() : null;
        com.google.firebase.storage.StorageReference iconReference = null;
        // The path is built only when both member and icon name exist; otherwise iconReference
        // stays null. For example, organization o1, document p9 and icon a.png give
        // organizations/o1/people/p9/a.png.
        if (member != null && iconImage != null) {
            iconReference = StringFormatter.formatReference(3, "organizations/%s/people/%s/%s", new Object[]{member.getOrganizationId(), member.getDocumentId(), iconImage});
        }
        ImageLoader loader = ImageLoader.INSTANCE;
        Context context = memberBindingHolder.binding.icon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Transformation[] transforms = new Transformation[1];
        transforms[0] = new CircleCrop();
        // The request is given the bg_bfb7ff_circle_12dp drawable and the circle crop, and its
        // result goes into the icon view.
        ImageLoader.loadDrawable(loader, context, iconReference, R.drawable.bg_bfb7ff_circle_12dp, null, transforms, 40).into(memberBindingHolder.binding.icon);
        TextView textView = memberBindingHolder.binding.subtitleText;
        String nameJp = member != null ? member.getNameJp() : null;
        // Setting null clears text left over from a recycled holder. That matters because the same
        // holder can show a different entry on the next bind.
        textView.setText(nameJp);
        TextView textView2 = memberBindingHolder.binding.titleText;
        String nameEn = member != null ? member.getNameEn() : null;
        textView2.setText(nameEn);
        TextView textView3 = memberBindingHolder.binding.valueText;
        String officeAndDepartmentName = checkInPerson != null ? checkInPerson.getOfficeAndDepartmentName() : null;
        // The office and department text comes from the entry itself, not from the member, so it
        // is set even when the member is null.
        textView3.setText(officeAndDepartmentName);
    }

    /**
     * Every position uses item_member_location_card, so the view type argument is never consulted.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int defaultFlags = ImageTextsBinding.sDefaultFlags;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        ImageTextsBinding inflate = (ImageTextsBinding) C_2.q(LayoutInflater.from(parent.getContext()), R.layout.item_member_location_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new MemberViewHolder(inflate);
    }
}
