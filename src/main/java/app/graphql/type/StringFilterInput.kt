package app.graphql.type

import com.apollographql.apollo3.api.Optional

/** Input IdInput: filters by ids (in / not / notIn). */
class StringFilterInput(
    @JvmField val equals: Optional<String?> = Optional.Absent,
    @JvmField val `in`: Optional<List<String>?> = Optional.Absent,
    @JvmField val not: Optional<String?> = Optional.Absent,
    @JvmField val notIn: Optional<List<String>?> = Optional.Absent,
)
