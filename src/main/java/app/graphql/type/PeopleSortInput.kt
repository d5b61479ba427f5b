package app.graphql.type

import com.apollographql.apollo3.api.Optional

/** Input PeopleSortInput: the order and the field people are sorted by. */
class PeopleSortInput(
    @JvmField val direction: Optional.Present<SortOrder>,
    @JvmField val field: PeopleSortField,
)
