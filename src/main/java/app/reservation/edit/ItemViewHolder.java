/*
 * RecyclerView holder that only wraps a row's root view, adding no fields or behaviour.
 */
package app.reservation.edit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
	public ItemViewHolder(View itemView) {
		super(itemView);
	}
}
