/*
 * Lazily supplies values to a reservation detail fragment, choosing one of four branches by the
 * integer given at construction. Selectors 0, 1 and 2 return different results of the fragment's
 * Y() object. Any other selector returns the fragment's argument bundle.
 */
package app.reservation4;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment;

public final class NorbeRoDetailFragmentProvider extends ki.t_2 implements ji.a_2 {
    public final int switching_field;
    public final com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment fragment;

    public NorbeRoDetailFragmentProvider(com.cytavex.garnovio.ui.mainflow.reservations.norbero.NorbeRoReservationDetailFragment norbeRoReservationDetailFragment, int i) {
        super(0);
        this.switching_field = i;
        this.fragment = norbeRoReservationDetailFragment;
    }

    @Override
    public final java.lang.Object invoke() {
        switch (this.switching_field) {
            case 0:
                return this.fragment.Y().e();
            case 1:
                return this.fragment.Y().c();
            case 2:
                return this.fragment.Y().b();
            default:
                {
                    Fragment fragment = this.fragment;
                    Bundle bundle = fragment.f;
                    // Throwing here gives a clear message naming the fragment instead of handing a
                    // null bundle to the caller.
                    if (bundle == null) {
                        throw new java.lang.IllegalStateException("Fragment " + fragment + " has null arguments");
                    }
                    return bundle;
                }
        }
    }
}
