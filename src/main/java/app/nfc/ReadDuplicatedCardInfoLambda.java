/*
 * A no-argument callback bound to the duplicated-card info fragment, with its branch fixed by the
 * kind at construction. The first branch returns a value, while the other only posts a fragment
 * result and returns Unit. Unlike the handler's last branch, it leaves the dialog open.
 */
package app.nfc;

import kotlin.Pair;
import kotlin.Unit;
import android.os.Bundle;
import com.cytavex.garnovio.repository.model.NfcCardDoc;
import com.cytavex.garnovio.ui.main.device.nfc.registration.duplicatedcard.ReadDuplicatedCardInfoFragment;
import app.util3.FragmentUtils;

/**
 * kind 0 builds the parameter holder from the card argument and fragment.getActivity(); any other kind posts
 * the rescan result.
 */
public final class ReadDuplicatedCardInfoLambda implements kotlin.jvm.functions.Function0 {

    public final int kind;
    public final ReadDuplicatedCardInfoFragment fragment;

    public ReadDuplicatedCardInfoLambda(ReadDuplicatedCardInfoFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (kind) {

            case 0: {
                // The lazy arguments are parsed on first access. getActivity may return null when
                // the fragment is detached, and that null then goes into the list.
                NfcCardDoc card =
                        fragment.readArgs.getValue().getCard();

                Object owner = fragment.getActivity();

                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(new Object[] {card, owner}), null);
            }

            default: {
                // The single-pair bundle uses the same string as the result key, so a listener
                // reads the flag under that name.
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair(
                        "rescan_nfc_card_handler",
                        Boolean.TRUE
                );

                Bundle args = androidx.core.os.BundleKt.bundleOf(pairs);

                FragmentUtils.setFragmentResult(
                        fragment,
                        "rescan_nfc_card_handler",
                        args
                );

                return Unit.INSTANCE;
            }
        }
    }
}
