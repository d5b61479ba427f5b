/*
 * Shows the selected participants as chips in a RecyclerView list, using ParticipantDiffCallback
 * to compare items. onCreateViewHolder inflates one ChipBinding per row. onBindViewHolder fills it
 * with a participant's nameJp and peopleType, hides the close icon for the host, and wires the
 * close icon to the click handler given at construction.
 */
package app.reservation.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import app.bitreader.overview.ClickDispatcher;
import app.databinding.ChipBinding;
import cloudfunction.requests.ReservationParticipantType;

public final class SelectedParticipantAdapter extends androidx.recyclerview.widget.ListAdapter {

    public final     EditParticipantsClickHandler closeClickListener;

    public SelectedParticipantAdapter(EditParticipantsClickHandler editParticipantsClickHandler) {
        super(ParticipantDiffCallback.INSTANCE);
        this.closeClickListener = editParticipantsClickHandler;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int i) {
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
        Object item = getItem(i);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        ParticipantData participantData = (ParticipantData) item;
        EditParticipantsClickHandler editParticipantsClickHandler = this.closeClickListener;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editParticipantsClickHandler, "onClickClose");
        ChipBinding chipBinding = participantViewHolder.binding;
        String str = participantData.nameJp;
        chipBinding.text = str;
        // The dirty-flag update is made under the binding's monitor, so it does not interleave
        // with other code locking the same binding. Bit 1 is set after the text changes, and bit 2
        // below after peopleType changes.
        synchronized (chipBinding) {
            chipBinding.mDirtyFlags |= 1;
        }
        chipBinding.j(24);
        chipBinding.x();
        ChipBinding chipBinding2 = participantViewHolder.binding;
        com.cytavex.garnovio.repository.model.V2PeopleTypes str2 = participantData.peopleType;
        chipBinding2.peopleType = str2;
        synchronized (chipBinding2) {
            chipBinding2.mDirtyFlags |= 2;
        }
        chipBinding2.j(28);
        chipBinding2.x();
        // Only the host participant loses its close icon, so the host's chip offers no remove
        // action.
        participantViewHolder.binding.chip.setCloseIconVisible(participantData.reservationParticipantType != ReservationParticipantType.Host);
        // A new ClickDispatcher is made on each bind with kind 17, the handler and this row's
        // participant, so a recycled row reports the participant it currently shows.
        participantViewHolder.binding.chip.setOnCloseIconClickListener(new ClickDispatcher(17, editParticipantsClickHandler, participantData));
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ParticipantViewHolder.Companion.getClass();
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        int defaultFlags = ChipBinding.DEFAULT_FLAGS;
        ChipBinding chipBinding = (ChipBinding) app.collect.C_2.q(layoutInflaterFrom, 2131558435, viewGroup, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(chipBinding, "inflate(...)");
        return new ParticipantViewHolder(chipBinding);
    }
}
