/*
 * Holds one immutable snapshot of the reservation list screen: the chosen date, the reservations
 * and a load state. The constructor derives the display flags from these once. copy$default builds
 * the next snapshot from the previous one, and equals and hashCode look only at the three inputs,
 * since the flags follow from them.
 */
package app.reservation2;

import java.util.Calendar;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ReservationsUiState {
    public final Calendar date;
    public final boolean isLoaded;
    public final boolean isRefreshing;
    public final ReservationsLoadState loadingState;
    public final List reservations;
    public final boolean showEmptyState;
    public final boolean showLoader;

    public ReservationsUiState(Calendar calendar, List list, ReservationsLoadState analyticsIdentity) {
        boolean loaded = true;
        Intrinsics.checkNotNullParameter(list, "reservations");
        this.date = calendar;
        this.reservations = list;
        this.loadingState = analyticsIdentity;
        int ordinal = analyticsIdentity.ordinal();
        this.showLoader = ordinal == 0 || ordinal == 1;
        // The mapping table gives 3 only for ordinal 2, and 0 for any ordinal past its three set
        // entries, so only ordinal 2 counts as refreshing.
        this.isRefreshing = LoadingStateMappings.$EnumSwitchMapping$0[analyticsIdentity.ordinal()] == 3;
        // Example: Complete with an empty list gives showEmptyState true and isLoaded true.
        // Loading gives isLoaded false whatever the list holds.
        this.showEmptyState = analyticsIdentity == ReservationsLoadState.Complete && list.isEmpty();
        this.isLoaded = analyticsIdentity == ReservationsLoadState.Loading ? false : loaded;
    }

    /** Copies the state; each set bit of {@code mask} takes that field from {@code reservationsUiState}. */
    public static ReservationsUiState copy$default(ReservationsUiState reservationsUiState, Calendar calendar, List list, ReservationsLoadState analyticsIdentity, int mask) {
        // Example: mask 3 with Loading keeps the old date and list and sets only the state, which
        // is how the view model switches to Loading.
        if ((mask & 1) != 0) {
            calendar = reservationsUiState.date;
        }
        if ((mask & 2) != 0) {
            list = reservationsUiState.reservations;
        }
        if ((mask & 4) != 0) {
            analyticsIdentity = reservationsUiState.loadingState;
        }
        Intrinsics.checkNotNullParameter(calendar, "date");
        Intrinsics.checkNotNullParameter(list, "reservations");
        Intrinsics.checkNotNullParameter(analyticsIdentity, "loadingState");
        return new ReservationsUiState(calendar, list, analyticsIdentity);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReservationsUiState)) {
            return false;
        }
        ReservationsUiState reservationsUiState = (ReservationsUiState) obj;
        return Intrinsics.areEqual(this.date, reservationsUiState.date) && Intrinsics.areEqual(this.reservations, reservationsUiState.reservations) && this.loadingState == reservationsUiState.loadingState;
    }

    public int hashCode() {
        // date is dereferenced without a null check, so a snapshot built directly with a null date
        // fails here. copy$default rejects a null date before building.
        int hashCode = ((this.date.hashCode() * 31) + this.reservations.hashCode()) * 31;
        return hashCode + this.loadingState.hashCode();
    }

    public String toString() {
        return "ReservationsUiState(date=" + this.date + ", reservations=" + this.reservations + ", loadingState=" + this.loadingState + ")";
    }
}
