/*
 * Keeps a PersonaBinding for later binds and hands the binding's e view to RecyclerView as the
 * row's item view.
 */
package app.mypage2;

import app.databinding.PersonaBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class PersonaViewHolder extends RecyclerView.ViewHolder {

    public final PersonaBinding binding;

    public PersonaViewHolder(PersonaBinding personaBinding) {
        super(personaBinding.e);
        this.binding = personaBinding;
    }
}
