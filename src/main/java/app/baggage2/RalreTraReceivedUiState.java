/*
 * Immutable snapshot of what the received-delivery screen shows: shelf group, shelf, location and
 * sender texts, optional baggage, comment and department texts, and a loading flag. The view model
 * starts from the default state, and RalreTraReceivedBinder renders each value it emits. equals
 * compares every field, so an equal state set on a StateFlow is not emitted again and causes no
 * new render.
 */
package app.baggage2;

public final class RalreTraReceivedUiState {
    public final String shelfGroupName;
    public final String shelfName;
    public final String locationName;
    /**
     * baggageName, comment and senderDepartmentName may be null. The other four strings are
     * checked non-null in the constructor.
     */
    public final String baggageName;
    public final String comment;
    public final String senderName;
    public final String senderDepartmentName;
    public final boolean isLoading;

    public RalreTraReceivedUiState() {
        // Goes to the int overload, which ignores its argument.
        this(0);
    }

    public RalreTraReceivedUiState(int i) {
        // Default state: empty required texts, null optional texts and isLoading true, so the
        // screen starts with its loading overlay visible.
        this("", "", "", null, null, "", null, true);
    }

    public RalreTraReceivedUiState(String shelfGroupName, String shelfName, String locationName, String baggageName, String comment, String senderName, String senderDepartmentName, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shelfGroupName, "shelfGroupName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shelfName, "shelfName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(locationName, "locationName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(senderName, "senderName");
        this.shelfGroupName = shelfGroupName;
        this.shelfName = shelfName;
        this.locationName = locationName;
        this.baggageName = baggageName;
        this.comment = comment;
        this.senderName = senderName;
        this.senderDepartmentName = senderDepartmentName;
        this.isLoading = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RalreTraReceivedUiState)) {
            return false;
        }
        RalreTraReceivedUiState ralreTraReceivedUiState = (RalreTraReceivedUiState) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.shelfGroupName, ralreTraReceivedUiState.shelfGroupName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.shelfName, ralreTraReceivedUiState.shelfName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.locationName, ralreTraReceivedUiState.locationName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.baggageName, ralreTraReceivedUiState.baggageName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.comment, ralreTraReceivedUiState.comment) || !kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, ralreTraReceivedUiState.senderName) || !kotlin.jvm.internal.Intrinsics.areEqual(this.senderDepartmentName, ralreTraReceivedUiState.senderDepartmentName) || this.isLoading != ralreTraReceivedUiState.isLoading) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes all eight fields in declaration order with the 31 multiplier, and a null optional
        // string adds 0.
        int i = ((((this.shelfGroupName.hashCode() * 31) + this.shelfName.hashCode()) * 31) + this.locationName.hashCode()) * 31;
        String str = this.baggageName;
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.comment;
        int i3 = (((i2 + (str2 == null ? 0 : str2.hashCode())) * 31) + this.senderName.hashCode()) * 31;
        String str3 = this.senderDepartmentName;
        int i4 = (i3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // Example: if the earlier terms reach h, the result is h * 31 +
        // Boolean.hashCode(isLoading), where true gives 1231 and false gives 1237.
        return Boolean.hashCode(this.isLoading) + i4;
    }

    public String toString() {
        return "RalreTraReceivedUiState(shelfGroupName=" + this.shelfGroupName + ", shelfName=" + this.shelfName + ", locationName=" + this.locationName + ", baggageName=" + this.baggageName + ", comment=" + this.comment + ", senderName=" + this.senderName + ", senderDepartmentName=" + this.senderDepartmentName + ", isLoading=" + this.isLoading + ")";
    }
}
