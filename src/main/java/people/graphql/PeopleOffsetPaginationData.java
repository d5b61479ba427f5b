/*
 * Top-level reply of fetchPeoples, the data type FetchPeoplesQuery declares; it wraps the single
 * peopleOffsetPagination field.
 */
package people.graphql;

import kotlin.jvm.internal.Intrinsics;

import com.apollographql.apollo3.api.Query;

public final class PeopleOffsetPaginationData implements Query.Data {
    public final PeopleOffsetPagination peopleOffsetPagination;

    /**
     * No null check here, yet hashCode calls peopleOffsetPagination.hashCode, so a null value
     * makes hashCode throw.
     */
    public PeopleOffsetPaginationData(PeopleOffsetPagination peopleOffsetPagination) {
        this.peopleOffsetPagination = peopleOffsetPagination;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PeopleOffsetPaginationData)) return false;
        PeopleOffsetPaginationData that = (PeopleOffsetPaginationData) other;
        if (!Intrinsics.areEqual(peopleOffsetPagination, that.peopleOffsetPagination)) return false;
        return true;
    }

    public final int hashCode() {
        return peopleOffsetPagination.hashCode();
    }

    public final String toString() {
        // Labelled Data, the same label UserGroupConnectionData prints.
        return "Data(peopleOffsetPagination=" + peopleOffsetPagination + ")";
    }
}
