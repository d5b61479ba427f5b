/*
 * Fills a space summary card from the AreaAlneDex held in mAreaSpace. l reads the space's
 * temperature, location, congestion status, area model and two visibility values. It formats
 * temperature and capacity through string templates and pushes text, icons and visibility into the
 * views of AreaAlneDexBinding. This work happens only when bit 0x1 or 0x2 of the dirty mask is
 * set; r sets 0x2 and calls x, and nothing in this class sets 0x1.
 */
package app.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.beacon.SpaceBindings;

import com.cytavex.garnovio.domain.model.AreaAlneDex;
import com.cytavex.garnovio.domain.model.ParentSpaces;
import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.SpaceInformation;
import com.cytavex.garnovio.widget.TextViewDrawableSizeable;
import com.google.android.material.textview.MaterialTextView;

import app.collect.g_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class SpaceInfoBindingImpl extends AreaAlneDexBinding {

    public long mDirtyFlags;

    public SpaceInfoBindingImpl(
            @NonNull g_2 bindingComponent,
            @NonNull View source,
            @NonNull ImageView temperatureIcon,
            @NonNull ImageView peopleIcon,
            @NonNull AppCompatImageView attrView,
            @NonNull MaterialTextView spaceNameView,
            @NonNull TextViewDrawableSizeable buildingNameView,
            @NonNull TextViewDrawableSizeable peopleCapacityView,
            @NonNull MaterialTextView peopleCrowdedView,
            @NonNull MaterialTextView spaceAttrView,
            @NonNull TextViewDrawableSizeable degreeView
    ) {
        super(
                bindingComponent,
                source,
                temperatureIcon,
                peopleIcon,
                attrView,
                spaceNameView,
                buildingNameView,
                peopleCapacityView,
                peopleCrowdedView,
                spaceAttrView,
                degreeView
        );
    }

    @Override
    public final boolean p() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void r() {
        synchronized (this) {
            // 2 falls inside the 3L mask that l tests, so the next call to l rebinds every view.
            mDirtyFlags = 2;
        }
        x();
    }

    @Override
    public final boolean v(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void l() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so an r call made during the rest of
        // l is kept for the next call instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaAlneDex areaSpace = mAreaSpace;
        String temperatureDisplay = null;
        ParentSpaces spaceLocation = null;
        Integer temperatureValue = null;
        SpaceInformation.CongestionStatus peopleCrowded = null;
        String spaceNameDisplay = null;
        SpaceModel spaceModel = null;
        String capacityDisplay = null;
        String spaceNameText = null;
        String spaceName = null;
        // The two visibility values read from mAreaSpace start as VISIBLE, which leftIconView,
        // captionView and trailingDrawableView keep when mAreaSpace is null.
        int temperatureIconVisibility = View.VISIBLE;
        int degreeViewVisibilityLeftIcon = View.VISIBLE;
        int degreeViewVisibilityDegree = View.VISIBLE;

        // When mAreaSpace is null, every value read below stays null. The templates are still
        // formatted and every view is still written with those nulls.
        if ((dirtyFlags & 3L) != 0) {

            if (areaSpace != null) {
                temperatureValue = areaSpace.getTemperature();
                spaceLocation = areaSpace.getParentSpaces();
                peopleCrowded = areaSpace.getCongestionStatus();
                spaceModel = areaSpace.getArea();
                degreeViewVisibilityLeftIcon = areaSpace.getPeopleCountViewVisibility();
                degreeViewVisibilityDegree = areaSpace.getTemperatureViewVisibility();
            }

            // Format temperature
            Resources temperatureRes = trailingDrawableView.getResources();
            String temperatureTemplate = temperatureRes.getString(2131953219);
            // A null temperature is handed to String.format as a null argument; the format call
            // still runs.
            temperatureDisplay = String.format(
                    temperatureTemplate,
                    temperatureValue
            );

            // Display location
            if (spaceLocation != null) {
                spaceNameText = spaceLocation.toLayeredStructureText();
            }

            // Space capacity, name and attribute
            Integer spaceCapacity = null;
            if (spaceModel != null) {
                spaceCapacity = spaceModel.getCapacity();
                spaceNameDisplay = spaceModel.getNameJp();
                spaceName = spaceModel.getAttribute();
            }

            // Format capacity
            Resources peopleRes = endDrawableView.getResources();
            String peopleTemplate = peopleRes.getString(2131953106);
            capacityDisplay = String.format(
                    peopleTemplate,
                    spaceCapacity
            );

            // Tests the location text, not the temperature. A null or empty layered structure text
            // hides startDrawableView with GONE, and a non-empty one shows it.
            boolean isTemperatureEmpty = TextUtils.isEmpty(spaceNameText);
            if ((dirtyFlags & 3L) != 0) {
                if (isTemperatureEmpty) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            temperatureIconVisibility = isTemperatureEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 3L) != 0L) {

            // People count icon and congestion tint
            leftIconView.setVisibility(degreeViewVisibilityLeftIcon);
            // The congestion status sets both the icon tint here and the caption text below, while
            // the value from getPeopleCountViewVisibility shows or hides both views.
            SpaceBindings.setCongestionTint(leftIconView, peopleCrowded);

            // Space attribute icon
            SpaceBindings.setAttributeIcon(rightIconView, spaceName);

            // Space type icon
            SpaceBindings.loadSpaceTypeIcon(chevronView, spaceModel);

            // Space name and location
            TextViewBindingAdapter.setText(titleView, spaceNameDisplay);
            TextViewBindingAdapter.setText(startDrawableView, spaceNameText);
            startDrawableView.setVisibility(temperatureIconVisibility);

            // Capacity and attribute text
            TextViewBindingAdapter.setText(endDrawableView, capacityDisplay);
            SpaceBindings.setAttributeText(subtitleView, spaceName);

            // Congestion text
            captionView.setVisibility(degreeViewVisibilityLeftIcon);
            SpaceBindings.setCongestionText(captionView, peopleCrowded);

            // Temperature
            TextViewBindingAdapter.setText(trailingDrawableView, temperatureDisplay);
            // The value from getTemperatureViewVisibility applies only to trailingDrawableView.
            trailingDrawableView.setVisibility(degreeViewVisibilityDegree);
        }
    }
}
