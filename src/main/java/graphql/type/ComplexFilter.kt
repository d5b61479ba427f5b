package graphql.type

import app.graphql.type.UserGroupType
import com.apollographql.apollo3.api.Optional

/**
 * Filter on user-group types (GraphQL input of fetchUserGroups' type variable): equal to, one of,
 * not equal to, or none of.
 */
class ComplexFilter(
    @JvmField val equals: Optional<UserGroupType?> = Optional.Absent,
    @JvmField val `in`: Optional<List<UserGroupType>?> = Optional.Absent,
    @JvmField val not: Optional<UserGroupType?> = Optional.Absent,
    @JvmField val notIn: Optional<List<UserGroupType>?> = Optional.Absent,
)
