/*
 * Concrete binding for the locker selection screen; its four views reach the base class through
 * the constructor, and the static table maps the other layout ids to slot numbers. No variables
 * are bound, so the dirty bit only records that a pass is due: r() sets 0x1 and schedules x(), p()
 * reports whether it is still set, and l() clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.cytavex.garnovio.R;
import com.cytavex.garnovio.widget.HeaderView;

public final class FragmentSelectLockerBindingImpl extends FragmentSelectLockerBinding {
    /**
     * Each layout id maps to its index in the view array built from the layout; slots 1 to 6 are
     * used.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewIds.put(R.id.title_layout, 1);
        sViewIds.put(R.id.title_help_button, 2);
        sViewIds.put(R.id.title_layout_group, 3);
        sViewIds.put(R.id.title_text, 4);
        sViewIds.put(R.id.title_subtitle_text, 5);
        sViewIds.put(R.id.space_empty_text, 6);
    }

    public FragmentSelectLockerBindingImpl(@Nullable app.collect.g_2 component, @NonNull View root, @NonNull Group bind0, @NonNull HeaderView bind1,
            @NonNull RecyclerView bind2, @NonNull TextView bind3) {
        super(component, root, bind0, bind1, bind2, bind3);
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
        // No observable field is bound, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
