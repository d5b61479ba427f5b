/*
 * Immutable UI state for the key-detail screen: an overall loading flag, the key info and the
 * floor-layout result. Its equals, hashCode and toString cover all three fields.
 */
package app.evreza.reservation;

import app.reservation8.LayoutState;

import com.cytavex.garnovio.domain.model.EvreZaInfo;

import kotlin.jvm.internal.Intrinsics;

public final class EvreZaRelatedToSpaceUiState {
    public final boolean isLoading;
    public final EvreZaInfo evreZa;
    public final LayoutState layoutResult;

    public EvreZaRelatedToSpaceUiState(boolean isLoading, EvreZaInfo evreZa, LayoutState layoutResult) {
        // Only layoutResult is null-checked, so a null layout result fails at construction.
        Intrinsics.checkNotNullParameter(layoutResult, "layoutResult");
        this.isLoading = isLoading;
        this.evreZa = evreZa;
        this.layoutResult = layoutResult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EvreZaRelatedToSpaceUiState)) {
            return false;
        }
        EvreZaRelatedToSpaceUiState other = (EvreZaRelatedToSpaceUiState) o;
        boolean isLoading = other.isLoading;
        if (this.isLoading != isLoading) {
            return false;
        }
        // areEqual compares the key info with a null-tolerant equals.
        if (!Intrinsics.areEqual(evreZa, other.evreZa)) {
            return false;
        }
        if (!Intrinsics.areEqual(layoutResult, other.layoutResult)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is (Boolean.hashCode(isLoading) * 31 + evreZa hash) * 31 + layoutResult hash. For
        // example, isLoading true contributes 1231 * 31 = 38161 before evreZa is added.
        int i = Boolean.hashCode(isLoading) * 31;
        int i1 = (evreZa.hashCode() + i) * 31;
        return layoutResult.hashCode() + i1;
    }

    @Override
    public final String toString() {
        return "EvreZaRelatedToSpaceUiState(isLoading=" + isLoading + ", evreZa=" + evreZa
                + ", layoutResult=" + layoutResult + ")";
    }
}
