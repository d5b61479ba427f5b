package app.graphql.type

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's built-in Int scalar. */
class GraphQLInt {
    companion object {
        @JvmField
        val type = CustomScalarType("Int", "kotlin.Int")
    }
}
