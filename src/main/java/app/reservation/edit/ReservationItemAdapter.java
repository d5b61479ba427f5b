/*
 * Adapter that shows itemCount identical rows. Each row is inflated through a data binding and
 * wrapped in a holder. Each bind attaches a click listener built from this adapter with the
 * constant 6, ignoring the row position.
 */
package app.reservation.edit;

import app.bitreader.install.ActionLambda;
import app.databinding.BasicBinding;
import views.ViewUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

public final class ReservationItemAdapter extends RecyclerView.Adapter {
	public final EditParticipantsFactory listener;
	/**
	 * Starts at 0, so the list is empty until a caller sets it. Writing the field alone does not
	 * tell the RecyclerView to refresh.
	 */
	public int itemCount;

	public ReservationItemAdapter(EditParticipantsFactory listener) {
		this.listener = listener;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
		LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
		// Static reads kept ahead of inflating the binding.
		int initFlag = BasicBinding.initFlag;
		app.collect.C_2 binding = (BasicBinding) app.collect.C_2.q(inflater, 2131558765, viewGroup, false, null);
		View root = binding.e;
		return new ItemViewHolder(root);
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		View root = ((ItemViewHolder) holder).itemView;
		ViewUtils.addSafeOnClickListenerOnStateReady(root, new ActionLambda(this, 6));
	}

	@Override
	public final int getItemCount() {
		int count = this.itemCount;
		return count;
	}
}
