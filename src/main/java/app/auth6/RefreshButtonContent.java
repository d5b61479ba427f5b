package app.auth6;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;

public final class RefreshButtonContent implements Function3 {
    public static final RefreshButtonContent instance = new RefreshButtonContent();

    @Override
    public final Object a(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // 0x11 is 16 plus 1, so skipping needs bit 16 set, bit 1 clear, and composer.x() true.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            j0.a_2.a.getClass();
            // The same icon that UpdateButtonContent shows.
            TokenScreenKt.showIcon(k0.c_2.a(), composer, 0);
            TextKt.b("リフレッシュ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
