/*
 * Holds the IconTextPairBinding of a participant row together with the remove callback, and
 * construction fails at once if the callback is null. The shared companion is created when the
 * class loads.
 */
package participants;

import app.databinding.IconTextPairBinding;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import functions.OneArgFunction;

public final class RemoveParticipantViewHolder extends RecyclerView.ViewHolder {
  public final IconTextPairBinding binding;
  public final kotlin.jvm.functions.Function1 onRemoveParticipant;
  public static final ParticipantRowCompanion companion = new ParticipantRowCompanion(0);

  public RemoveParticipantViewHolder(IconTextPairBinding binding, kotlin.jvm.functions.Function1 onRemoveParticipant) {
    super(binding.root);
    Intrinsics.checkNotNullParameter(onRemoveParticipant, "onRemoveParticipant");
    this.binding = binding;
    this.onRemoveParticipant = onRemoveParticipant;
  }
}
