/*
 * ListAdapter that shows people positions as member cards. setPages submits a new list,
 * PeoplePositionDiffCallback decides which rows changed, and onBindViewHolder fills a
 * PersonViewHolder from the PeoplePositionMap at each position. The layout and the field mapping
 * match MemberCheckInAdapter, but the member comes from getPeople and the office and department
 * text comes from the position entry. A null entry or a null person leaves all texts null and
 * passes a null storage reference to the image loader.
 */
package app.ui.floormap;

import app.databinding.ImageTextsBinding;

import app.beacon.ImageLoader;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import app.storage.StringFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.domain.model.PeoplePositionMap;
import com.cytavex.garnovio.repository.model.Member;

import app.collect.DataBinderHolder;

import app.collect.C_2;

import kotlin.jvm.internal.Intrinsics;

public final class PeoplePositionAdapter extends ListAdapter {
    public PeoplePositionAdapter() {
        // The shared diff callback matches entries by the person's document id and compares their
        // contents with equals.
        super(PeoplePositionDiffCallback.INSTANCE);
    }

    /**
     * The people of the floor as the view model filtered them (the pager's pages). The pages take no click (a swipe
     * selects, through PeopleMapPageChangeListener), so the view model is not read here.
     */
    public final void setPages(java.util.List pages, Object viewModel) {
        // submitList computes the diff off the main thread and commits the list when it finishes,
        // so getItem can return the previous items right after this call. Passing null clears the
        // pages.
        submitList(pages);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        PersonViewHolder peopleBindingHolder = (PersonViewHolder) holder;
        // getItem reads from the list the differ last committed.
        PeoplePositionMap rawMemberWithPosition = (PeoplePositionMap) getItem(i);
        Member member = rawMemberWithPosition != null ? rawMemberWithPosition.getPeople() : null;
        String iconImage = member != null ? member.getIconImage() : null;
        com.google.firebase.storage.StorageReference iconReference = null;
        // The path is built only when both person and icon name exist. For example, organization
        // o1, document p9 and icon a.png give organizations/o1/people/p9/a.png.
        if (member != null && iconImage != null) {
            iconReference = StringFormatter.formatReference(3, "organizations/%s/people/%s/%s", new Object[]{member.getOrganizationId(), member.getDocumentId(), iconImage});
        }
        ImageLoader loader = ImageLoader.INSTANCE;
        Context context = peopleBindingHolder.binding.icon.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Transformation[] transforms = new Transformation[1];
        transforms[0] = new CircleCrop();
        // The icon request is given the bg_bfb7ff_circle_12dp drawable and a circle crop, and its
        // result goes into the icon view.
        ImageLoader.loadDrawable(loader, context, iconReference, R.drawable.bg_bfb7ff_circle_12dp, null, transforms, 40).into(peopleBindingHolder.binding.icon);
        TextView textView = peopleBindingHolder.binding.subtitleText;
        String nameJp = member != null ? member.getNameJp() : null;
        // Setting null clears text that a recycled holder still shows from an earlier person.
        textView.setText(nameJp);
        TextView textView2 = peopleBindingHolder.binding.titleText;
        String nameEn = member != null ? member.getNameEn() : null;
        textView2.setText(nameEn);
        TextView textView3 = peopleBindingHolder.binding.valueText;
        String officeAndDepartmentName = rawMemberWithPosition != null ? rawMemberWithPosition.getOfficeAndDepartmentName() : null;
        // The office and department text is read from the position entry, so it is set even when
        // the person is null.
        textView3.setText(officeAndDepartmentName);
    }

    /**
     * Every position inflates item_member_location_card, and the view type argument is ignored.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int defaultFlags = ImageTextsBinding.sDefaultFlags;
        DataBinderMapperImpl mapper = DataBinderHolder.mapper;
        ImageTextsBinding inflate = (ImageTextsBinding) C_2.q(LayoutInflater.from(parent.getContext()), R.layout.item_member_location_card, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PersonViewHolder(inflate);
    }
}
