/*
 * Builds, once at class initialization, two arrays indexed by enum ordinal that give each listed
 * constant a case number counting from 1: MEMBER 1 through VISITOR 4, ASC 1 and DESC 2.
 */
package app.fetch;

import com.cytavex.garnovio.domain.model.GraphQLSortRequest;
import com.cytavex.garnovio.repository.model.V2PeopleTypes;

// Ordinal lookup tables for the when-expressions over V2PeopleTypes and GraphQLSortRequest.SortType.
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        // Sized from values() at run time, so any constant not listed keeps 0, which matches no
        // case.
        int[] peopleTypes = new int[V2PeopleTypes.values().length];
        // A NoSuchFieldError means the constant is absent at run time; its slot is skipped and
        // stays 0 rather than failing class initialization.
        try {
            peopleTypes[V2PeopleTypes.MEMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            peopleTypes[V2PeopleTypes.CUSTOMER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            peopleTypes[V2PeopleTypes.CAST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            peopleTypes[V2PeopleTypes.VISITOR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = peopleTypes;
        int[] sortTypes = new int[GraphQLSortRequest.SortType.values().length];
        try {
            sortTypes[GraphQLSortRequest.SortType.ASC.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            sortTypes[GraphQLSortRequest.SortType.DESC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$1 = sortTypes;
    }
}
