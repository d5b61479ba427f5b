/*
 * Click handler that forwards one card to a dispatcher of the owning AvailableNorberoDelegate,
 * chosen by index. Index 0 goes to the card callback, 1 to check-in, and any other value to
 * check-out. The clicked view is only checked for null and otherwise ignored, and each call
 * returns Unit.
 */
package norbero.adapter;

import kotlin.Unit;

import android.view.View;

import com.cytavex.garnovio.domain.model.AvailableNorberoCardProp;

import functions.OneArgFunction;

import kotlin.jvm.internal.Intrinsics;

public final class NorberoCardClickListener implements OneArgFunction {
    public final int index;
    public final AvailableNorberoDelegate owner;
    public final AvailableNorberoCardProp card;

    /**
     * The card is captured at construction, so the dispatcher receives the card bound when the
     * listener was made, not one read at click time.
     */
    public NorberoCardClickListener(AvailableNorberoDelegate owner, AvailableNorberoCardProp card, int i10) {
        this.index = i10;
        this.owner = owner;
        this.card = card;
    }

    @Override // functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.onCardClick.invoke(this.card);
                return Unit.INSTANCE;
            case 1:
                View it2 = (View) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                this.owner.onCheckInClick.invoke(this.card);
                return Unit.INSTANCE;
            default:
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                this.owner.onCheckOutClick.invoke(this.card);
                return Unit.INSTANCE;
        }
    }
}
