/*
 * Concrete binding for a summary layout with header, message and hint text views, passed to the
 * base class through the constructor. No variables are bound, so r() sets 0x1 and schedules x(),
 * p() reports it and l() only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cytavex.garnovio.R;

public final class SummaryBinding extends TripleTextBinding {
    /**
     * Maps each of the three text view ids to its slot index in the layout's view array.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.summary_header_text, 1);
        sViewIds.put(R.id.summary_message_text, 2);
        sViewIds.put(R.id.summary_hint_text, 3);
    }

    public SummaryBinding(@Nullable app.collect.g_2 component, @NonNull View root, @NonNull TextView bind0, @NonNull TextView bind1, @NonNull TextView bind2) {
        super(component, root, bind0, bind1, bind2);
    }

    @Override
    public final void r() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        x();
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        // No observed fields are bound, so this never reports a change.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
