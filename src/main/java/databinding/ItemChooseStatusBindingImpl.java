/*
 * Shows one status row: an icon, a name and a check mark. r sets the dirty flag and calls x; l
 * later takes and clears the flags and copies the status into the three views; p reports whether
 * an update is pending.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import com.cytavex.garnovio.domain.model.MyPageStatus;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.MyPageStatusBinding;

/**
 * Binding of the item_choose_status layout: the status icon, its name, and a check mark shown
 * while the status is the selected one.
 */
public class ItemChooseStatusBindingImpl extends MyPageStatusBinding {
    public final ImageView image1;
    public final ImageView image3;
    public final MaterialTextView text2;
    public long mDirtyFlags;

    public ItemChooseStatusBindingImpl(Object bindingComponent, View root, ImageView image1, ImageView image3, MaterialTextView text2) {
        super(bindingComponent, root);
        this.image1 = image1;
        this.image3 = image3;
        this.text2 = text2;
    }

    @Override
    public void l() {
        long flags;
        // Reading and clearing both flag words in one locked block means a flag set by r meanwhile
        // is either seen now or left for the next pass.
        synchronized (this) {
            flags = dirtyFlags | mDirtyFlags;
            dirtyFlags = 0L;
            mDirtyFlags = 0L;
        }
        MyPageStatus current = status;
        // With a null status the flags are still cleared, so the views keep what they last showed.
        if (flags != 0L && current != null) {
            image1.setImageDrawable(current.getImage());
            text2.setText(current.getDisplayName());
            // INVISIBLE rather than GONE keeps the mark's space, so the row does not shift when
            // selection changes.
            image3.setVisibility(current.isSelected() ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public boolean p() {
        synchronized (this) {
            return (dirtyFlags | mDirtyFlags) != 0L;
        }
    }

    @Override
    public void r() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        x();
    }
}
