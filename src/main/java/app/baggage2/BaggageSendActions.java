/*
 * Dispatches one of several send-screen callbacks, chosen by the action code fixed at
 * construction. Codes 0, 1 and any unknown code navigate back, 2 asks for confirmation before
 * deleting the reservation, and 3 triggers sending. Code 4 instead receives a RalreTraSendUiState
 * and renders it onto the fragment's binding. The fragment is the only shared state, and the view
 * model and views are reached through it on each call.
 */
package app.baggage2;

import kotlin.Unit;

import android.view.View;

import app.ui.handlers.BaseViewModel;

import com.cytavex.garnovio.repository.model.Member;
import com.cytavex.garnovio.ui.mainflow.home.ralretra.detail.RalreTraSendFragment;

import app.databinding.AbstractEditBinding;

public final class BaggageSendActions implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the branch, and with it the type the argument is cast to: a View for codes 0 to 3
     * and a RalreTraSendUiState for 4, so a code paired with the wrong argument fails with a
     * ClassCastException.
     */
    public final int action;
    public final RalreTraSendFragment fragment;

    public BaggageSendActions(RalreTraSendFragment ralreTraSendFragment, int i) {
        this.action = i;
        this.fragment = ralreTraSendFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RalreTraSendFragment ralreTraSendFragment = this.fragment;
        switch (this.action) {
            case 0:
                View view = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
                ralreTraSendFragment.navigateBack();
                return unit;
            case 1:
                View view2 = (View) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "it");
                ralreTraSendFragment.navigateBack();
                return unit;
            case 2:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                // Dialog whose action calls deleteReservation on the view model
                BaseViewModel.showAlert(ralreTraSendFragment.getViewModel(), 2131952488, null, null, null, null, 0, null, 2131953120, (kotlin.jvm.functions.Function0) () -> { ralreTraSendFragment.getViewModel().deleteReservation(); return Unit.INSTANCE; }, 2131953105, null, 0, null, null, false, 63741);
                return unit;
            case 3:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((View) obj, "it");
                ralreTraSendFragment.getViewModel().send();
                return unit;
            case 4:
                RalreTraSendUiState uiState = (RalreTraSendUiState) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
                View view3 = ralreTraSendFragment.getBinding().flLoading;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(view3, "flLoading");
                // GONE rather than INVISIBLE, so the loading overlay takes no layout space once
                // loading ends.
                view3.setVisibility(uiState.isLoading ? View.VISIBLE : View.GONE);
                Member member = uiState.receiveUser;
                // Sending is possible only after a receiving member is set, and with no member the
                // name text is cleared by setting null.
                ralreTraSendFragment.getBinding().sendButton.setEnabled(member != null);
                ralreTraSendFragment.getBinding().memberName.setText(member != null ? member.getNameJp() : null);
                return unit;
            default:
                // Unlike codes 0 to 3, the argument is neither cast nor null-checked here.
                ralreTraSendFragment.navigateBack();
                return unit;
        }
    }
}
