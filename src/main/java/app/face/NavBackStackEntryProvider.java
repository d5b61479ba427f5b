package app.face;

import Vh.l_2;

import androidx.lifecycle.K0_2;

public final class NavBackStackEntryProvider extends ki.t_2 implements ji.a_2 {
    public final Object liveData;

    public NavBackStackEntryProvider(l_2 lazyOwner) {
        super(0);
        this.liveData = lazyOwner;
    }

    @Override
    public final Object invoke() {
        // Reading the lazy value may create the owner; owners with no default factory get the
        // fallback instead.
        K0_2 owner = (K0_2) ((l_2) this.liveData).getValue();
        androidx.lifecycle.w_2 factoryOwner = owner instanceof androidx.lifecycle.w_2 ? (androidx.lifecycle.w_2) owner : null;
        return factoryOwner != null ? factoryOwner.c() : x2.a_2.a_3.b;
    }
}
