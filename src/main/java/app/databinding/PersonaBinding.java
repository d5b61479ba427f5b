/*
 * Binds a small persona row: a badge image whose visibility follows mVisibleFlag, and a name text
 * showing the persona's organization name. executeBindings snapshots and clears the dirty bits,
 * then updates only the views whose bits are set. Within this class only invalidateAll sets dirty
 * bits, so new values in persona or mVisibleFlag reach the views after it is called.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.adapters.TextBindingAdapters;
import app.collect.BindingComponent;
import app.collect.ViewDataBinding;

import com.cytavex.garnovio.repository.network.bkp.responses.Persona;
import com.google.android.material.textview.MaterialTextView;

public final class PersonaBinding extends ViewDataBinding {
    public static final int sBindingFlags;
    public final ImageView badgeView;
    @Nullable
    public Persona persona;
    // bit 0: visibility flag, bit 1: persona, bit 2: full rebind
    public long mDirtyFlags;
    public final MaterialTextView nameText;
    /**
     * Boxed, so it may be null; it is unboxed through safeUnbox before use.
     */
    public Boolean mVisibleFlag;

    static {
        sBindingFlags = 0;
    }

    /**
     * Stores the two views and schedules nothing; the first bind waits for invalidateAll.
     */
    public PersonaBinding(BindingComponent _bindingComponent, View _root, ImageView badgeView,
            MaterialTextView nameText) {
        super(0, _root, _bindingComponent);
        this.badgeView = badgeView;
        this.nameText = nameText;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits together under the lock, so a bit set during the pass is kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean visibleFlag = mVisibleFlag;
        Persona persona = this.persona;
        String personaOrganizationName = null;
        boolean booleanUnboxVisibleFlag = false;
        int visibleFlagViewVISIBLEViewGONE = 0;

        // 0x5 is bits 0 and 2 (flag or full rebind), and 0x6 is bits 1 and 2 (persona or full
        // rebind). After invalidateAll the flags are 0x4, and both masks give 4, so both the badge
        // and the name are bound.
        if ((dirtyFlags & 0x5L) != 0) {
            booleanUnboxVisibleFlag = ViewDataBinding.safeUnbox(visibleFlag);
            if ((dirtyFlags & 0x5L) != 0) {
                if (booleanUnboxVisibleFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // 0 and 8 are View.VISIBLE and View.GONE: a true flag shows the badge, and any other
            // value removes it from layout.
            visibleFlagViewVISIBLEViewGONE = ((booleanUnboxVisibleFlag) ? (0) : (8));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null persona gives a null name, which is passed on to the text adapter.
            personaOrganizationName = (persona != null) ? persona.getOrganizationName() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.badgeView.setVisibility(visibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextBindingAdapters.setText(this.nameText, personaOrganizationName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
