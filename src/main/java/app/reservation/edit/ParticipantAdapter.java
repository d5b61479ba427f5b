/*
 * Shows a list of ParticipantData as rows in a RecyclerView. Submitted lists are diffed with
 * ParticipantDiffCallback, and onCreateViewHolder builds a ParticipantDetailViewHolder around a
 * DetailItemBinding. onBindViewHolder then fills that binding from the item at the given position.
 * Each bind also wires a row tap to onItemClick with that row's data and reports a near-the-end
 * flag to onBottomChanged.
 */
package app.reservation.edit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import adapters.CalendarBindingAdapters;
import app.beacon.ImageLoader;
import app.bitreader.overview.ClickDispatcher;
import app.databinding.DetailItemBinding;
import app.util3.AddressFormatter;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class ParticipantAdapter extends ListAdapter {

    /**
     * Receives a flag on every bind, true or false, so it is called many times while scrolling
     * rather than only when the flag changes.
     */
    public final EditParticipantsClickHandler onBottomChanged;
    public final EditParticipantsClickHandler onItemClick;

    /**
     * The first handler becomes onItemClick and the second becomes onBottomChanged, the reverse of
     * the field order; swapping the arguments swaps tap handling and position reporting.
     */
    public ParticipantAdapter(EditParticipantsClickHandler editParticipantsClickHandler, EditParticipantsClickHandler editParticipantsClickHandler2) {
        super(ParticipantDiffCallback.INSTANCE);
        this.onItemClick = editParticipantsClickHandler;
        this.onBottomChanged = editParticipantsClickHandler2;
    }

    /**
     * The cast holds because onCreateViewHolder creates every holder; getItem reads the list last
     * submitted, and a null item fails the check below.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ParticipantDetailViewHolder holder = (ParticipantDetailViewHolder) viewHolder;
        Object item = getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ParticipantData participantData = (ParticipantData) item;
        EditParticipantsClickHandler editParticipantsClickHandler = this.onItemClick;
        // Fails at bind time, not at construction, if a null click handler was passed in.
        Intrinsics.checkNotNullParameter(editParticipantsClickHandler, "onClick");
        ImageLoader imageLoader = ImageLoader.INSTANCE;
        DetailItemBinding detailItemBinding = holder.binding;
        Context context = detailItemBinding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        ImageLoader.loadDrawable$default(imageLoader, context, CalendarBindingAdapters.toImageUri(participantData.iconPath), 2131231132, null, new com.bumptech.glide.load.Transformation[]{new com.bumptech.glide.load.resource.bitmap.CircleCrop()}, 40).into(detailItemBinding.iconView);
        V2PeopleTypes unknownType = V2PeopleTypes.UNKNOWN;
        V2PeopleTypes peopleType = participantData.peopleType;
        TextView peopleTypeView = detailItemBinding.footerView;
        // Both branches set visibility because rows are recycled: without hide, an UNKNOWN
        // participant could keep the label from an earlier row.
        if (peopleType != unknownType) {
            Intrinsics.checkNotNullExpressionValue(peopleTypeView, "tvPeopleType");
            ViewUtils.show(peopleTypeView);
            ViewUtils.setTextColorRes(peopleTypeView, peopleType.getColorResId());
            peopleTypeView.setText(peopleType.getTextResId());
        } else {
            Intrinsics.checkNotNullExpressionValue(peopleTypeView, "tvPeopleType");
            ViewUtils.hide(peopleTypeView);
        }
        detailItemBinding.detailView.setText(participantData.nameJp);
        TextView nameEnView = detailItemBinding.valueView;
        Intrinsics.checkNotNullExpressionValue(nameEnView, "tvNameEn");
        String nameEn = participantData.nameEn;
        // An empty English name collapses the line with GONE so it takes no space; visibility is
        // set on every bind because the view may be reused.
        nameEnView.setVisibility(nameEn.length() > 0 ? View.VISIBLE : View.GONE);
        nameEnView.setText(nameEn);
        detailItemBinding.subtitleView.setText(AddressFormatter.format(participantData.email));
        TextView departmentView = detailItemBinding.titleView;
        Intrinsics.checkNotNullExpressionValue(departmentView, "departmentAndPositionName");
        String officeAndDepartment = participantData.officeAndDepartment;
        // Same rule as the English name; calling length() needs a non-null officeAndDepartment
        // here, which the ParticipantData constructor does not check.
        departmentView.setVisibility(officeAndDepartment.length() > 0 ? View.VISIBLE : View.GONE);
        departmentView.setText(officeAndDepartment);
        // The listener captures this item, so a tap reports the row's current data. The value
        // compared with holder.getBindingAdapterPosition() below is the count minus 2, floored at 0: 5 items give 3, and 1
        // or 0 items give 0.
        detailItemBinding.root.setOnClickListener(new ClickDispatcher(18, editParticipantsClickHandler, participantData));
        // Reports whether this row is the second to last one (or the first when the list is short)
        this.onBottomChanged.invoke(holder.getBindingAdapterPosition() == Math.max(0, getItemCount() - 2));
    }

    /**
     * The view type argument is ignored, so every row uses the same layout and holder type.
     */
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ParticipantDetailViewHolder.Companion.getClass();
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int variableId = DetailItemBinding.NO_VARIABLE_ID;
        DetailItemBinding detailItemBinding = (DetailItemBinding) app.collect.C_2.q(from, 2131558656, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(detailItemBinding, "inflate(...)");
        return new ParticipantDetailViewHolder(detailItemBinding);
    }
}
