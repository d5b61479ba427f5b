/*
 * Describes one navigation action that carries a guide step model and an installation target, and
 * StepDetailViewModel.handleNextAction builds it to open the detail of the next step. The
 * constructor fills the arguments map and getArguments copies that map into a Bundle under the
 * same keys. The getters, equals, hashCode and toString all read back from the same map.
 * getActionId returns a fixed constant, which also feeds hashCode and toString.
 */
package app.stepdetail;

import androidx.navigation.NavDirections;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionSelectStepToStepDetail implements NavDirections {
    /**
     * Holds the values by argument name, and the same string keys are used for the map and for the
     * Bundle, so renaming a key means changing it in every method of this class.
     */
    public final HashMap arguments = new HashMap();

    public ActionSelectStepToStepDetail(GuideStepModel guideStepModel, InstallationTarget installationTarget) {
        // guideStepModel is stored without a null check, unlike installationTarget; a null model
        // stays in the map and getArguments writes it with putParcelable as null.
        this.arguments.put("guideStepModel", guideStepModel);
        // A null target never reaches the map because the constructor throws
        // IllegalArgumentException instead, so both keys are present in every instance built here.
        if (installationTarget != null) {
            this.arguments.put("installationTarget", installationTarget);
            return;
        }
        throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
    }

    @Override // app.navargs.NavDirections
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("guideStepModel")) {
            GuideStepModel guideStepModel = (GuideStepModel) this.arguments.get("guideStepModel");
            // The type test looks at the declared class, not the value, so the branch is the same
            // on every call; a null value takes the Parcelable branch even when the class is only
            // Serializable, because putParcelable accepts null.
            if (Parcelable.class.isAssignableFrom(GuideStepModel.class) || guideStepModel == null) {
                bundle.putParcelable("guideStepModel", Parcelable.class.cast(guideStepModel));
            } else if (Serializable.class.isAssignableFrom(GuideStepModel.class)) {
                bundle.putSerializable("guideStepModel", Serializable.class.cast(guideStepModel));
            } else {
                throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("installationTarget")) {
            InstallationTarget installationTarget = (InstallationTarget) this.arguments.get("installationTarget");
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                bundle.putParcelable("installationTarget", Parcelable.class.cast(installationTarget));
            } else if (Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                bundle.putSerializable("installationTarget", Serializable.class.cast(installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override // app.navargs.NavDirections
    public int getActionId() {
        return 2131362007;
    }

    public GuideStepModel getGuideStepModel() {
        return (GuideStepModel) this.arguments.get("guideStepModel");
    }

    public InstallationTarget getInstallationTarget() {
        return (InstallationTarget) this.arguments.get("installationTarget");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ActionSelectStepToStepDetail actionSelectStepToStepDetail = (ActionSelectStepToStepDetail) obj;
        // Key presence is compared before the value, so an instance missing a key never equals one
        // that holds that key mapped to null.
        if (this.arguments.containsKey("guideStepModel") != actionSelectStepToStepDetail.arguments.containsKey("guideStepModel")) {
            return false;
        }
        if (getGuideStepModel() != null ? !getGuideStepModel().equals(actionSelectStepToStepDetail.getGuideStepModel()) : actionSelectStepToStepDetail.getGuideStepModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("installationTarget") != actionSelectStepToStepDetail.arguments.containsKey("installationTarget")) {
            return false;
        }
        if (getInstallationTarget() != null) {
            return getInstallationTarget().equals(actionSelectStepToStepDetail.getInstallationTarget());
        }
        if (actionSelectStepToStepDetail.getInstallationTarget() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The first argument is the guide model hash (or 0) plus 31, times 31; with a null model
        // that is 31 * 31 = 961. How it is merged with the target hash, 31 and the action id is up
        // to HashUtils.combine.
        return HashUtils.combine(((getGuideStepModel() != null ? getGuideStepModel().hashCode() : 0) + 31) * 31, getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0, 31, getActionId());
    }

    @Override
    public String toString() {
        return "ActionSelectStepFragmentToStepDetailFragment(actionId=" + getActionId() + "){guideStepModel=" + getGuideStepModel() + ", installationTarget=" + getInstallationTarget() + "}";
    }
}
