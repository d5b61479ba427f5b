/*
 * Describes the navigation action to the guide detail screen, carrying one GuideDetail under the
 * argument key "params". GuideStepClickListener builds it from a guide's link or navigation detail
 * and passes it to BaseViewModel.navigateWithLeftToRight. Values go from the constructor into the
 * arguments map, from there into a Bundle in getArguments, and back out through getGuideDetail for
 * equality, hashing and toString.
 */
package app.stepdetail;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.GuideStepModel;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionStepDetailToGuideDetail implements NavDirections {
    public final HashMap arguments = new HashMap();

    public ActionStepDetailToGuideDetail(GuideStepModel.GuideModel.GuideDetail guideDetail) {
        // There is no null check, so a null detail is stored under "params" and getArguments
        // writes it with putParcelable as null. The key is "params" although the getter is
        // getGuideDetail, so anything reading the Bundle must use "params".
        this.arguments.put("params", guideDetail);
    }

    @Override // app.navargs.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("params")) {
            GuideStepModel.GuideModel.GuideDetail guideDetail = (GuideStepModel.GuideModel.GuideDetail) this.arguments.get("params");
            // The test looks at the class, not the value, so a GuideDetail class that is neither
            // Parcelable nor Serializable makes every call with a non-null detail throw
            // UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(GuideStepModel.GuideModel.GuideDetail.class) || guideDetail == null) {
                bundle.putParcelable("params", Parcelable.class.cast(guideDetail));
            } else if (Serializable.class.isAssignableFrom(GuideStepModel.GuideModel.GuideDetail.class)) {
                bundle.putSerializable("params", Serializable.class.cast(guideDetail));
            } else {
                throw new UnsupportedOperationException(GuideStepModel.GuideModel.GuideDetail.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // app.navargs.NavDirections
    public int getActionId() {
        return 2131362013;
    }

    public GuideStepModel.GuideModel.GuideDetail getGuideDetail() {
        return (GuideStepModel.GuideModel.GuideDetail) this.arguments.get("params");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionStepDetailToGuideDetail actionStepDetailToGuideDetail = (ActionStepDetailToGuideDetail) obj;
        if (this.arguments.containsKey("params") != actionStepDetailToGuideDetail.arguments.containsKey("params")) {
            return false;
        }
        // When this side's detail is null, equality holds only if the other side's detail is null
        // too.
        if (getGuideDetail() != null) {
            return getGuideDetail().equals(actionStepDetailToGuideDetail.getGuideDetail());
        }
        if (actionStepDetailToGuideDetail.getGuideDetail() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The detail hash (0 for null) goes to HashUtils.combine with the constants 31 and the
        // action id, so equal details give equal hashes.
        return HashUtils.combine(31, getGuideDetail() != null ? getGuideDetail().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionStepDetailFragmentToGuideDetailFragment(actionId=" + getActionId() + "){params=" + getGuideDetail() + "}";
    }
}
