/*
 * A Persona paired with whether it is selected, compared and hashed on both fields, so flipping
 * the flag gives an unequal item.
 */
package app.mypage;

import com.cytavex.garnovio.repository.network.bkp.responses.Persona;

import kotlin.jvm.internal.Intrinsics;

public final class PersonaItem {
    public final Persona persona;
    public final boolean isSelected;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersonaItem)) {
            return false;
        }
        PersonaItem personaItem = (PersonaItem) obj;
        return Intrinsics.areEqual(this.persona, personaItem.persona) && this.isSelected == personaItem.isSelected;
    }

    @Override
    public int hashCode() {
        // The persona hash times 31, plus 1231 when selected or 1237 when not; persona is not
        // null-checked, so hashCode needs a non-null persona.
        int hashCode = this.persona.hashCode() * 31;
        return Boolean.hashCode(this.isSelected) + hashCode;
    }

    @Override
    public String toString() {
        return "PersonaItem(persona=" + this.persona + ", isSelected=" + this.isSelected + ')';
    }

    public PersonaItem(Persona persona, boolean isSelected) {
        this.persona = persona;
        this.isSelected = isSelected;
    }
}
