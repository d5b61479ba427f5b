/*
 * Renders ComposableSingletons.cardLambda through PermissionChecker.render. When the low two flag
 * bits are 2 and composer.x() is true, it only calls composer.L().
 */
package app.auth6;

import Vh.M_2;

import ji.n_2;

import permission.PermissionChecker;

public final class IconLambda implements n_2 {
    public static final IconLambda instance = new IconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.n_2 composer = (p0.n_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            ComposableSingletons.INSTANCE.getClass();
            PermissionChecker.render(ComposableSingletons.cardLambda, composer, 6);
        }
        return M_2.a;
    }
}
