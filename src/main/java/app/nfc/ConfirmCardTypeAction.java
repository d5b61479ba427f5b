/*
 * A no-argument callback that starts a card registration under the view model's loading indicator.
 * It tells the registration whether the two card types it holds differ, and passes on the edited
 * name and the completion callback. It always returns Unit.
 */
package app.nfc;

import kotlin.Unit;
import app.cardselection.CardType;

public final class ConfirmCardTypeAction implements kotlin.jvm.functions.Function0 {

    public final EditSecurityCardViewModel viewModel;
    public final String editName;
    public final CardType originalType;
    public final CardType newType;
    public final EditSecurityCardLambda onDone;

    public ConfirmCardTypeAction(EditSecurityCardViewModel viewModel,
                                 String editName,
                                 CardType originalType,
                                 CardType newType,
                                 EditSecurityCardLambda onDone) {

        this.viewModel = viewModel;
        this.editName = editName;
        this.originalType = originalType;
        this.newType = newType;
        this.onDone = onDone;
    }

    @Override
    public Object invoke() {
        CardType sourceType =
                (newType != originalType)
                        ? originalType
                        : originalType;

        // loadingState2 is the loading state the view model was built with, so the registration
        // runs under that screen's indicator.
        viewModel.runWithLoading(
                viewModel.loadingState2,
                new RegisterNfcCard(
                        viewModel,
                        newType != originalType,
                        sourceType,
                        editName,
                        onDone
                )
        );

        return Unit.INSTANCE;
    }
}
