/*
 * Keeps a member card's CardInfoBinding for MemberListAdapter; binding.e is passed as the holder's
 * item view.
 */
package app.member.list;

import app.databinding.CardInfoBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class MemberViewHolder extends RecyclerView.ViewHolder {
    public final CardInfoBinding binding;

    public MemberViewHolder(CardInfoBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
