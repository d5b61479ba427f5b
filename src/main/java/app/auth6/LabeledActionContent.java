package app.auth6;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Replays showAccessToken with the title, callbacks and flags captured at construction.
 */
public final class LabeledActionContent implements Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final String title;

    public LabeledActionContent(String str, kotlin.jvm.functions.Function0 primaryClick, kotlin.jvm.functions.Function0 secondaryClick, int changedFlags) {
        this.title = str;
        this.onPrimaryClick = primaryClick;
        this.onSecondaryClick = secondaryClick;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is always forced on top of the stored flags before they are passed along.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        kotlin.jvm.functions.Function0 primaryClick = this.onPrimaryClick;
        kotlin.jvm.functions.Function0 secondaryClick = this.onSecondaryClick;
        TokenScreenKt.showAccessToken(this.title, primaryClick, secondaryClick, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
