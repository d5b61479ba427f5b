/*
 * Reads the step detail screen's navigation arguments back out of a Bundle, under the same two
 * keys that ActionSelectStepToStepDetail.getArguments writes. Instances come only from fromBundle,
 * which checks guideStepModel and then installationTarget for presence, a supported class and a
 * non-null value, and throws on the first failure. Once built, both entries are present and
 * non-null, and the getters, equals, hashCode and toString read them from the arguments map.
 */
package app.stepdetail;

import android.os.Bundle;
import android.os.Parcelable;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

import app.bundle.BundleArgs;

import androidx.navigation.NavArgs;

public class StepDetailArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    /**
     * Private, so an instance can only be obtained through fromBundle and its checks.
     */
    private StepDetailArgs() {
    }

    public static StepDetailArgs fromBundle(Bundle bundle) {
        // The guideStepModel key check goes through BundleArgs.hasKey, while installationTarget
        // below uses bundle.containsKey directly.
        if (!BundleArgs.hasKey(StepDetailArgs.class, bundle, "guideStepModel")) {
            throw new IllegalArgumentException("Required argument \"guideStepModel\" is missing and does not have an android:defaultValue");
        }
        // The class test runs before the value is read, so an unsupported class fails with
        // UnsupportedOperationException whatever the Bundle holds.
        if (Parcelable.class.isAssignableFrom(GuideStepModel.class) || Serializable.class.isAssignableFrom(GuideStepModel.class)) {
            GuideStepModel guideStepModel = (GuideStepModel) bundle.get("guideStepModel");
            // A null value is refused with IllegalArgumentException rather than stored, so
            // getGuideStepModel never returns null on an instance from fromBundle.
            if (guideStepModel != null) {
                StepDetailArgs stepDetailArgs = new StepDetailArgs();
                stepDetailArgs.arguments.put("guideStepModel", guideStepModel);
                // The map is filled before the target is validated, but the instance is returned
                // only when both checks pass, so a half-filled object is never handed out.
                if (!bundle.containsKey("installationTarget")) {
                    throw new IllegalArgumentException("Required argument \"installationTarget\" is missing and does not have an android:defaultValue");
                } else if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || Serializable.class.isAssignableFrom(InstallationTarget.class)) {
                    InstallationTarget installationTarget = (InstallationTarget) bundle.get("installationTarget");
                    if (installationTarget != null) {
                        stepDetailArgs.arguments.put("installationTarget", installationTarget);
                        return stepDetailArgs;
                    }
                    throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
                } else {
                    throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"guideStepModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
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
        StepDetailArgs stepDetailArgs = (StepDetailArgs) obj;
        if (this.arguments.containsKey("guideStepModel") != stepDetailArgs.arguments.containsKey("guideStepModel")) {
            return false;
        }
        if (getGuideStepModel() != null ? !getGuideStepModel().equals(stepDetailArgs.getGuideStepModel()) : stepDetailArgs.getGuideStepModel() != null) {
            return false;
        }
        if (this.arguments.containsKey("installationTarget") != stepDetailArgs.arguments.containsKey("installationTarget")) {
            return false;
        }
        if (getInstallationTarget() != null) {
            return getInstallationTarget().equals(stepDetailArgs.getInstallationTarget());
        }
        if (stepDetailArgs.getInstallationTarget() == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // A plain 31-based hash of the two entries without the action id: a null model with a
        // target hashing to 5 gives (0 + 31) * 31 + 5 = 966.
        return (((getGuideStepModel() != null ? getGuideStepModel().hashCode() : 0) + 31) * 31) + (getInstallationTarget() != null ? getInstallationTarget().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "StepDetailFragmentArgs{guideStepModel=" + getGuideStepModel() + ", installationTarget=" + getInstallationTarget() + "}";
    }
}
