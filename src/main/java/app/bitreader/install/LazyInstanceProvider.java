/*
 * A no-argument function whose result depends on the kind fixed at construction. Kind 2 builds a
 * non-cancelable LoadingDialogFragment, kinds 3 to 5 build item adapters, and kind 6 builds a
 * kotlinx enum serializer over ContactType values. Every other kind returns Unit. For kinds 2 to
 * 6, each invoke creates a new object, so a caller that needs one shared instance must keep the
 * first result.
 */
package app.bitreader.install;

import participants.HeaderItemAdapter;
import participants.MeetingRoomItemAdapter;
import participants.SpaceItemAdapter;
import session.MemberStates;

import kotlin.Unit;

import androidx.fragment.app.DialogFragment;

import com.cytavex.garnovio.ui.common.LoadingDialogFragment;

public final class LazyInstanceProvider implements kotlin.jvm.functions.Function0 {

    /**
     * There is no range check here. Values other than 2 to 6 all yield Unit.
     */
    public final int kind;

    public LazyInstanceProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                DialogFragment dialogFragment = new LoadingDialogFragment();
                // Making the dialog non-cancelable stops the back key and taps outside it from
                // dismissing the loading dialog.
                dialogFragment.setCancelable(false);
                return dialogFragment;
            case 3:
                return new MeetingRoomItemAdapter();
            case 4:
                return new HeaderItemAdapter();
            case 5:
                return new SpaceItemAdapter();
            case 6:
                // The serializer is built from the given serial name and the ContactType
                // constants, in values() order.
                return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer("com.cytavex.garnovio.repository.local.SessionInfo.Method.Kind", MemberStates.Contact.ContactType.values());
            case 7:
                return Unit.INSTANCE;
            case 8:
                return Unit.INSTANCE;
            // Kinds 0, 1, 7 and 8 and any unlisted value all return the same Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
