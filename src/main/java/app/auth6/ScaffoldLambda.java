/*
 * Calls S_2.a with ComposableSingletons.scaffoldContent as its tenth argument. When the low two
 * flag bits are 2 and composer.x() is true, it calls composer.L() instead.
 */
package app.auth6;

import Vh.M_2;

import ji.n_2;

import m0.S_2;

public final class ScaffoldLambda implements n_2 {
    public static final ScaffoldLambda instance = new ScaffoldLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.n_2 composer = (p0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComposableSingletons.INSTANCE.getClass();
            S_2.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableSingletons.scaffoldContent, composer, 805306368);
        }
        return M_2.a;
    }
}
