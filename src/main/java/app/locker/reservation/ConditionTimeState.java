/*
 * Immutable pair of flags recording whether the start time and the end time of a condition are
 * disabled, compared, hashed and printed by value over both flags.
 */
package app.locker.reservation;

public final class ConditionTimeState {
    public final boolean endTimeDisabled;
    public final boolean startTimeDisabled;

    public ConditionTimeState() {
        this(false, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConditionTimeState)) {
            return false;
        }
        ConditionTimeState conditionTimeState = (ConditionTimeState) obj;
        if (this.startTimeDisabled != conditionTimeState.startTimeDisabled) {
            return false;
        }
        return this.endTimeDisabled == conditionTimeState.endTimeDisabled;
    }

    @Override
    public final int hashCode() {
        // The start flag is weighted by 31 before the end flag is added; for start true and end
        // false this gives 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.startTimeDisabled) * 31) + Boolean.hashCode(this.endTimeDisabled);
    }

    @Override
    public final String toString() {
        boolean startTimeDisabled = this.startTimeDisabled;
        return "ConditionTimeState(startTimeDisabled=" + startTimeDisabled + ", endTimeDisabled=" + this.endTimeDisabled + ")";
    }

    /**
     * Takes start first and end second, the reverse of the field declaration order.
     */
    public ConditionTimeState(boolean startTimeDisabled, boolean endTimeDisabled) {
        this.startTimeDisabled = startTimeDisabled;
        this.endTimeDisabled = endTimeDisabled;
    }
}
