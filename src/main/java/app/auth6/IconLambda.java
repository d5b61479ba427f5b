package app.auth6;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import permission.PermissionChecker;

public final class IconLambda implements Function2 {
    public static final IconLambda instance = new IconLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons.INSTANCE.getClass();
            PermissionChecker.render(ComposableSingletons.cardLambda, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
