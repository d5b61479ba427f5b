package app.graphql.type

import com.apollographql.apollo3.api.Optional

/** Input PeopleTypeInput: filters people by their type. */
class PeopleTypeFilterInput(
    @JvmField val equals: Optional<PeopleType?> = Optional.Absent,
    @JvmField val `in`: Optional<List<PeopleType>?> = Optional.Absent,
    @JvmField val not: Optional<PeopleType?> = Optional.Absent,
    @JvmField val notIn: Optional<List<PeopleType>?> = Optional.Absent,
)
