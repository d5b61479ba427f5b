/*
 * Tells DiffUtil how to compare passcodes: two items are the same row when their document ids
 * match, and the row needs no rebind when equals holds.
 */
package passcode;

import androidx.recyclerview.widget.DiffUtil;

import com.cytavex.garnovio.repository.model.Passcode;

import kotlin.jvm.internal.Intrinsics;

public final class PasscodeDiffCallback extends DiffUtil.ItemCallback {
    public static final PasscodeDiffCallback INSTANCE = new PasscodeDiffCallback();

    private PasscodeDiffCallback() {
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return ((Passcode) obj).equals((Passcode) obj2);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Passcode passcode = (Passcode) obj;
        Passcode passcode2 = (Passcode) obj2;
        // areEqual treats two null ids as equal, so passcodes without ids all count as the same
        // row.
        return Intrinsics.areEqual(passcode.getDocumentId(), passcode2.getDocumentId());
    }
}
