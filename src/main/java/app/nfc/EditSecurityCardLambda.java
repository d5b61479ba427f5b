/*
 * A no-argument callback bound to one editing fragment, with its behavior fixed by the kind at
 * construction. The click listener builds kind 2 for the confirmed edit and kind 1 for its other
 * dialog. The two coroutine blocks in this package each run the lambda they own. Kind 0 is the
 * only branch that returns a value; the others act on the screen and return Unit.
 */
package app.nfc;

import kotlin.Pair;
import kotlin.Unit;
import android.content.Intent;
import android.os.Bundle;
import com.cytavex.garnovio.repository.model.NfcCardDoc;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.EditSecurityCardFragment;
import app.util3.FragmentUtils;

/**
 * One lambda body per kind: 0 builds the parameter holder from the card argument and f.getActivity(), 1
 * reports deletion to the host activity, any other value posts an update result and navigates.
 */
public final class EditSecurityCardLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final EditSecurityCardFragment fragment;

    public EditSecurityCardLambda(EditSecurityCardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        EditSecurityCardFragment f = fragment;

        switch (kind) {

            case 0: {

                // Reading the lazy value parses the arguments on first access and reuses them
                // afterwards.
                NfcCardDoc card =
                        (
                                f.cardArgsLazy.getValue()).getCard();

                // getActivity returns null when the fragment is detached, and that null would go
                // into the list beside the card.
                Object owner = f.getActivity();

                return new org.koin.core.parameter.ParametersHolder(
                        kotlin.collections.ArraysKt.toMutableList(new Object[] {card, owner}), null);
            }

            case 1: {

                Intent intent = new Intent();
                intent.putExtra("security_card_deleted", true);

                // -1 is Activity.RESULT_OK. The result is set before finish so that the caller
                // receives it when the activity closes.
                f.requireActivity().setResult(-1, intent);
                f.requireActivity().finish();

                return Unit.INSTANCE;
            }

            default: {

                Bundle bundle =
                        androidx.core.os.BundleKt.bundleOf(
                                new Pair[] {new Pair("security_card_updated", Boolean.TRUE)}
                        );

                // The request key and the bundle key share one string, so a listener for
                // "security_card_updated" reads the flag under the same name.
                FragmentUtils.setFragmentResult(
                        f,
                        "security_card_updated",
                        bundle
                );

                // The back stack is popped after the result is set, so the previous screen has the
                // result when it returns.
                androidx.navigation.fragment.FragmentKt.findNavController(f).popBackStack();

                return Unit.INSTANCE;
            }
        }
    }
}
