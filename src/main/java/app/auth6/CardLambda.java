/*
 * Renders D_2.a with ComposableSingletons.scaffoldLambda as its content argument, and is itself
 * wrapped as ComposableSingletons.cardLambda.
 */
package app.auth6;

import Vh.M_2;

import ji.n_2;

import m0.D_2;

public final class CardLambda implements n_2 {
    public static final CardLambda instance = new CardLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.n_2 composer = (p0.n_2) composerArg;
        // The low two flag bits must equal 2 to skip. For example, changed 6 gives 6 & 3 = 2, and
        // then composer.x() must also be true.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComposableSingletons.INSTANCE.getClass();
            D_2.a(null, null, null, ComposableSingletons.scaffoldLambda, composer, 3072);
        }
        return M_2.a;
    }
}
