/*
 * Binds a space card. l() reads evreZaInfo from the superclass and writes its thing name to
 * evreZaLabel and the icon resource of its space attribute to spaceIconView. The constructor takes
 * a four-slot view array from C_2.t, hands slots 3 and 2 to the superclass, keeps slot 1 as
 * spaceIconView and clears the tags of slot 0, spaceIconView and evreZaLabel before D(root) and
 * r(). r() sets flag 0x2, so the next l() rewrites both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cytavex.garnovio.domain.model.EvreZaInfo;
import com.cytavex.garnovio.repository.model.SpaceAttribute;
import com.google.android.material.card.MaterialCardView;

public final class EvreZaCardBinding extends EvreZaBinding  {

    // View ids mapped to their binding indices
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    public final AppCompatImageView spaceIconView;

    static {
        viewIdMap.put(2131362099, 3);
    }

    public EvreZaCardBinding(View root) {
        this(root, app.collect.C_2.t(root, 4, null, viewIdMap));
    }

    private EvreZaCardBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[3], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        spaceIconView = (AppCompatImageView) bindings[1];
        spaceIconView.setTag(null);
        evreZaLabel.setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EvreZaInfo evreZaInfo = this.evreZaInfo;
        // Only bits 0x1 and 0x2 count. Example: the initial -1 gives 0x3 and r() gives 0x2, both
        // non-zero, so the views are written; once l() has stored 0, a second call writes nothing.
        long changedFlags = dirtyFlags & 0x3L;
        SpaceAttribute evreZaInfoSpaceAttribute = null;
        String evreZaInfoThingName = null;
        int evreZaInfoSpaceAttributeSpaceIconResId = 0;

        if (changedFlags != 0L) {
            // A null evreZaInfo leaves the name null and the icon id 0.
            if (evreZaInfo != null) {
                // read evreZaInfo.getThingName() and evreZaInfo.getSpaceAttribute()
                evreZaInfoThingName = evreZaInfo.getThingName();
                evreZaInfoSpaceAttribute = evreZaInfo.getSpaceAttribute();
            } else {
                evreZaInfoThingName = null;
            }

            // This is checked outside the evreZaInfo branch. When evreZaInfo is null the attribute
            // stays null, so the icon id stays 0.
            if (evreZaInfoSpaceAttribute != null) {
                // read evreZaInfo.getSpaceAttribute().spaceIconResId
                evreZaInfoSpaceAttributeSpaceIconResId = evreZaInfoSpaceAttribute.getSpaceIconResId();
            }
        }
        if (changedFlags != 0L) {
            this.spaceIconView.setImageResource(evreZaInfoSpaceAttributeSpaceIconResId);
            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so rebinding the same name leaves the label as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evreZaLabel, evreZaInfoThingName);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void r() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
