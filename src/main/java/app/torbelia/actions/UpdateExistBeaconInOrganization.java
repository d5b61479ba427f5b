/*
 * Immutable action carrying one flag that StateReducer writes into the new AppState; equality and
 * hash depend only on that flag, so any two actions with the same value are interchangeable.
 */
package app.torbelia.actions;

public final class UpdateExistBeaconInOrganization {
    public final boolean isExist;

    public UpdateExistBeaconInOrganization(boolean isExist) {
        this.isExist = isExist;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateExistBeaconInOrganization)) {
            return false;
        }
        if (this.isExist != ((UpdateExistBeaconInOrganization) obj).isExist) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.isExist);
    }

    @Override
    public final String toString() {
        return "UpdateExistBeaconInOrganization(isExist=" + this.isExist + ")";
    }
}
