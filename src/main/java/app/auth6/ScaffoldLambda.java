package app.auth6;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ScaffoldKt;

public final class ScaffoldLambda implements Function2 {
    public static final ScaffoldLambda instance = new ScaffoldLambda();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableSingletons.INSTANCE.getClass();
            // scaffoldContent is passed as the body slot.
            ScaffoldKt.a(null, null, null, null, null, 0, 0L, 0L, null, ComposableSingletons.scaffoldContent, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
