/*
 * Shared DiffUtil item callback for PersonaItem lists, used through INSTANCE. Two entries are the
 * same item when their personas' ids are equal, and unchanged when the PersonaItems are equal as a
 * whole.
 */
package app.mypage2;

import app.mypage.PersonaItem;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.network.bkp.responses.Persona;

import kotlin.jvm.internal.Intrinsics;

public final class MyPageStatusDiffCallback extends DiffUtil.ItemCallback {

    public static final MyPageStatusDiffCallback INSTANCE = new MyPageStatusDiffCallback();

    private MyPageStatusDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object personaItem, Object personaItem2) {
        return ((PersonaItem) personaItem).equals((PersonaItem) personaItem2);
    }

    @Override
    public final boolean areItemsTheSame(Object personaItem, Object personaItem2) {
        PersonaItem oldItem = (PersonaItem) personaItem;
        PersonaItem newItem = (PersonaItem) personaItem2;
        Persona oldPersona = oldItem.persona;
        Persona newPersona = newItem.persona;
        // Intrinsics.areEqual accepts nulls, so two null ids count as the same item, while a null
        // persona throws when its id is read.
        return Intrinsics.areEqual(oldPersona.id, newPersona.id);
    }
}
