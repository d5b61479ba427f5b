/*
 * A LockerTargetBase variant that names a space by target id and may carry its SpaceModel. The id
 * must be non-null, but the model may be null. Both fields take part in equality and hashing, so
 * the same id with different models gives unequal targets.
 */
package app.reservation8;

import com.cytavex.garnovio.repository.model.SpaceModel;

public final class SpaceTarget extends LockerTargetBase {
    public final String targetId;
    public final SpaceModel spaceModel;

    public SpaceTarget(String targetId, SpaceModel spaceModel) {
        super(0);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetId, "targetId");
        this.targetId = targetId;
        this.spaceModel = spaceModel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpaceTarget)) return false;
        SpaceTarget o = (SpaceTarget) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(targetId, o.targetId) &&
                kotlin.jvm.internal.Intrinsics.areEqual(spaceModel, o.spaceModel);
    }

    @Override
    public final int hashCode() {
        int result = targetId.hashCode();
        // Example: a targetId hash of 4 and a null model give 31 * 4 + 0 = 124.
        return 31 * result + (spaceModel == null ? 0 : spaceModel.hashCode());
    }

    @Override
    public final String toString() {
        return "Space(targetId=" + targetId + ", spaceModel=" + spaceModel + ")";
    }

}
