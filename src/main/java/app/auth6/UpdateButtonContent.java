package app.auth6;

import Vh.M_2;

import d0.L_2;

import ji.o_2;

import ki.r_2;

import m0.g0_2;

import app.state2.n_2;

public final class UpdateButtonContent implements o_2 {
    public static final UpdateButtonContent instance = new UpdateButtonContent();

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        L_2 rowScope = (L_2) scopeArg;
        n_2 composer = (n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        r_2.e(rowScope, "$this$Button");
        // 0x11 is 16 plus 1, so skipping needs bit 16 set, bit 1 clear, and composer.x() true.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            j0.a_2.a.getClass();
            // The same icon that RefreshButtonContent shows.
            TokenScreenKt.showIcon(k0.c_2.a(), composer, 0);
            g0_2.b("更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
        }
        return M_2.a;
    }
}
