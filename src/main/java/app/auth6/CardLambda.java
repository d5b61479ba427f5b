package app.auth6;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import m0.D_2;

public final class CardLambda implements Function2 {
    public static final CardLambda instance = new CardLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons.INSTANCE.getClass();
            // scaffoldLambda is the content passed to D_2.
            D_2.a(null, null, null, ComposableSingletons.scaffoldLambda, composer, 3072);
        }
        return Unit.INSTANCE;
    }
}
