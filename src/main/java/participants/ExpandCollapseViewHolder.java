/*
 * Holds the inflated IconTextPairBaseBinding of a participant-type row together with the callback
 * for expanding or collapsing it. The adapter fills the views, and construction fails at once if
 * the callback is null.
 */
package participants;

import app.databinding.IconTextPairBaseBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import functions.OneArgFunction;

public final class ExpandCollapseViewHolder extends RecyclerView.ViewHolder {
  public final IconTextPairBaseBinding binding;
  public final kotlin.jvm.functions.Function1 onExpandedCollapsedParticipants;
  /**
   * A single shared companion, created when the class loads.
   */
  public static final ExpandedRowCompanion companion = new ExpandedRowCompanion(0);

  public ExpandCollapseViewHolder(IconTextPairBaseBinding binding, kotlin.jvm.functions.Function1 onExpandedCollapsedParticipants) {
    super(binding.root);
    Intrinsics.checkNotNullParameter(onExpandedCollapsedParticipants, "onExpandedCollapsedParticipants");
    this.binding = binding;
    this.onExpandedCollapsedParticipants = onExpandedCollapsedParticipants;
  }
}
