/*
 * Binds a search-result card for an AreaAlneDex model. The constructor takes ten views, casts them
 * into the base class's fields, clears their tags and marks the binding dirty through r(). l()
 * takes the pending dirty bits under the lock and reads the model and its SpaceModel area. From
 * them it writes the name, parent-space path, capacity and temperature texts, the congestion tint
 * and text, and the attribute and space-type icons into the views. p() reports pending bits and
 * v() ignores field changes, so l() updates the views only after r() or other code sets the flags.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import app.beacon.SpaceBindings;

public final class AlneDexItemBinding extends AreaSearchBaseBinding {

    public long mDirtyFlags;

    public AlneDexItemBinding(View root) {
        this(root, app.collect.C_2.t(root, 10, null, null));
    }

    private AlneDexItemBinding(View root, Object[] views) {
        // Slot 0 is the root MaterialCardView and is not passed up. Slots 1 through 9 fill the
        // base class's nine view parameters in the order that constructor expects, not in slot
        // order.
        super(null, root, (ImageView) views[7], (ImageView) views[5], (ImageView) views[1], (MaterialTextView) views[2], (TextViewDrawableSizeable) views[3], (TextViewDrawableSizeable) views[4], (MaterialTextView) views[6], (MaterialTextView) views[8], (TextViewDrawableSizeable) views[9]);
        // Starts with all bits set; r() below replaces this with 2.
        this.mDirtyFlags = -1;
        this.iconStart.setTag(null);
        this.iconCenter.setTag(null);
        this.iconEnd.setTag(null);
        ((MaterialCardView) views[0]).setTag(null);
        this.titleText.setTag(null);
        this.drawableStart.setTag(null);
        this.drawableEnd.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.drawableTop.setTag(null);
        this.D(root);
        this.r();
    }

    @Override
    public final void l() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        AreaAlneDex search = this.mSearchModel;
        // Keeps only the two low bits, which concern the model; after r() the flags are 2, so 2 &
        // 3 = 2 and the whole view update runs.
        long searchFlags = dirtyFlags & 3;
        int peopleCountVisibility = View.VISIBLE;
        // Starts as null because it is assigned only when area is non-null, yet it is always
        // passed to the capacity format call.
        Integer capacity = null;
        SpaceInformation.CongestionStatus congestionStatus;
        SpaceModel area;
        String layeredText;
        String nameJp;
        String attribute;
        int temperatureVisibility;
        String temperatureText;
        String capacityText;
        if(searchFlags != 0) {
            ParentSpaces parentSpaces;
            Integer temperature;
            int temperatureViewVisibility;
            // A null model leaves every view visible and every value null, rather than hiding the
            // card.
            if(search != null) {
                temperatureViewVisibility = search.getTemperatureViewVisibility();
                parentSpaces = search.getParentSpaces();
                congestionStatus = search.getCongestionStatus();
                temperature = search.getTemperature();
                peopleCountVisibility = search.getPeopleCountViewVisibility();
                area = search.getArea();
            }
            else {
                temperatureViewVisibility = View.VISIBLE;
                parentSpaces = null;
                area = null;
                congestionStatus = null;
                temperature = null;
            }

            layeredText = parentSpaces != null ? parentSpaces.toLayeredStructureText() : null;
            // The resource string serves as the format pattern, and the temperature is passed even
            // when it is null.
            temperatureText = String.format(this.drawableTop.getResources().getString(0x7F130643), temperature);
            if(area != null) {
                capacity = area.getCapacity();
                nameJp = area.getNameJp();
                attribute = area.getAttribute();
            }
            else {
                nameJp = null;
                attribute = null;
            }

            // Formatted whether or not an area was found; with no area the argument is null.
            capacityText = String.format(this.drawableEnd.getResources().getString(0x7F1305D2), capacity);
            temperatureVisibility = temperatureViewVisibility;
        }
        else {
            layeredText = null;
            area = null;
            congestionStatus = null;
            capacityText = null;
            temperatureText = null;
            nameJp = null;
            attribute = null;
            temperatureVisibility = View.VISIBLE;
        }

        // Repeats the bit test so views are touched only when model bits were pending; otherwise
        // the method only clears the flags.
        if(searchFlags != 0) {
            this.iconStart.setVisibility(peopleCountVisibility);
            // Congestion status drives both this tint and the text on descriptionText below, and
            // both views share the people-count visibility.
            SpaceBindings.setCongestionTint(this.iconStart, congestionStatus);
            SpaceBindings.setAttributeIcon(this.iconCenter, attribute);
            SpaceBindings.loadSpaceTypeIcon(this.iconEnd, area);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, nameJp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawableStart, layeredText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawableEnd, capacityText);
            SpaceBindings.setAttributeText(this.subtitleText, attribute);
            this.descriptionText.setVisibility(peopleCountVisibility);
            SpaceBindings.setCongestionText(this.descriptionText, congestionStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawableTop, temperatureText);
            this.drawableTop.setVisibility(temperatureVisibility);
        }
    }

    @Override
    public final boolean p() {
        synchronized(this) {
            return this.mDirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void r() {
        synchronized(this) {
            this.mDirtyFlags = 2;
        }

        this.x();
    }

    @Override
    public final boolean v(int fieldId, Object object, int fieldChange) {
        return false;
    }
}
