/*
 * Concrete binding that turns one SpaceInformation into firstIcon's tint and firstText, secondIcon
 * and secondText from the attribute, area's space-type icon and areaText's name. l() reads the
 * model's fields once, derives one visibility from the people count and one from the attribute,
 * and passes everything to SpaceBindings helpers and TextViewBindingAdapter when flag value 1 or 2
 * is set. The constructor calls r(), which sets value 2, so the first pass always binds, using
 * nulls and VISIBLE when no model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.beacon.SpaceBindings;

public final class SpaceInfoBinding extends AbstractSpaceInfoBinding {

    public long mDirtyFlags = -1L;

    public SpaceInfoBinding(View root) {
        // Passes null instead of an id table; each slot from 0 to 6 is cast below and has its tag
        // cleared.
        this(root, t(root, 7, null, null));
    }
    private SpaceInfoBinding(View root, Object[] bindings) {
        super(null, root, ((ImageView) bindings[5]) , ((ImageView) bindings[3])
                , ((ImageView) bindings[1]) , ((MaterialTextView) bindings[6])
                , ((MaterialTextView) bindings[2])
                , ((MaterialTextView) bindings[4])
        );
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.area.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.firstText.setTag(null);
        this.areaText.setTag(null);
        this.secondText.setTag(null);
        D(root);
        r();
    }

    @Override
    public final void l() {
        // Taking and zeroing the flags inside the lock keeps a change made during this pass for
        // the next one.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every value in this pass comes from the same model.
        SpaceInformation spaceInfo = this.spaceInfo;
        long dirtyFlagObjectSpaceInfo = dirtyFlags & 3;
        String spaceInfoGetSpaceAttribute = null;
        SpaceInformation.CongestionStatus spaceInfoGetCongestionStatus = null;
        int spaceVisibility = View.VISIBLE;
        SpaceModel spaceInfoGetTargetSpace;
        String spaceName;
        int attributeVisibility;

        if (dirtyFlagObjectSpaceInfo != 0) {
            int spaceInfoGetPeopleCount;
            // A null model acts like one with no name, attribute, space or congestion status and a
            // people count of 0, which counts as present.
            if (spaceInfo != null) {
                // read spaceInfo.getSpaceName()
                spaceName = spaceInfo.getSpaceName();
                // read spaceInfo.getSpaceAttribute()
                spaceInfoGetSpaceAttribute = spaceInfo.getSpaceAttribute();
                // read spaceInfo.getTargetSpace()
                spaceInfoGetTargetSpace = spaceInfo.getTargetSpace();
                // read spaceInfo.getCongestionStatus()
                spaceInfoGetCongestionStatus = spaceInfo.getCongestionStatus();
                // read spaceInfo.getPeopleCount()
                spaceInfoGetPeopleCount = spaceInfo.getPeopleCount();
            } else {
                spaceName = null;
                spaceInfoGetTargetSpace = null;
                spaceInfoGetCongestionStatus = null;
                spaceInfoGetPeopleCount = 0;
            }

            // A null attribute leaves this false, so a null attribute shows the attribute views;
            // only an empty string hides them.
            boolean attributeEmpty = false;
            if (spaceInfoGetSpaceAttribute != null) {
                attributeEmpty = spaceInfoGetSpaceAttribute.isEmpty();
            }
            if (dirtyFlagObjectSpaceInfo != 0) {
                dirtyFlags |= attributeEmpty ? 8L : 4L;
            }
            // Only -1 means no count: -1 gives GONE for firstIcon and firstText, while 0 or any
            // other value gives VISIBLE.
            boolean hasPeopleCount = spaceInfoGetPeopleCount != -1;
            if ((dirtyFlags & 3L) != 0) {
                dirtyFlags |= hasPeopleCount ? 32L : 16L;
            }
            // read spaceInfo.getSpaceAttribute().isEmpty() ? View.GONE : View.VISIBLE
            attributeVisibility = attributeEmpty ? View.GONE : View.VISIBLE;
            // read spaceInfo.getPeopleCount() != -1 ? View.VISIBLE : View.GONE
            spaceVisibility = hasPeopleCount ? View.VISIBLE : View.GONE;
        } else {
            spaceInfoGetSpaceAttribute = null;
            spaceName = null;
            spaceInfoGetTargetSpace = null;
            attributeVisibility = View.VISIBLE;
        }
        // Example: a count of -1 and a null attribute make firstIcon and firstText GONE but
        // secondIcon and secondText VISIBLE, and the helpers still receive the null attribute.
        if ((dirtyFlags & 3) != 0) {
            this.firstIcon.setVisibility(spaceVisibility);
            // Each visibility is set before its helper call, and the helpers receive null whenever
            // the model or that part of it is null.
            SpaceBindings.setCongestionTint(this.firstIcon, spaceInfoGetCongestionStatus);
            this.secondIcon.setVisibility(attributeVisibility);
            SpaceBindings.setAttributeIcon(this.secondIcon, spaceInfoGetSpaceAttribute);
            SpaceBindings.loadSpaceTypeIcon(this.area, spaceInfoGetTargetSpace);
            this.firstText.setVisibility(spaceVisibility);
            SpaceBindings.setCongestionText(this.firstText, spaceInfoGetCongestionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaText, spaceName);
            this.secondText.setVisibility(attributeVisibility);
            SpaceBindings.setAttributeText(this.secondText, spaceInfoGetSpaceAttribute);
        }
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
    public final void r() {
        synchronized (this) {
            // Value 2 lies inside the mask 3 that l() tests, so the next pass binds everything.
            mDirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
