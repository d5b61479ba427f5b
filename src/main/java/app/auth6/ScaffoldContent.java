package app.auth6;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class ScaffoldContent implements Function3 {
    public static final ScaffoldContent instance = new ScaffoldContent();

    /**
     * When bits 6 are zero, the flags are worked out here: 4 if composer.e reports the padding
     * changed, else 2. Skipping needs bits 0x13 to equal 18: 16 and 2 set, 1 clear.
     */
    @Override
    public final Object a(Object paddingValuesArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
        // Skips recomposition when the padding values are unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.Modifier.Companion.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.a;
            modifier.d(fillMaxSize);
            // TokenScreen fills the space inset by the padding this lambda receives, with 0
            // changed flags.
            TokenScreenKt.TokenScreen(androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, paddingValues), null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
