/*
 * Zero-argument function that calls reload on its target view model and returns Unit; both
 * branches of the kind switch do the same, so every kind reloads.
 */
package app.members3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReloadAction implements Function0 {
    public final int kind;
    public final MyPageViewModel target;

    public ReloadAction(MyPageViewModel myPageViewModel, int i) {
        this.kind = i;
        this.target = myPageViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.reload();
                return Unit.INSTANCE;
            default:
                this.target.reload();
                return Unit.INSTANCE;
        }
    }
}
