/*
 * Function0 suppliers tied to the edit reservation fragment, with kind choosing the value
 * returned. Kinds 0 to 2 return values obtained through the fragment's Y(). Any other kind returns
 * the Bundle held in the fragment's field f and throws IllegalStateException when that is null.
 */
package app.reservation.edit;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.reservations.edit.EditReservationFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int kind;
    public final EditReservationFragment fragment;

    public FragmentArgumentsProvider(EditReservationFragment editReservationFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = editReservationFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.fragment.Y().e();
            case 1:
                return this.fragment.Y().c();
            case 2:
                return this.fragment.Y().b();
            default:
                Fragment fragment = this.fragment;
                Bundle arguments = fragment.f;
                // No default is used, so a null Bundle fails here with a message naming the
                // fragment instead of returning null.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }
}
