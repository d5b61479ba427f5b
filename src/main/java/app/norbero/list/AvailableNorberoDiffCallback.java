package app.norbero.list;

import androidx.recyclerview.widget.u_2;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import ki.r_2;

public final class AvailableNorberoDiffCallback extends u_2.c_2 {
    public static final AvailableNorberoDiffCallback INSTANCE = new AvailableNorberoDiffCallback();

    private AvailableNorberoDiffCallback() {
    }

    @Override // androidx.recyclerview.widget.u_2.c_2
    public final boolean a(Object obj, Object obj2) {
        // Content check uses AvailableNorberoCardProp.equals, so a change in any compared field
        // redraws the card.
        return ((AvailableNorberoCardProp) obj).equals((AvailableNorberoCardProp) obj2);
    }

    @Override // androidx.recyclerview.widget.u_2.c_2
    public final boolean b(Object obj, Object obj2) {
        // Identity check uses ids only: the same id is the same item even if its contents changed.
        return r_2.a(((AvailableNorberoCardProp) obj).getId(), ((AvailableNorberoCardProp) obj2).getId());
    }
}
