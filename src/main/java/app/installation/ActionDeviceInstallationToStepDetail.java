/*
 * Describes the navigation action that opens a step's detail screen, carrying two required
 * arguments: a guide step and an installation target. The constructor stores both in one
 * string-keyed map, and every other method reads them back, so the two keys must stay spelled the
 * same throughout. getArguments copies each present entry into a new Bundle using the same
 * Parcelable-then-Serializable rule. equals, hashCode and toString cover both entries plus the
 * fixed action id.
 */
package app.installation;

import app.telemetry.HashUtils;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.cytavex.garnovio.domain.model.GuideStepModel;
import com.cytavex.garnovio.domain.model.devices.InstallationTarget;

import java.io.Serializable;
import java.util.HashMap;

public final class ActionDeviceInstallationToStepDetail
implements NavDirections {
    /**
     * Holds both arguments under their names. The map is public, so any entry may be missing or
     * null when read.
     */
    public final HashMap arguments = new HashMap();

    /**
     * The guide step is checked first. If both arguments are null, the exception names
     * guideStepModel, and nothing is stored for the target.
     */
    public ActionDeviceInstallationToStepDetail(GuideStepModel object, InstallationTarget installationTarget) {
        if (object != null) {
            this.arguments.put("guideStepModel", object);
            if (installationTarget != null) {
                this.arguments.put("installationTarget", installationTarget);
                return;
            }
            throw new IllegalArgumentException("Argument \"installationTarget\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Argument \"guideStepModel\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            if (this.getClass() == object.getClass()) {
                ActionDeviceInstallationToStepDetail actionDeviceInstallationToStepDetail = (ActionDeviceInstallationToStepDetail)object;
                // Presence of the guide step key must match before its value is compared.
                if (this.arguments.containsKey("guideStepModel") != actionDeviceInstallationToStepDetail.arguments.containsKey("guideStepModel")) {
                    return false;
                }
                GuideStepModel guideStepModel = this.getGuideStepModel();
                GuideStepModel otherModel = actionDeviceInstallationToStepDetail.getGuideStepModel();
                // Compares guide steps null-safely first and returns false at once if they differ,
                // so the target is only examined when the steps match.
                if (!(guideStepModel != null ? !guideStepModel.equals(otherModel) : otherModel != null)) {
                    if (this.arguments.containsKey("installationTarget") != actionDeviceInstallationToStepDetail.arguments.containsKey("installationTarget")) {
                        return false;
                    }
                    InstallationTarget installationTarget = this.getInstallationTarget();
                    InstallationTarget otherTarget = actionDeviceInstallationToStepDetail.getInstallationTarget();
                    return !(installationTarget != null ? !installationTarget.equals(otherTarget) : otherTarget != null);
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // Each argument is written independently. A missing key simply leaves that entry out of
        // the Bundle instead of failing.
        if (this.arguments.containsKey("guideStepModel")) {
            GuideStepModel guideStepModel = (GuideStepModel)this.arguments.get("guideStepModel");
            Class<GuideStepModel> clazz = GuideStepModel.class;
            // A null guide step is stored through putParcelable. A non-null one is Parcelable if
            // its class allows it, else Serializable, else an UnsupportedOperationException is
            // thrown.
            if (Parcelable.class.isAssignableFrom(GuideStepModel.class) || guideStepModel == null) {
                bundle.putParcelable("guideStepModel", Parcelable.class.cast((Object)guideStepModel));
            } else if (Serializable.class.isAssignableFrom(clazz)) {
                bundle.putSerializable("guideStepModel", Serializable.class.cast((Object)guideStepModel));
            } else {
                throw new UnsupportedOperationException(GuideStepModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("installationTarget")) {
            InstallationTarget installationTarget = (InstallationTarget)this.arguments.get("installationTarget");
            Class<InstallationTarget> clazz = InstallationTarget.class;
            // The target follows the same storage rule as the guide step above.
            if (Parcelable.class.isAssignableFrom(InstallationTarget.class) || installationTarget == null) {
                bundle.putParcelable("installationTarget", Parcelable.class.cast((Object)installationTarget));
            } else if (Serializable.class.isAssignableFrom(clazz)) {
                bundle.putSerializable("installationTarget", Serializable.class.cast((Object)installationTarget));
            } else {
                throw new UnsupportedOperationException(InstallationTarget.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        // This id is repeated in hashCode and toString.
        return 2131361909;
    }

    public final GuideStepModel getGuideStepModel() {
        return (GuideStepModel)this.arguments.get("guideStepModel");
    }

    public final InstallationTarget getInstallationTarget() {
        return (InstallationTarget)this.arguments.get("installationTarget");
    }

    public final int hashCode() {
        GuideStepModel guideStepModel = this.getGuideStepModel();
        int modelHash = guideStepModel != null ? guideStepModel.hashCode() : 0;
        InstallationTarget installationTarget = this.getInstallationTarget();
        int targetHash = installationTarget != null ? installationTarget.hashCode() : 0;
        // The guide step hash, or 0 when absent, is folded first as (modelHash + 31) * 31. For
        // example, a hash of 5 gives 36 * 31 = 1116. That value then goes with the target hash and
        // the action id into HashUtils.combine.
        return HashUtils.combine((modelHash + 31) * 31, targetHash, 31, 2131361909);
    }

    public final String toString() {
        // Prints both arguments through their own toString, which may be null.
        return "ActionDeviceInstallationFragmentToStepDetailFragment(actionId=2131361909){guideStepModel=" + this.getGuideStepModel() + ", installationTarget=" + this.getInstallationTarget() + "}";
    }
}
