/*
 * An immutable snapshot of what the completed screen shows: the shelf group, shelf and location
 * texts, the baggage, the comment, the receiver and department, and a loading flag.
 * RalreTraDetailLoaderViewModel seeds its state flow with the int constructor, and
 * CompletedFragmentUiStateHandler reads the fields into views. Value equality across all eight
 * fields lets a state flow treat an identical new state as no change.
 */
package app.baggage2;

import com.cytavex.garnovio.repository.model.ModelUtils;

import util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RalreTraCompletedUiState {
    public final String shelfGroupName;
    public final String shelfName;
    public final String locationName;
    /**
     * baggageName, comment and receiverDepartmentName may be null, and the renderer hides or
     * replaces them in that case. The other four strings are checked as non-null.
     */
    public final String baggageName;
    public final String comment;
    public final String receiverName;
    public final String receiverDepartmentName;
    public final boolean isLoading;

    public RalreTraCompletedUiState() {
        this(0);
    }

    /**
     * The int is ignored. Every call gives the initial state: empty required texts, null optional
     * texts and isLoading true.
     */
    public RalreTraCompletedUiState(int i) {
        this("", "", "", null, null, "", null, true);
    }

    public RalreTraCompletedUiState(String shelfGroupName, String shelfName, String locationName, String baggageName, String comment, String receiverName, String receiverDepartmentName, boolean isLoading) {
        // A null in any of these four throws before any field is assigned. The three optional
        // strings are not checked.
        Intrinsics.checkNotNullParameter(shelfGroupName, "shelfGroupName");
        Intrinsics.checkNotNullParameter(shelfName, "shelfName");
        Intrinsics.checkNotNullParameter(locationName, "locationName");
        Intrinsics.checkNotNullParameter(receiverName, "receiverName");
        this.shelfGroupName = shelfGroupName;
        this.shelfName = shelfName;
        this.locationName = locationName;
        this.baggageName = baggageName;
        this.comment = comment;
        this.receiverName = receiverName;
        this.receiverDepartmentName = receiverDepartmentName;
        this.isLoading = isLoading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RalreTraCompletedUiState)) {
            return false;
        }
        RalreTraCompletedUiState state = (RalreTraCompletedUiState)other;
        if (!Intrinsics.areEqual(this.shelfGroupName, state.shelfGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shelfName, state.shelfName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationName, state.locationName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baggageName, state.baggageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, state.comment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverName, state.receiverName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.receiverDepartmentName, state.receiverDepartmentName)) {
            return false;
        }
        return this.isLoading == state.isLoading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with a multiplier of 31. Null optional fields add
        // 0, which matches equals, where two nulls are equal.
        int result = ModelUtils.combineHashString(ModelUtils.combineHashString(this.shelfGroupName.hashCode() * 31, 31, this.shelfName), 31, this.locationName);
        String baggageName = this.baggageName;
        result = (result + (baggageName == null ? 0 : baggageName.hashCode())) * 31;
        String comment = this.comment;
        result = ModelUtils.combineHashString((result + (comment == null ? 0 : comment.hashCode())) * 31, 31, this.receiverName);
        String departmentName = this.receiverDepartmentName;
        result = (result + (departmentName != null ? departmentName.hashCode() : 0)) * 31;
        // The boolean's hash is added last, without a further multiply.
        return Boolean.hashCode(this.isLoading) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RalreTraCompletedUiState(shelfGroupName=");
        builder.append(this.shelfGroupName);
        builder.append(", shelfName=");
        builder.append(this.shelfName);
        builder.append(", locationName=");
        builder.append(this.locationName);
        builder.append(", baggageName=");
        builder.append(this.baggageName);
        builder.append(", comment=");
        builder.append(this.comment);
        builder.append(", receiverName=");
        builder.append(this.receiverName);
        builder.append(", receiverDepartmentName=");
        builder.append(this.receiverDepartmentName);
        builder.append(", isLoading=");
        return StringUtils.appendAndToString(builder, this.isLoading, ")");
    }
}
