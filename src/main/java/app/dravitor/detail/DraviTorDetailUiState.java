/*
 * Immutable UI state for a reservation detail screen: the space being edited, two flags that
 * disable the start- and end-time inputs, and the reservation's validation result. Value semantics
 * come from equals, hashCode and toString over all four fields. Changes are made by building a new
 * instance through copy, where a bit mask picks which fields keep their current values.
 */
package app.dravitor.detail;

import app.telemetry.HashUtils;

import com.cytavex.garnovio.repository.model.SpaceModel;
import com.cytavex.garnovio.repository.model.wrapper.ReservableValidation;

import kotlin.jvm.internal.Intrinsics;

public final class DraviTorDetailUiState {
    public final SpaceModel spaceModel;
    public final boolean shouldDisableStartTime;
    public final boolean shouldDisableEndTime;
    public final ReservableValidation reservationValidation;

    /**
     * Delegates to the int constructor, which ignores its argument, so a bare new instance always
     * gets the default values.
     */
    public DraviTorDetailUiState() {
        this(0);
    }

    public DraviTorDetailUiState(SpaceModel spaceModel, boolean shouldDisableStartTime, boolean shouldDisableEndTime,
            ReservableValidation reservationValidation) {
        // Both object fields must be non-null, and checkNotNullParameter throws at construction
        // otherwise; the two flags are primitives and need no check.
        Intrinsics.checkNotNullParameter(spaceModel, "spaceModel");
        Intrinsics.checkNotNullParameter(reservationValidation, "reservationValidation");
        this.spaceModel = spaceModel;
        this.shouldDisableStartTime = shouldDisableStartTime;
        this.shouldDisableEndTime = shouldDisableEndTime;
        this.reservationValidation = reservationValidation;
    }

    // Builds the state with default values.
    public DraviTorDetailUiState(int i) {
        // The defaults start with both time inputs disabled (true, true) and a fresh SpaceModel
        // and ReservableValidation.
        this(new SpaceModel(), true, true, new ReservableValidation());
    }

    // Each bit set in mask takes the value from state instead of the given argument.
    public static DraviTorDetailUiState copy(DraviTorDetailUiState state, SpaceModel spaceModel,
            boolean shouldDisableStartTime, boolean shouldDisableEndTime, ReservableValidation reservationValidation,
            int mask) {
        // Example: mask 9 (bits 1 and 8) keeps state's spaceModel and reservationValidation and
        // takes the two flags from the arguments; mask 0 takes every argument as given.
        if ((mask & 1) != 0) {
            spaceModel = state.spaceModel;
        }
        if ((mask & 2) != 0) {
            shouldDisableStartTime = state.shouldDisableStartTime;
        }
        if ((mask & 4) != 0) {
            shouldDisableEndTime = state.shouldDisableEndTime;
        }
        if ((mask & 8) != 0) {
            reservationValidation = state.reservationValidation;
        }
        // The null checks run after the mask substitution, so a null argument is accepted when its
        // bit is set and the value comes from state.
        Intrinsics.checkNotNullParameter(spaceModel, "spaceModel");
        Intrinsics.checkNotNullParameter(reservationValidation, "reservationValidation");
        return new DraviTorDetailUiState(spaceModel, shouldDisableStartTime, shouldDisableEndTime,
                reservationValidation);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DraviTorDetailUiState)) {
            return false;
        }
        DraviTorDetailUiState other = (DraviTorDetailUiState) o;
        SpaceModel otherSpaceModel = other.spaceModel;
        // Intrinsics.areEqual is a null-tolerant equals, so the comparison uses SpaceModel's own
        // equals rather than identity.
        if (!Intrinsics.areEqual(spaceModel, otherSpaceModel)) {
            return false;
        }
        if (shouldDisableStartTime != other.shouldDisableStartTime) {
            return false;
        }
        if (shouldDisableEndTime != other.shouldDisableEndTime) {
            return false;
        }
        if (!Intrinsics.areEqual(reservationValidation, other.reservationValidation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares feed the hash, in the same order: spaceModel's hash
        // times 31, then each flag folded in with 31, then reservationValidation's hash added
        // last. Equal states therefore hash equally.
        int i = HashUtils.addBooleanHash(
                HashUtils.addBooleanHash(spaceModel.hashCode() * 31, 31, shouldDisableStartTime), 31,
                shouldDisableEndTime);
        return reservationValidation.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "DraviTorDetailUiState(spaceModel=" + spaceModel + ", shouldDisableStartTime=" + shouldDisableStartTime
                + ", shouldDisableEndTime=" + shouldDisableEndTime + ", reservationValidation=" + reservationValidation
                + ")";
    }
}
