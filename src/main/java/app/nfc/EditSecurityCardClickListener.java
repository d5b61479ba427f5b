/*
 * One click handler class serving three buttons of the card editing screen, with the branch fixed
 * by the kind given at construction. Kind 0 submits the registration at once. Kind 1 opens a
 * confirmation dialog naming the stored card; its confirm action is a ConfirmCardTypeAction built
 * from the trimmed input text, the picked and stored card types, and a kind-2
 * EditSecurityCardLambda. Any other kind opens a dialog whose confirm action is a UiActionRunner
 * holding a kind-1 lambda. Each branch casts its argument to View, rejects null, and returns Unit.
 */
package app.nfc;

import kotlin.Lazy;
import kotlin.Unit;
import android.view.View;
import app.auth.UiActionRunner;
import app.cardselection.CardType;
import app.databinding.AbstractFormBinding;
import app.ui.handlers.BaseViewModel;
import com.cytavex.garnovio.repository.model.NfcCardDoc;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.EditSecurityCardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class EditSecurityCardClickListener implements kotlin.jvm.functions.Function1 {

    /**
     * Selects the branch of invoke: 0, 1, or anything else. It is fixed for the object's lifetime.
     */
    public final int kind;
    public final EditSecurityCardFragment fragment;

    public EditSecurityCardClickListener(EditSecurityCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object v) {
        EditSecurityCardFragment f = fragment;

        switch (kind) {

            case 0: {
                View view = (View) v;
                int flag = EditSecurityCardFragment.DEFAULT_FLAG;

                // The null check throws before the view model is touched, so a null view submits
                // nothing.
                Intrinsics.checkNotNullParameter(view, "it");

                ((EditSecurityCardViewModel)
                        f.getViewModel())
                        .submitRegistration(true);

                return Unit.INSTANCE;
            }

            case 1: {
                View view = (View) v;
                int flag = EditSecurityCardFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(view, "it");

                EditSecurityCardViewModel viewModel =
                        ((EditSecurityCardViewModel)
                                f.getViewModel());

                // The edited name is read from the input field, passed through StringsKt.trim and turned
                // back into a String.
                String editedName =
                        kotlin.text.StringsKt.trim((
                                f.getBinding()).inputField
                                .getText()
                                .toString())
                                .toString();

                // Kind 2 reaches the default branch of EditSecurityCardLambda, which posts the
                // "security_card_updated" result and pops the back stack. It runs only if the
                // confirm action passes it on.
                EditSecurityCardLambda callback =
                        new EditSecurityCardLambda(f, 2);

                viewModel.getClass();
                Intrinsics.checkNotNullParameter(editedName, "editName");

                NfcCardDoc card = viewModel.card;

                NfcCardDoc.CardType originalType =
                        card.getType();

                // A stored LENDING card maps to LENDING. Any other stored type, including null,
                // maps to EMPLOYEE, because the comparison with LENDING is then false.
                CardType mappedType =
                        originalType == NfcCardDoc.CardType.LENDING
                                ? CardType.LENDING
                                : CardType.EMPLOYEE;

                CardType currentType =
                        viewModel
                                .ownerLiveData
                                .getValue();

                // When nothing has been picked yet, the value falls back to EMPLOYEE, so the
                // action never receives a null type.
                if (currentType == null) {
                    currentType = CardType.EMPLOYEE;
                }

                String message;
                Object[] args = {
                        card.getName()
                };

                // The message is formatted with the card's stored name, not the edited one the
                // user just typed.
                message =
                        viewModel.application4
                                .getString(2131951877, args);

                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                // The picked type goes in ConfirmCardTypeAction's originalType slot and the mapped
                // stored type in its newType slot. For example, a stored LENDING card with
                // EMPLOYEE picked makes the action's changed flag true.
                BaseViewModel.showSelectionDialog(
                        viewModel,
                        0,
                        null,
                        null,
                        null,
                        null,
                        0,
                        message,
                        2131952820,
                        new ConfirmCardTypeAction(
                                viewModel,
                                editedName,
                                currentType,
                                mappedType,
                                callback
                        ),
                        2131953105,
                        null,
                        0,
                        null,
                        null,
                        false,
                        63615
                );

                return Unit.INSTANCE;
            }

            default: {
                View view = (View) v;
                int flag = EditSecurityCardFragment.DEFAULT_FLAG;

                Intrinsics.checkNotNullParameter(view, "it");

                String message;
                Object[] args = new Object[1];

                EditSecurityCardViewModel viewModel =
                        ((EditSecurityCardViewModel)
                                f.getViewModel());

                // Kind 1 reaches the branch of EditSecurityCardLambda that sets a
                // "security_card_deleted" result on the host activity and finishes it.
                EditSecurityCardLambda retry =
                        new EditSecurityCardLambda(f, 1);

                viewModel.getClass();

                // The dialog text takes the stored card name as its single format argument.
                args[0] =
                        viewModel.card.getName();

                message =
                        viewModel.application4
                                .getString(2131951871, args);

                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");

                // The confirm slot gets a UiActionRunner built from 12, the view model and the
                // kind-1 lambda.
                BaseViewModel.showSelectionDialog(
                        viewModel,
                        0,
                        null,
                        null,
                        null,
                        null,
                        0,
                        message,
                        2131953120,
                        new UiActionRunner(
                                12,
                                viewModel,
                                retry
                        ),
                        2131953105,
                        null,
                        0,
                        null,
                        null,
                        false,
                        63615
                );

                return Unit.INSTANCE;
            }
        }
    }
}
