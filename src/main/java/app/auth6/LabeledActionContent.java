/*
 * Captures a title, two click callbacks and a flags value. Each invocation forwards them to
 * TokenScreenKt.showAccessToken with the composer it receives.
 */
package app.auth6;

import Vh.M_2;

import ji.n_2;

import app.state2.o_2;

public final class LabeledActionContent implements n_2 {
    public final int changed;
    public final ji.a_2 onPrimaryClick;
    public final ji.a_2 onSecondaryClick;
    public final String title;

    public LabeledActionContent(String str, ji.a_2 primaryClick, ji.a_2 secondaryClick, int changedFlags) {
        this.title = str;
        this.onPrimaryClick = primaryClick;
        this.onSecondaryClick = secondaryClick;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.n_2 composer = (p0.n_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only type-checked, so a null or non-Integer argument throws. The
        // stored flags, with the lowest bit forced on (6 becomes 7), go through o_2.M and are used
        // instead.
        int updatedChanged = o_2.M(this.changed | 1);
        ji.a_2 primaryClick = this.onPrimaryClick;
        ji.a_2 secondaryClick = this.onSecondaryClick;
        TokenScreenKt.showAccessToken(this.title, primaryClick, secondaryClick, composer, updatedChanged);
        return M_2.a;
    }
}
