/*
 * Supplies values for the locker message fragment, with the job chosen by variant. Variant 0 wraps
 * the fragment's lazily held chat room in a Koin ParametersHolder. Any other variant reads the
 * chat room from the fragment arguments under the key "chat_room".
 */
package app.chat;

import app.reservation.CompatUtils;

import kotlin.jvm.functions.Function0;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.repository.model.ReservationChatRoomModel;
import com.cytavex.garnovio.ui.mainflow.reservations.locker.message.VeltaNiaMessageFragment;

public final class LockerChatRoomSupplier implements Function0 {
    public final int variant;
    public final VeltaNiaMessageFragment fragment;

    public LockerChatRoomSupplier(VeltaNiaMessageFragment veltaNiaMessageFragment, int variant) {
        this.variant = variant;
        this.fragment = veltaNiaMessageFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        VeltaNiaMessageFragment veltaNiaMessageFragment = this.fragment;
        switch (variant) {
            case 0:
                VeltaNiaMessageFragment.Companion companion = VeltaNiaMessageFragment.companion;
                // Calling getValue on the Lazy forces it to resolve, so the holder always contains
                // the resolved chat room.
                Object[] parameters = {veltaNiaMessageFragment.chatRoomLazy.getValue()};
                return new org.koin.core.parameter.ParametersHolder(kotlin.collections.ArraysKt.toMutableList(parameters), null);
            default:
                VeltaNiaMessageFragment.Companion companion2 = VeltaNiaMessageFragment.companion;
                Bundle arguments = veltaNiaMessageFragment.getArguments();
                if (arguments != null) {
                    // On API 33 and later the read goes through CompatUtils.getChatRoom, and older
                    // versions use the untyped getParcelable(String). A fragment without arguments
                    // yields null.
                    return (ReservationChatRoomModel) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable) CompatUtils.getChatRoom(arguments) : arguments.getParcelable("chat_room"));
                }
                return null;
        }
    }
}
